package matrix.db;

/**
 * A Query of the database, as its typed list and iterator hold it.
 */
public class Query {
}
