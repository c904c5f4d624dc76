package matrix.db;

/**
 * A Program of the database, as its typed list and iterator hold it.
 */
public class Program {
}
