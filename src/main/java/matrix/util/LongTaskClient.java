package matrix.util;

/**
 * The interface for clients of a long task
 */
public interface LongTaskClient
    extends matrix.common.LongTaskClient
{
}
