/*
 * Abstract subclass of matrix.common.SwingWorker adding only an empty no-argument constructor.
 */
package matrix.util;

public abstract class SwingWorker
    extends matrix.common.SwingWorker
{
    public SwingWorker()
    {
    }

}
