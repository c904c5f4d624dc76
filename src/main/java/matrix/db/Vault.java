package matrix.db;

import java.io.Serializable;

/**
 * A vault of the database, named together with the server that holds it.
 */
public class Vault implements Serializable
{
    private String _name;
    private String _server;

    /**
     * Context passes its host here, so server may be "name" or "name:port".
     */
    public Vault(String name, String server)
    {
        _name = name;
        _server = server;
    }

    public String getName()
    {
        return _name;
    }

    public String getServer()
    {
        return _server;
    }
}
