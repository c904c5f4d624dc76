package matrix.db;

/**
 * A business type, known by its name.
 */
public class BusinessType extends ErrorObject
{
    public BusinessType(String name)
    {
        // The name goes to ErrorObject; no server handle is cached yet.
        super(name);
    }
}
