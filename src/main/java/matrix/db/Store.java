package matrix.db;

/**
 * A Store of the database, as its typed list and iterator hold it.
 */
public class Store {
}
