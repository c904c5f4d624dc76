package matrix.db;

import java.io.Serializable;

/**
 * A business object, known by its object id.
 */
public class BusinessObject implements Serializable
{
    private String _objectId;

    /**
     * The id is stored as given, without checks.
     */
    public BusinessObject(String objectId)
    {
        _objectId = objectId;
    }
}
