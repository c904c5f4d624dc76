package matrix.util;

/**
 * The item an MxSecurityProvider creates for a script tag.
 */
public class MxSecurityItem
{
}
