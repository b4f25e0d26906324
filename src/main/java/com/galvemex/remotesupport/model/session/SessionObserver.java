package com.galvemex.remotesupport.model.session;

import com.galvemex.remotesupport.common.dto.GeneralStatus;

/**
 * Hears of the fitting session: its state and each device it loses.
 */
public interface SessionObserver {
    boolean initializeSession(GeneralStatus.GeneralState generalState);

    void didChangeSession(GeneralStatus.GeneralState generalState, String error);

    void didDisconnectDevice();
}
