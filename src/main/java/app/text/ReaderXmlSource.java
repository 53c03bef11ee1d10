/*
 * An XmlSource that reads a log4j XML configuration from a Reader, parsing it with the
 * DocumentBuilder the caller supplies; toString names the reader for use in messages.
 */
package app.text;

import java.io.IOException;
import java.io.Reader;

import javax.xml.parsers.DocumentBuilder;

import org.apache.log4j.xml.DOMConfigurator;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

class ReaderXmlSource implements XmlSource {
    private final DOMConfigurator config;
    private final Reader reader;

    ReaderXmlSource(DOMConfigurator config2, Reader reader2) {
        this.config = config2;
        this.reader = reader2;
    }

    public String toString() {
        return new StringBuffer().append("reader [").append(this.reader.toString()).append("]").toString();
    }

    public Document loadDocument(DocumentBuilder db) throws SAXException, IOException {
        InputSource inputSource = new InputSource(this.reader);
        // A Reader carries no location, so this placeholder system id gives the parser a base URI
        // to resolve a relative DTD reference in the DOCTYPE against.
        inputSource.setSystemId("dummy://log4j.dtd");
        return db.parse(inputSource);
    }
}
