/*
 * Writes the text returned by ConfigPropertyManager.getPropDump into a diagnostic dump and logs
 * where it went. Two entry points reach the same writer: executeDump, called with a
 * framework-supplied DumpContext, and dumpPropsConfig, which builds a context from an optional
 * directory path. Both catch every exception and log it at finest level, so a failed dump never
 * propagates to the caller. Log messages come from a resource bundle loaded once when the class
 * initializes.
 */
package oracle.adf.share.dfw.dump.impl;

import java.util.EnumSet;
import java.util.ResourceBundle;

import oracle.adf.share.ADFContext;
import oracle.adf.share.dfw.dump.resources.Messages;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.props.ConfigPropertyManager;
import oracle.dfw.common.DiagnosticsCategory;
import oracle.dfw.dump.ComponentDiagnosticDump;
import oracle.dfw.dump.DumpContext;
import oracle.dfw.dump.DumpExecutionException;
import oracle.dfw.dump.DumpResult;
import oracle.dfw.dump.DumpWriter;
import oracle.dfw.dump.DumpWriterException;
import oracle.jrf.ServerPlatformSupport;
import oracle.jrf.ServerPlatformSupportFactory;

public class ConfigPropsDumpImpl extends ComponentDiagnosticDump
{

  private static final ADFLogger LOGGER =
    ADFLogger.createADFLogger(ConfigPropsDumpImpl.class.getName());
  
  private static final String FILE_EXTENTION = ".txt";
  private static final String HYPHEN = "-";
  /**
   * Joins the dump directory and the first dump file name in the log messages.
   */
  private static final String FILE_SEPARATOR = "/";

  private static final String DUMP_NAME = "ADFConfigPropertiesDump";
  private static final String DUMP_OWNER = "adf";
  private static final String DUMP_DESCRIPTION = "Application Configuration Properties Dump";

  private static final String FILE_NAME_SUFFIX = "Props";
  /**
   * Loaded at class initialization; if the bundle cannot be found, getBundle throws and the class
   * fails to initialize.
   */
  private static final ResourceBundle resBundle = 
          ResourceBundle.getBundle(Messages.class.getName());                                               

  public ConfigPropsDumpImpl()
  {
    super();
  }


  public String getOwner()
  {
    return DUMP_OWNER;
  }

  public String getName()
  {
    return DUMP_NAME;
  }


  public EnumSet<DiagnosticsCategory> getDumpCategories()
  {
    return EnumSet.of(DiagnosticsCategory.THREADS);
  }

  public String getDumpDescription()
  {
    return DUMP_DESCRIPTION;
  }

  /**
   * Returns the deployment name, or an empty string when there is no application identifier or the
   * lookup throws. The exception is logged only at finest level.
   */
  private String getApplicationName()
  {
    String appName ="";
    try
    {
      ServerPlatformSupport helper = ServerPlatformSupportFactory.getInstance();
      if (helper.getApplicationIdentifier() != null)
      {
        appName= helper.getApplicationIdentifier().getDeploymentName();
      }
    }
    catch (Exception e)
    {
         LOGGER.finest(e.getMessage(), e);
    }      
    return appName;
  }
  
  private DumpResult dumpConfigProperties(String path) throws Exception
  {
    
    // Creates a fresh context named ADFConfigPropertiesDump that keeps its default path unless a
    // non-empty path is given.
    DumpContext dmpc = DumpContext.createDumpContext(DUMP_NAME);
    try {
    if(path != null && path.length() > 0){
          dmpc.setDumpPath(path);
        }
    }catch (Exception e) {
      LOGGER.info(e);
    }      
    return dumpConfigProperties(dmpc);
  }                 
                                                    
  // Writes the configuration property dump; creates a default context when none is given.
     private DumpResult dumpConfigProperties(DumpContext dumpc) throws Exception
     {
        // Returns null without writing when no ConfigPropertyManager is available, so callers must
        // allow for a null result.
        DumpResult dResult = null;
        ConfigPropertyManager configMgr = ConfigPropertyManager.getConfigPropertyManager();
       if (configMgr != null) {
         if(dumpc == null) {
            dumpc =  DumpContext.createDumpContext(DUMP_NAME);
         }
        
            DumpWriter propDw = new DumpWriter(dumpc);
            propDw.dumpln(configMgr.getPropDump());
            dResult = propDw.getDumpResult();
            // Logs the directory and the first file of the result; for example, dump path D and
            // file name F are logged as " :D/F".
            LOGGER.info(resBundle.getString("CONFIG_PROP_DUMP_PATH") + " :" +dumpc.getDumpPath()+ FILE_SEPARATOR + dResult.getDumpFiles().get(0));
          } 
          else {
            LOGGER.warning(resBundle.getString("CONFIG_PROP_MGR_NULL"));
          }
        return dResult;
    }
    

 public DumpResult executeDump(DumpContext dumpContext) throws DumpExecutionException,
                                                                DumpWriterException
  {
    DumpResult result = null;
    try
    {    
    
      // Without a current ADFContext nothing is written and null is returned.
      if (ADFContext.hasCurrent())
      {       
         result = dumpConfigProperties(dumpContext);
         // The location is logged a second time here, after the inner method has already logged
         // it.
         LOGGER.info(resBundle.getString("CONFIG_PROP_DUMP_PATH") + " :" + dumpContext.getDumpPath() +FILE_SEPARATOR  + result.getDumpFiles().get(0));
      }
    }
    catch (Exception ex)
    {
      // Any failure from the manager, the writer or the log lines lands here and leaves result as
      // it was last assigned. That is null if the failure came before the assignment, and non-null
      // if it came from the log line after it.
      LOGGER.finest(resBundle.getString("ERROR_DURING_DUMP_CREATION") + ex.getMessage(), ex);
    }

    return result;         
  }


  /**
   * Public entry that dumps to the given directory, or to the default when path is null or empty.
   * The DumpResult is discarded, so callers learn the location only through the info log.
   */
  public void dumpPropsConfig(String path)
  {
    try
    {    
      dumpConfigProperties(path);
    }
    catch (Exception ex)
    {
      LOGGER.finest(resBundle.getString("ERROR_DURING_DUMP_CREATION") + ex.getMessage(), ex);
    }
  }  

}
