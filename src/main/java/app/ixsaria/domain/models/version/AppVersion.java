/*
 * Single integer constant giving the current version number, 4.
 */
package app.ixsaria.domain.models.version;

public final class AppVersion {
    public static final int CURRENT_VERSION = 4;
}
