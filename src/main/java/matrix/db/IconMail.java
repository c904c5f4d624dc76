package matrix.db;

/**
 * An IconMail of the database, as its typed list and iterator hold it.
 */
public class IconMail {
}
