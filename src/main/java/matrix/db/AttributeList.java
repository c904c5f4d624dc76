package matrix.db;

import matrix.util.List;

/**
 * A list of Attribute objects.
 */
public class AttributeList extends List {
}
