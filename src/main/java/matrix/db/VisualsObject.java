/*
 * Holds the selection settings of a workspace object, its type, direction and six patterns, as
 * plain fields with getters and setters for subclasses to fill and read. Nothing here checks
 * values or calls the server, and every field starts at 0 or null until it is set.
 */
package matrix.db;

/**
 * A workspace object that selects business objects by type, direction and patterns, as a cue
 * does.
 */
public abstract class VisualsObject extends WorkspaceObject
{
  /**
   * This is an int here, while bosVisualCueSt keeps type and traverseDirection as short. A cast
   * between the two keeps only the low 16 bits.
   */
  private int _type;
  private int _direction;
  private String _typePattern;
  private String _namePattern;
  private String _revisionPattern;
  private String _latticePattern;
  private String _ownerPattern;
  /**
   * Corresponds to the where field of bosQueryClauseSt.
   */
  private String _wherePattern;

  public VisualsObject(String name)
  {
    super(name);
  }

  public int getType() { return _type; }
  public void setType(int type) { _type = type; }
  public int getDirection() { return _direction; }
  public void setDirection(int direction) { _direction = direction; }
  public String getTypePattern() { return _typePattern; }
  public void setTypePattern(String pattern) { _typePattern = pattern; }
  public String getNamePattern() { return _namePattern; }
  public void setNamePattern(String pattern) { _namePattern = pattern; }
  public String getRevisionPattern() { return _revisionPattern; }
  public void setRevisionPattern(String pattern) { _revisionPattern = pattern; }
  public String getLatticePattern() { return _latticePattern; }
  public void setLatticePattern(String pattern) { _latticePattern = pattern; }
  public String getOwnerPattern() { return _ownerPattern; }
  public void setOwnerPattern(String pattern) { _ownerPattern = pattern; }
  public String getWherePattern() { return _wherePattern; }
  public void setWherePattern(String pattern) { _wherePattern = pattern; }
}
