/*
 * An XmlSource that loads a log4j XML configuration from a URL with the caller's DocumentBuilder;
 * toString shows the URL in messages.
 */
package app.text;

import java.io.IOException;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;

import org.apache.log4j.xml.DOMConfigurator;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

class UrlXmlSource implements XmlSource {
    private final DOMConfigurator config;
    private final URL url;

    UrlXmlSource(DOMConfigurator config2, URL url2) {
        this.config = config2;
        this.url = url2;
    }

    public String toString() {
        return new StringBuffer().append("url [").append(this.url.toString()).append("]").toString();
    }

    public Document loadDocument(DocumentBuilder db) throws SAXException, IOException {
        // Parsing by URI string makes the parser open the URL itself and use it as the base for
        // relative references, so no system id is set.
        return db.parse(this.url.toString());
    }
}
