/*
 * Pairs an export string with an action URL, both fixed at construction and read back through
 * getters.
 */
package matrix.db;

import java.io.Serializable;

public class TicketWrapper implements Serializable
{
    private String _exportString;
    private String _actionURL;

    /**
     * Stores both arguments as given, without checks.
     */
    public TicketWrapper(String exportString,
            String actionURL
            )
    {
        _exportString = exportString;
        _actionURL = actionURL;
    }

    public String getActionURL()
    {
        return _actionURL;
    }
    
    public String getExportString()
    {
        return _exportString;
    }
}
