package matrix.db;

import matrix.util.List;

/**
 * A list of Role objects.
 */
public class RoleList extends List {
}
