/*
 * Checked exception with no fields, message or constructors of its own.
 */
package app.ui;

public final class AppException extends Exception {
}
