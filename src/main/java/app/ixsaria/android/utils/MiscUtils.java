/*
 * Declares no fields or methods; it holds only its name.
 */
package app.ixsaria.android.utils;

public final class MiscUtils {
}
