package matrix.db;

/**
 * A business interface, known by its name.
 */
public class BusinessInterface extends ErrorObject
{
    /**
     * The name goes to ErrorObject; no server handle is cached yet.
     */
    public BusinessInterface(String name)
    {
        super(name);
    }
}
