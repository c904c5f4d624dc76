package matrix.db;

import matrix.util.MatrixException;

/**
 * An attribute type, known by its name.
 */
public class AttributeType extends ErrorObject
{
    public AttributeType(String name)
    {
        super(name);
    }

    /**
     * The dimension whose attribute types, hidden ones included, hold this name, or null if
     * none does.
     */
    public Dimension getDimension(Context context) throws MatrixException
    {
        DimensionItr itr = new DimensionItr(Dimension.getDimensions(context));
        while (itr.next())
        {
            // Hidden attribute types are included, so a hidden type is still found.
            AttributeTypeItr types = new AttributeTypeItr(itr.obj().getAttributeTypes(context, true));
            while (types.next())
            {
                // Names compare exactly; the first dimension holding the name wins.
                if (getName().equals(types.obj().getName()))
                    return itr.obj();
            }
        }
        return null;
    }
}
