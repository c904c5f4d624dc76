package matrix.db;

/**
 * An ExpandRelationship of the database, as its typed list and iterator hold it.
 */
public class ExpandRelationship {
}
