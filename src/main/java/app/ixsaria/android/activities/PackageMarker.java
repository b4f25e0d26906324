/*
 * Empty final class with no members or behavior.
 */
package app.ixsaria.android.activities;

public final class PackageMarker {}
