/*
 * Synchronous pairing queries: the non-null paired-device list and two boolean checks, bonded and
 * has-paired.
 */
package app.domain.repository;

import app.ixsaria.domain.models.Hi;

import java.util.List;

public interface PairedDevicesSource {

    @org.jetbrains.annotations.NotNull
    List<Hi> getPairedDevices();

    boolean isBonded();

    boolean hasPairedDevices();
}
