package matrix.db;

/**
 * A Set of the database, as its typed list and iterator hold it.
 */
public class Set {
}
