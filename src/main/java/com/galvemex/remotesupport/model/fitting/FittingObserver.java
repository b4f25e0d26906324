package com.galvemex.remotesupport.model.fitting;

import com.galvemex.remotesupport.common.dto.GeneralStatus;
import com.galvemex.remotesupport.common.error.RemoteSupportError;

/**
 * Hears of the state of a fitting part (the fitting, its client or the mediator between them).
 */
public interface FittingObserver {
    boolean initializeFittingState(GeneralStatus.GeneralState generalState);

    void didChangeFittingState(GeneralStatus.GeneralState generalState, RemoteSupportError error);
}
