/*
 * Declares a final class whose body is empty: it holds no helpers, fields or methods.
 */
package app.ixsaria.android.common;

public final class CommonHelpers {
}
