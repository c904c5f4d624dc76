package matrix.db;

import matrix.util.List;

/**
 * A list of BusinessObject objects.
 */
public class BusinessObjectList extends List {
}
