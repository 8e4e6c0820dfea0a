package oracle.adf.share.props;

/**
 * Represents the metadata. This is primarily  information regarding various
 * resources from which a property comes from.
 */
public class ConfigPropertyMetadata
{
    private String propProviderClass;
    private String propFileName;
    private String propFilePath;
    /**
     * Stays String.class unless set. The manager only ever sets it from a String value.
     */
    private Class propType = String.class;

    private final static String LINE_SEP =
      System.getProperty("line.separator");

    private final static String TAB = "\t";

    /**
     * Constructor initializes the information pertaining to the property and its provider.
     * @param propProvClass Property provider class
     * @param propFile Property file
     * @param propPath property file path.
     */
    public ConfigPropertyMetadata(String propProvClass, String propFile, String propPath)
    {
        this.propProviderClass = propProvClass;
        this.propFileName = propFile;
        this.propFilePath = propPath;
    }
    
    /**
     * Default constructor that creates an empty instance. The set methods can be
     * used to set all the properties.
     */
    public ConfigPropertyMetadata()
    {
        
    }
    
    /**
     * Get the property type.
     * @return property type
     */
    public Class getPropType()
    {
        return propType;
    }

    public void setPropType(Class cls)
    {
        propType = cls;
    }

    /**
     * Get property provider class.
     * @return provider class name.
     */
    public String getPropProviderClass()
    {
        return propProviderClass;
    }

    /**
     * Set the property provider class
     * @param propProviderClass the property provider class name.
     */
    protected void setPropProviderClass(String propProviderClass)
    {
        this.propProviderClass = propProviderClass;
    }

    /**
     * Get the property file name.
     * @return file name for the property
     */
    public String getPropFileName()
    {
        return propFileName;
    }

    /**
     * Set the property filne name.
     * @param propFileName property file name
     */
    protected void setPropFileName(String propFileName)
    {
        this.propFileName = propFileName;
    }

    /**
     * Get the property file path.
     * @return property path.
     */
    public String getPropFilePath()
    {
        return propFilePath;
    }

    /**
     * Set the property path
     * @param propFilePath The path to the property file.
     */
    protected void setPropFilePath(String propFilePath)
    {
        this.propFilePath = propFilePath;
    }

    /**
     * This overloads rather than overrides Object.equals, so collections still compare instances
     * by identity. It compares provider class, file name and path, and ignores propType. A null
     * argument throws.
     */
    public boolean equals(ConfigPropertyMetadata comp)
    {
        return ((propProviderClass == comp.getPropProviderClass() || (propProviderClass != null && propProviderClass.equals(comp.getPropProviderClass())))&&
               (propFileName == comp.getPropFileName() || (propFileName != null && propFileName.equals(comp.getPropFileName())))&&
                (propFilePath == comp.getPropFilePath() || (propFilePath != null && propFilePath.equals(comp.getPropFilePath()))));
    }
    
    /**
     * The copy does not carry propType, which resets to String.class.
     */
    public ConfigPropertyMetadata copy()
    {
        return new ConfigPropertyMetadata(getPropProviderClass(), getPropFileName(), getPropFilePath());
    }

    @Override
    public String toString()
    {
      // The file name is never printed. The provider line is omitted when it is null, but the path
      // line always appears.
      StringBuffer strb = new StringBuffer();
      
      String propProvCls = getPropProviderClass();
      if (propProvCls != null)
          strb.append(TAB + "Source of property = " + propProvCls + LINE_SEP);

      strb.append(TAB + "Prop File Path= " +
                          (getPropFilePath() != null? getPropFilePath() : "null")
                          + LINE_SEP);

      return strb.toString();
    }

}
