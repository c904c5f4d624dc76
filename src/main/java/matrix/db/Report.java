package matrix.db;

/**
 * A Report of the database, as its typed list and iterator hold it.
 */
public class Report {
}
