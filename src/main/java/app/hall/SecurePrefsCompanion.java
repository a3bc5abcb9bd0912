/*
 * Empty class with no members; SecurePrefs keeps one instance in a private static field.
 */
package app.hall;

public final class SecurePrefsCompanion {
}
