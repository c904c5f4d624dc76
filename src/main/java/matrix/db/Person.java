package matrix.db;

/**
 * A Person of the database, as its typed list and iterator hold it.
 */
public class Person {
}
