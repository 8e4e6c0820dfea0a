package oracle.xml.parser.v2;

import org.apache.xerces.dom.DocumentImpl;

/**
 * Stand-in for the XML parser's DOM document: the DOM of Xerces.
 */
public class XMLDocument extends DocumentImpl
{
}
