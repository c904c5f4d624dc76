/*
 * Copies a server unit's name into a serializable client value that keeps nothing else.
 */
package matrix.db;

import com.calnera.jdl.bosUnitSt;

import java.io.Serializable;

/**
 * A unit of a dimension.
 */
public class Unit implements Serializable
{
    private String _name;

    public Unit(bosUnitSt unit)
    {
        _name = unit.name;
    }

    public String getName()
    {
        return _name;
    }
}
