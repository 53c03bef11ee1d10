/*
 * An XmlSource that reads a log4j XML configuration from an InputStream, parsing it with the
 * caller's DocumentBuilder; toString identifies the stream in messages.
 */
package app.text;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;

import org.apache.log4j.xml.DOMConfigurator;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

class StreamXmlSource implements XmlSource {
    private final DOMConfigurator config;
    private final InputStream stream;

    StreamXmlSource(DOMConfigurator config2, InputStream stream2) {
        this.config = config2;
        this.stream = stream2;
    }

    public String toString() {
        return new StringBuffer().append("input stream [").append(this.stream.toString()).append("]").toString();
    }

    public Document loadDocument(DocumentBuilder db) throws SAXException, IOException {
        InputSource inputSource = new InputSource(this.stream);
        // A raw stream has no location, so this placeholder system id gives the parser a base URI
        // against which a relative DTD reference in the DOCTYPE can resolve.
        inputSource.setSystemId("dummy://log4j.dtd");
        return db.parse(inputSource);
    }
}
