package oracle.mds.cust;

/**
 * Stand-in for the metadata repository's base of a customization layer.
 */
public abstract class CustomizationClass
{
}
