package com.galvemex.remotesupport.manager.liveswitch.fitting;

import com.galvemex.remotesupport.common.dto.FittingStatus;

/**
 * Hears of the state of a LiveSwitchTransport.
 */
interface FittingTransportListener {
    void didChangeState(FittingStatus fittingStatus);
}
