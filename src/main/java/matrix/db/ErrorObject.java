package matrix.db;

import java.io.Serializable;

/**
 * The base of the named objects of the database. It keeps the name and the server handle that
 * the object allocated, so the handle is reused until the object is closed.
 */
public class ErrorObject implements Serializable
{
    private String _name;
    private Object _object;

    /**
     * The no-argument form leaves the name null.
     */
    public ErrorObject()
    {
    }

    public ErrorObject(String name)
    {
        _name = name;
    }

    public String getName()
    {
        return _name;
    }

    /**
     * The cached server handle, or null.
     */
    public Object getObject()
    {
        return _object;
    }

    /**
     * Replaces any cached handle; passing null clears it.
     */
    public void setObject(Object object)
    {
        _object = object;
    }
}
