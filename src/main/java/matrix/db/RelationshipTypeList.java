package matrix.db;

import matrix.util.List;

/**
 * A list of RelationshipType objects.
 */
public class RelationshipTypeList extends List {
}
