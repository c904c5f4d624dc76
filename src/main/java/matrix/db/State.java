package matrix.db;

/**
 * A State of the database, as its typed list and iterator hold it.
 */
public class State {
}
