/*
 * Declares an empty final class with no members or behavior.
 */
package app.ixsaria.android.ui.health.charts;

public final class ChartsUtils {}
