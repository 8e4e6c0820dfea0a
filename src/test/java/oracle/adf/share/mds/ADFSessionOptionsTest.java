/*
 * Tests the session options element: options written to XML load back with every value, an element
 * without attributes loads with SNAPSHOT isolation, and setParam throws IllegalArgumentException
 * naming an unknown parameter or an unsupported level.
 */
package oracle.adf.share.mds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import oracle.mds.core.IsolationLevel;
import oracle.xml.parser.v2.XMLDocument;

import org.junit.Test;
import org.w3c.dom.Element;

public class ADFSessionOptionsTest
{
  @Test
  public void writtenXmlReadsBack()
  {
    ADFSessionOptions options = new ADFSessionOptions();
    options.setParam(ADFSessionOptions.PName_sboxname, "box");
    options.setParam(ADFSessionOptions.PName_baseLabel, "rel_1");
    // The flag is given as upper-case text and must still read back as true.
    options.setParam(ADFSessionOptions.PName_includeTipMDSSession, "TRUE");
    // Here the level is passed as an enum; the rejection case below passes it as text.
    options.setParam(ADFSessionOptions.PName_isolationLevel, IsolationLevel.READ_COMMITTED);
    // The element that writeXMLConfig returns is fed straight into loadFromXML.
    ADFSessionOptions back = ADFSessionOptions.loadFromXML(options.writeXMLConfig(new XMLDocument()));
    assertEquals("box", back.getSandboxName());
    assertEquals("rel_1", back.getBaseLabel());
    assertTrue(back.includeTipMDSSession());
    assertEquals(IsolationLevel.READ_COMMITTED, back.getIsolationLevel());
  }

  @Test
  public void missingAttributesKeepTheDefaults()
  {
    // The element carries the MDS config namespace and name but no attributes, so every value
    // stays at its default.
    Element el = new XMLDocument().createElementNS("http://xmlns.oracle.com/adf/mds/config",
                                                   "adf-session-options-config");
    assertEquals(IsolationLevel.SNAPSHOT, ADFSessionOptions.loadFromXML(el).getIsolationLevel());
  }

  @Test
  public void setParamRejectsUnknownNamesAndLevels()
  {
    // Each row is a parameter name and a value that setParam must reject.
    for (String[] param : new String[][] { { "unknown", "x" },
                                           { ADFSessionOptions.PName_isolationLevel, "SERIALIZABLE" } })
    {
      try
      {
        new ADFSessionOptions().setParam(param[0], param[1]);
        fail(param[0]);
      }
      catch (IllegalArgumentException e)
      {
        // For the unknown name the message must contain the name; for the bad level it must
        // contain SERIALIZABLE.
        assertTrue(e.getMessage(), e.getMessage().contains(param[1].equals("x") ? param[0] : param[1]));
      }
    }
  }
}
