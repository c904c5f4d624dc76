package matrix.db;

import java.io.Serializable;

/**
 * An attribute of a business object, of a given attribute type.
 */
public class Attribute implements Serializable
{
    private AttributeType _attributeType;

    /**
     * The type is kept as given; a null type is not checked.
     */
    public Attribute(AttributeType attributeType)
    {
        _attributeType = attributeType;
    }

    public AttributeType getAttributeType()
    {
        return _attributeType;
    }
}
