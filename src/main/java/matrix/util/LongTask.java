/*
 * Abstract subclass of matrix.common.LongTask adding only an empty no-argument constructor.
 */
package matrix.util;

public abstract class LongTask
    extends matrix.common.LongTask
{
    public LongTask()
    {
    }
}
