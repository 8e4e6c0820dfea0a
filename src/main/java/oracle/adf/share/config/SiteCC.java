package oracle.adf.share.config;

import oracle.mds.cust.CustomizationClass;

/**
 * The site customization layer.
 */
public class SiteCC extends CustomizationClass
{
}
