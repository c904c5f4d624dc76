package matrix.db;

import matrix.util.List;

/**
 * A list of Relationship objects.
 */
public class RelationshipList extends List {
}
