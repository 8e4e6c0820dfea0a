/*
 * English bundle that inherits every pattern and lookup from Messages unchanged.
 */
package oracle.adfinternal.share.props.resources;

public class Messages_en extends Messages
{
}
