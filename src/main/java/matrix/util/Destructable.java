package matrix.util;

/**
 * Indicates that an object can dispose of its data.
 */

public interface Destructable {
    /**
     * Frees the data owned by this object.
     */

    public void destruct();

    /**
     * Indicates whether or not this object has already been freed by destruct().
     *
     * @return <code>true</code> if this object has been destructed,
     *          otherwise <code>false</code>.
     */

    public boolean hasDestructed();
};
