package matrix.db;

import matrix.util.List;

/**
 * A list of IconMail objects.
 */
public class IconMailList extends List {
}
