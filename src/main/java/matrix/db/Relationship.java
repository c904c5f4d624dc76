package matrix.db;

/**
 * A Relationship of the database, as its typed list and iterator hold it.
 */
public class Relationship {
}
