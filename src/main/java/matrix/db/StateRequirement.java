package matrix.db;

/**
 * A StateRequirement of the database, as its typed list and iterator hold it.
 */
public class StateRequirement {
}
