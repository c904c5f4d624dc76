package com.calnera.jdl;

import java.rmi.Remote;

/**
 * The server's handle on the named expressions.
 */
public interface bosExpression extends Remote
{
    bosExpressionSt open(MatrixSession session, String name) throws Exception;
    /**
     * Create takes only a name; the value and description can be given only through update.
     */
    void Create(MatrixSession session, String name) throws Exception;
    void update(MatrixSession session, String name, String value, String description) throws Exception;
    void Remove(MatrixSession session, String name) throws Exception;
    void rename(MatrixSession session, String name, String newName) throws Exception;
    /**
     * Unlike bosCue.createCopy this returns nothing; open the new name to read it.
     */
    void createCopy(MatrixSession session, String name, String newName) throws Exception;
    /**
     * Lists the expressions whose names match one of the patterns; no pattern matches all.
     */
    bosExpressionNameSt[] list(MatrixSession session, boolean showHidden, bosStringSt[] namePatterns) throws Exception;
}
