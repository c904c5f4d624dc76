package matrix.db;

import matrix.util.List;

/**
 * A list of Form objects.
 */
public class FormList extends List {
}
