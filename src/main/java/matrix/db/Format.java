package matrix.db;

/**
 * A Format of the database, as its typed list and iterator hold it.
 */
public class Format {
}
