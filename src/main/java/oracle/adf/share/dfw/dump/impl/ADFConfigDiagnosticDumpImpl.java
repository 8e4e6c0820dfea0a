/*
 * Supplies a diagnostic dump that writes the current ADF configuration's own text dump to a dump
 * writer. executeDump writes only when a current ADFContext exists and its configuration is an
 * ADFConfigImpl. In every other case it returns the result of a writer that received nothing. The
 * remaining getters return the dump's fixed name, owner, description and category.
 */
package oracle.adf.share.dfw.dump.impl;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.adf.share.ADFConfig;
import oracle.adf.share.ADFContext;
import oracle.adf.share.config.ADFConfigImpl;
import oracle.dfw.common.DiagnosticsCategory;
import oracle.dfw.dump.ComponentDiagnosticDump;
import oracle.dfw.dump.DumpContext;
import oracle.dfw.dump.DumpExecutionException;
import oracle.dfw.dump.DumpResult;
import oracle.dfw.dump.DumpWriter;
import oracle.dfw.dump.DumpWriterException;
import oracle.dfw.dump.formatter.TableFormatter;

public class ADFConfigDiagnosticDumpImpl extends ComponentDiagnosticDump
{

  public ADFConfigDiagnosticDumpImpl()
  {
    super();
  }

  public DumpResult executeDump(DumpContext dumpContext) 
                                              throws DumpExecutionException, DumpWriterException
  {

    DumpWriter dw = new DumpWriter(dumpContext);    

    // hasCurrent is checked first so that getCurrent is called only when a context is bound.
    if (ADFContext.hasCurrent())
    {
      ADFContext context = ADFContext.getCurrent();
      ADFConfig adfConfig = context.getADFConfig();
      // Only ADFConfigImpl exposes dumpAdfConfig, so any other ADFConfig type yields an empty dump
      // instead of a cast failure.
      if(adfConfig instanceof ADFConfigImpl)
      {
        ADFConfigImpl adfConfigImpl = 
          (ADFConfigImpl)adfConfig;
        String adfConfigDump = adfConfigImpl.dumpAdfConfig();
        dw.dumpln(adfConfigDump);
      }
    }
    // The result reflects whatever was written, which may be nothing.
    return dw.getDumpResult();

  }

  public EnumSet<DiagnosticsCategory> getDumpCategories()
  {
    return EnumSet.of(DiagnosticsCategory.THREADS);
  }

  public String getDumpDescription()
  {
    return "ADF Context Dump";
  }

  public String getName()
  {
    return "ADFConfigDiagnosticDump";
  }

  public String getOwner()
  {
    return "adf";
  }

  /**
   * Lays out a map as a three-column table of key, the value's runtime class name, and the value,
   * with widths 50, 30 and 50. Rows follow the map's iteration order.
   */
  private static void print(Map map, DumpWriter dw)
  {
    Set entries = map.entrySet();    
    Iterator iterator = entries.iterator();
    
    TableFormatter tf = new TableFormatter(dw);

    tf.addColumn("Key", 50);
    tf.addColumn("Class", 30, false);
    tf.addColumn("Value", 50, false);
    
    while (iterator.hasNext())
    {
      Map.Entry entry = (Map.Entry)iterator.next();
      Object value = entry.getValue();

      tf.addRow(new Object[]{entry.getKey(), value.getClass().getName(), value});
    }
  }


}
