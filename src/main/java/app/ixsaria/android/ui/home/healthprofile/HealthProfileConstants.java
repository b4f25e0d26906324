/*
 * Holds one shared constant, the number of tour pages: four.
 */
package app.ixsaria.android.ui.home.healthprofile;

public final class HealthProfileConstants {
   public static final int TOUR_PAGE_COUNT = 4;
}
