package matrix.db;

/**
 * A Group of the database, as its typed list and iterator hold it.
 */
public class Group {
}
