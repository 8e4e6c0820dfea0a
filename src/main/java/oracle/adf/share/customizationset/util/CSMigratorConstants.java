/*
 * Defines shared constants for customization-set migration: module codes, metadata attribute and
 * element names, status and mode values, file paths under one namespace, and timeouts. Every
 * member is a public static final field, so callers read values directly and the class holds no
 * state. Several names share one value: META_NAME, META_TF_NAME and MDS_NAME are all "name", and
 * META_TF_ID and MDS_ID are both "id". Code that keys a single map by these constants therefore
 * cannot tell them apart.
 */
package oracle.adf.share.customizationset.util;

public class CSMigratorConstants {
  /**
   * Module codes, each a short upper-case tag compared as a plain string.
   */
  public static final String ADF_MODULE = "ADF";
  public static final String BI_MODULE = "BI";
  public static final String SOA_MODULE = "SOA";
  public static final String ODI_MODULE = "ODI";
  /**
   * Keys read from migrator metadata; META_NAME and META_TF_NAME resolve to the same key.
   */
  public static final String META_NAME = "name";
  public static final String META_STATUS = "status";
  public static final String META_SHORT_MESSAGE = "shortMessage";
  public static final String META_TF_NAME = "name";
  public static final String META_TF_ID = "id";
  public static final String META_DISPLAY_NAME = "displayName";
  public static final String META_DESCRIPTION = "description";
  public static final String META_RS_BUNDLE = "rsBundleClass";
  public static final String META_COMP_TF = "ComponentTaskflow";
  public static final String META_MIGRATOR_CLASS = "migratorImplClass";
  /**
   * Attribute and element names for customization-set records. Element names such as
   * ImportStatuses are capitalized while attribute names start lower-case, and String.equals is
   * case-sensitive, so the capitalization must match exactly.
   */
  public static final String MDS_ID = "id";
  public static final String MDS_NAME = "name";
  public static final String MDS_DESC = "description";
  public static final String MDS_MODULES = "modules";
  public static final String MDS_STATUS = "status";
  public static final String MDS_SHORT_MESSAGE = "shortMessage";
  public static final String MDS_DETAIL_MESSAGE = "DetailMessage";
  public static final String MDS_CREATED_BY = "createdBy";
  public static final String MDS_CREATED_ON = "createdOn";
  public static final String MDS_PATCH_LEVEL = "patchLevel";
  public static final String MDS_DOWNLOADABLE = "isDownloadable";
  public static final String MDS_MODE = "mode";
  public static final String MDS_START_TIME = "startTime";
  public static final String MDS_END_TIME = "endTime";
  public static final String MDS_IMPORT_STATUSES = "ImportStatuses";
  public static final String MDS_IMPORT_STATUS = "ImportStatus";
  public static final String MDS_IMPORT_STATUS_ATTR = "importStatus";
  public static final String MDS_EXPORT_STATUSES = "ExportStatuses";
  public static final String MDS_EXPORT_STATUS = "ExportStatus";
  public static final String MDS_EXPORT_STATUS_ATTR = "exportStatus";
  public static final String MDS_RESTORE_STATUSES = "RestoreStatuses";
  public static final String MDS_RESTORE_STATUS = "RestoreStatus";
  public static final String MDS_RESTORE_STATUS_ATTR = "restoreStatus";
  public static final String MDS_BACKUP_STATUS = "BackupStatus";
  public static final String MDS_BACKUP_STATUS_ATTR = "backupStatus";
  public static final String MDS_CUSTOMIZATION_SET = "CustomizationSet";
  /**
   * The base path ends in a slash, so the file constants below append names directly with no extra
   * separator.
   */
  public static final String MDS_NAMESPACE = "/oracle/adf/share/customizationsets/";  
  /**
   * Resolves to the namespace followed by CS%MO.xml, with the % between a fixed CS prefix and an
   * MO suffix.
   */
  public static final String MDS_CS_MO_FILE_WILDCARD = 
    MDS_NAMESPACE + "CS%MO.xml";
  /**
   * Uses the same pattern with _Details before .xml, so a name matching this one ends in
   * MO_Details.xml rather than MO.xml.
   */
  public static final String MDS_CS_MO_DETAIL_FILE_WILDCARD = 
    MDS_NAMESPACE + "CS%MO_Details.xml";
  public static final String MDS_UCM_FILE_ID = "UcmFileId";
  public static final String MDS_UCM_BACKUP_FILE_ID = "UcmBackupFileId";
  public static final String MDS_EXPORT_TIMESTAMP = "exportTimestamp";
  public static final String MDS_IMPORT_TIMESTAMP = "importTimestamp";
  public static final String MDS_RESTORE_TIMESTAMP = "restoreTimestamp";
  public static final String MDS_IMPORT_RESTART_FLAG = "importRestartFlag";
  /**
   * Status values written to status attributes; the stored text is the string value, not the
   * constant name.
   */
  public static final String STATUS_NOT_STARTED = "NOT_STARTED";
  public static final String STATUS_IN_PROGRESS = "IN_PROGRESS";
  public static final String STATUS_SUCCESS = "SUCCESS";
  public static final String STATUS_ERRORED = "ERRORED";
  public static final String STATUS_DOWNLOADED = "DOWNLOADED";
  public static final String STATUS_DOWNLOADED_AND_COMPACTED = 
    "DOWNLOADED_AND_COMPACTED";
  public static final String STATUS_CREATED = "CREATED";
  public static final String STATUS_LOADED = "LOADED";
  public static final String STATUS_COMPACTED = "COMPACTED";
  /**
   * The stored value is BACKUP_DONE, which differs from the constant name, so any search for the
   * text must use the value.
   */
  public static final String STATUS_IMPORT_BACKUP_COMPLETE =
    "BACKUP_DONE";
  public static final String STATUS_APPLIED_COMPACTED = "APPLIED_COMPACTED";
  public static final String STATUS_RESTORED = "RESTORED";
  public static final String STATUS_ABORT_IN_PROGRESS ="ABORT_IN_PROGRESS";
  public static final String STATUS_ABORTED = "ABORTED";
  /**
   * Mode values. The abort modes use an underscore and BackupForImport is camel case, so each must
   * be copied exactly.
   */
  public static final String MODE_EXPORT = "Export";
  public static final String MODE_IMPORT = "Import";
  public static final String MODE_RESTORE = "Restore";
  public static final String MODE_BACKUP_IMPORT = "BackupForImport";
  public static final String MODE_ABORT_EXPORT = "Abort_Export";
  public static final String MODE_ABORT_IMPORT = "Abort_Import";

