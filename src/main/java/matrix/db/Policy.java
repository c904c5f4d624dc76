package matrix.db;

/**
 * A Policy of the database, as its typed list and iterator hold it.
 */
public class Policy {
}
