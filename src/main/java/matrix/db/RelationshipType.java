package matrix.db;

/**
 * A RelationshipType of the database, as its typed list and iterator hold it.
 */
public class RelationshipType {
}
