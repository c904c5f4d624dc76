package matrix.db;

import matrix.util.List;

/**
 * A list of Program objects.
 */
public class ProgramList extends List {
}
