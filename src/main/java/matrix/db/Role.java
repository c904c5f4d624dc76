package matrix.db;

/**
 * A role, as the tables of a workspace belong to it.
 */
public class Role {
}
