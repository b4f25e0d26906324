/*
 * Supplies two non-null strings: a device description and a user agent.
 */
package app.domain.repository;

import org.jetbrains.annotations.NotNull;

public interface ClientInfoProvider {

    @NotNull
    String getDeviceInfo();

    @NotNull
    String getUserAgent();
}
