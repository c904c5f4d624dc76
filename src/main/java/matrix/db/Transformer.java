package matrix.db;

/**
 * Undoes the server's transformation of a wide string. No decoding is done here: the array is
 * handed on unchanged, so wide strings sent in the clear read as they are.
 */
class Transformer
{
    static short[] decrypt(short[] wideString)
    {
        // Returns the same array, not a copy, so changes to it show in both.
        return wideString;
    }
}
