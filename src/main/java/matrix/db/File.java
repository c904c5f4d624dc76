package matrix.db;

/**
 * A File of the database, as its typed list and iterator hold it.
 */
public class File {
}
