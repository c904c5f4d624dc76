package matrix.db;

/**
 * A Form of the database, as its typed list and iterator hold it.
 */
public class Form {
}
