package matrix.db;

/**
 * A Signature of the database, as its typed list and iterator hold it.
 */
public class Signature {
}
