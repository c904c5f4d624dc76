package matrix.db;

import matrix.util.List;

/**
 * A list of File objects.
 */
public class FileList extends List {
}
