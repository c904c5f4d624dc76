/*
 * Base for named workspace objects that carry an active flag and an optional derived name on top
 * of the error state inherited from ErrorObject. Subclasses supply create, clone, remove and
 * exists, each run against a Context.
 */
package matrix.db;

import matrix.util.MatrixException;

/** @hidden
    **/
public abstract class WorkspaceObject extends ErrorObject
{
  /**
   * Defaults to false until setActive is called; _derived stays null until setDerived is called.
   */
  private boolean _isActive;
  private String _derived;

  public WorkspaceObject()
  {
    super();
  }

  public WorkspaceObject(String objectName)
  {
    super(objectName);
  }

  /**
   * @hidden
   */
  public void setActive(boolean isActive)
  {
    _isActive = isActive;
  }

  /**
   * @hidden
   */
  public void setDerived(String derivedObj)
  {
    _derived = derivedObj;
  }

  /**
   * @hidden
   */
  public String getDerived()
  {
    return _derived;
  }

  /**
   * @hidden
   */
  public boolean isActive()
  {
    return _isActive;
  }

  /**
   * @hidden
   */
  public abstract void create(Context ctx) throws MatrixException;

  /**
   * @hidden
   */
  public abstract WorkspaceObject clone(Context ctx, String name)
    throws MatrixException;

  /**
   * @hidden
   */
  public abstract void remove(Context ctx) throws MatrixException;

  /**
   * @hidden
   */
  public abstract boolean exists(Context ctx) throws MatrixException;
}
