package matrix.util;

/** Implemented by classes that manage their own memory. */

public interface Recyclable
{
/**
 * Prepares this object for reuse.
 * @return a boolean indicating success.
 */  

  boolean recycle();
}
