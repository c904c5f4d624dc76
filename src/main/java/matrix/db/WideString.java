/*
 * Converts between Java strings and bosStringSt wrappers or short arrays, for single values and
 * for batches. The bosStringSt overloads read or build the str field directly. The short[] path
 * first passes the array through Transformer.decrypt and then widens each element to a char. Batch
 * conversions to StringList and to arrays keep the input order.
 */
package matrix.db;

import com.calnera.jdl.bosStringSt;

import matrix.util.StringItr;
import matrix.util.StringList;

public class WideString
{
  public static String wideToString(bosStringSt wideString)
  {
    return wideString.str;
  }

  /**
   * Null input, or null after decrypt, gives an empty string, as do one-element and empty arrays;
   * otherwise the final element is dropped, so four shorts give three characters.
   */
  public static String wideToString(short[] wideString)
  {
    char[] cArray = null;

    wideString = Transformer.decrypt(wideString);

    int iLength = wideString == null ? 0 : wideString.length - 1;

    // An empty array gives -1 here, which would make the char array allocation throw without this
    // clamp.
    if (iLength < 0) {
      iLength = 0;
    }
    cArray = new char[iLength];

    for (int i = 0; i < iLength; i++) {
      cArray[i] = ((char)wideString[i]);
    }

    return new String(cArray);
  }

  public static StringList wideToString(String[] wideStrings)
  {
    StringList stringList = null;
    // A null or empty array returns null, not an empty list.
    if ((wideStrings != null) && (wideStrings.length > 0))
    {
      stringList = new StringList(wideStrings.length);

      for (int i = 0; i < wideStrings.length; i++) {
        stringList.addElement(wideStrings[i]);
      }
    }
    return stringList;
  }

  public static StringList wideToString(bosStringSt[] wideStrings)
  {
    StringList stringList = null;

    // As above, null or empty input yields null rather than an empty StringList.
    if ((wideStrings != null) && (wideStrings.length > 0))
    {
      stringList = new StringList(wideStrings.length);

      for (int i = 0; i < wideStrings.length; i++)
      {
        stringList.addElement(wideStrings[i].str);
      }
    }
    return stringList;
  }

  public static bosStringSt[] stringToWide(StringList strings)
  {
    // A null list gives an empty array, as the String[] overload does.
    if (strings == null)
    {
      return new bosStringSt[0];
    }
    // The array is sized from size(), and the iterator fills positions in list order.
    bosStringSt[] wideStrings = new bosStringSt[strings.size()];

    int i = 0;
    StringItr sitr = new StringItr(strings);

    while (sitr.next())
    {
      wideStrings[i] = new bosStringSt(sitr.obj());

      i++;
    }

    return wideStrings;
  }

  public static bosStringSt[] stringToWide(String[] strings)
  {
    bosStringSt[] result = null;

    if (strings == null)
    {
      result = new bosStringSt[0];
    }
    else
    {
      result = new bosStringSt[strings.length];

      for (int i = 0; i < strings.length; i++)
      {
        result[i] = new bosStringSt(strings[i]);
      }
    }

    return result;
  }
}
