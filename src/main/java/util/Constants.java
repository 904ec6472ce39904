/*
 * Message texts for failing to open a session or a transaction session.
 */
package util;

public class Constants {
	public static final String FAILED_OPEN_SESSION = "Failed to open a session";
	public static final String FAILED_TRANSACTION_SESSION = "Failed to open a transaction session";
}
