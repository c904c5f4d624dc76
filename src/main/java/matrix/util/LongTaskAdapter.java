/*
 * Subclass of matrix.common.LongTaskAdapter adding only an empty no-argument constructor.
 */
package matrix.util;

public class LongTaskAdapter
    extends matrix.common.LongTaskAdapter
{
    public LongTaskAdapter()
    {
    }
}
