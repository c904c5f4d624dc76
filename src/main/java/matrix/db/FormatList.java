package matrix.db;

import matrix.util.List;

/**
 * A list of Format objects.
 */
public class FormatList extends List {
}
