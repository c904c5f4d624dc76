/*
 * Holds a connection string, three page names and a cookie string, read back through getters; only
 * the cookie string can change after construction.
 */
package matrix.db;

import java.io.Serializable;

public class TicketParam implements Serializable
{
    private String _url;
    private String _targetPage;
    private String _processingPage;
    private String _errorPage;
    private String _cookies;
    private String _contextConnect;


    /**
     * Sets only the connection string, so getUrl and the three page getters return null.
     */
    public TicketParam(String url)
    {
        _contextConnect = url;
    }
    /**
     * Stores url both as the URL and as the connection string, so getUrl and getContextConnect
     * return the same value.
     */
    public TicketParam(String url, String targetPage, String processingPage,
            String errorPage)
    {
        _url = url;
        _contextConnect = url;
        _targetPage = targetPage;
        _processingPage = processingPage;
        _errorPage = errorPage;
    }

    public String getUrl()
    {
        return _url;
    }

    public String getTargetPage()
    {
        return _targetPage;
    }

    public String getProcessingPage()
    {
        return _processingPage;
    }

    public String getErrorPage()
    {
        return _errorPage;
    }

    public String getCookieString()
    {
        return _cookies;
    }

    public void setCookieString(String value)
    {
        _cookies = value;
    }

    public String getContextConnect()
    {
        return _contextConnect;
    }
}
