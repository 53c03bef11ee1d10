package app.text;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * One place a log4j XML configuration is read from (a URL, stream or reader); its toString names
 * the place for error messages.
 */
interface XmlSource {

    /** Parses this source's document with the given builder. */
    Document loadDocument(DocumentBuilder db) throws SAXException, IOException;
}