  public static final String LOGGER_COMPONENT_NAME =
    "oracle.adf.share.customizationset";
  public static final String CHECKSUM_FILE = "CSCheckSum.properties";
  public static final String CMD_PROPERTY = "CSMCmd_CustId";
  /**
   * Joined to the namespace, this gives
   * /oracle/adf/share/customizationsets/mdsFileIdCsSetIdMapping.xml.
   */
  public static final String MDSFILEID_CSSETID_MAP_FILE =   
    MDS_NAMESPACE +"mdsFileIdCsSetIdMapping.xml";
  public static final String MDSFILEID_CUSTSETID_PAIR = 
     "mdsFileIdCsSetIdPair";
  public static final String MDS_FILE_ID = "mdsFileId";
  public static final String CS_SET_ID = "csSetId";
  public static final String MDSFILEID_CSSETID_MAP = "mdsFileIdCsSetIdMap";
  /**
   * The value carries no unit; the unit comes from the code that uses it.
   */
  public static final long THREAD_TIMEOUT = 120;       
  public static final String CRITERIA_MAP = "criteriaMap";
  public static final String MDS_PROFILE = "mdsProfile";     
  public static final String FND_BI_DISABLE_PROFILE_OPTION =
    "FND_CSM_BI_DISABLE";
  /**
   * Evaluates to 60 × 60 × 1000 = 3,600,000; the L suffix makes the arithmetic long.
   */
  public static final long WARNING_RESTART_TIMEOUT = 60*60*1000L;
  public static final String KEY_OFFSET = "CSM_IMPORT_OFFSET_KEY";
}
