package com.calnera.jdl;

import java.rmi.Remote;

/**
 * The server's handle on the dimensions, their units and the attribute types that use them.
 */
public interface bosDimension extends Remote
{
    bosDimensionSt open(MatrixSession session, String name, String vault) throws Exception;
    /**
     * includeHidden set also lists the hidden units.
     */
    bosUnitSt[] getUnits(MatrixSession session, String name, String vault, boolean includeHidden) throws Exception;
    bosUnitSt getDefaultUnit(MatrixSession session, String name, String vault) throws Exception;
    /**
     * The unit of the named system that corresponds to the given unit.
     */
    bosUnitSt getSystemUnit(MatrixSession session, String name, String unit, String system, String vault) throws Exception;
    /**
     * The attribute types that use this dimension; AttributeType.getDimension asks with
     * includeHidden true, so hidden types are matched too.
     */
    bosStringSt[] getAttributeTypes(MatrixSession session, String name, String vault, boolean includeHidden) throws Exception;
    bosStringSt[] list(MatrixSession session, String vault, boolean systemTypesOnly) throws Exception;
}
