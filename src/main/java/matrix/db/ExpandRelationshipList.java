package matrix.db;

import matrix.util.List;

/**
 * A list of ExpandRelationship objects.
 */
public class ExpandRelationshipList extends List {
}
