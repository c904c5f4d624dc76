/*
 * Integer error-type codes, numbered 0 through 4 from notice to fatal, held as plain constants
 * rather than an enum.
 */
package matrix.db;

/** @hidden
    Error types
**/
public class dbErrorEn
{
  public static final int typeNotice              = 0x00000000;
  public static final int typeWarning             = 0x00000001;
  public static final int typeUserError           = 0x00000002;
  public static final int typeSystemError         = 0x00000003;
  public static final int typeFatalError          = 0x00000004;
}
