/*
 * Holds numeric database error codes; only the password-invalid code exists.
 */
package matrix.db;

public final class DBErrorCodeResource {
	static final int	passwordInvalid = 1500037;
}
