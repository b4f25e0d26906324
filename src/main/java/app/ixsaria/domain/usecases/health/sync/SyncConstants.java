/*
 * Holds a single shared constant, NO_SYNC, set to minus one.
 */
package app.ixsaria.domain.usecases.health.sync;

public final class SyncConstants {

  public static final int NO_SYNC = -1;
}
