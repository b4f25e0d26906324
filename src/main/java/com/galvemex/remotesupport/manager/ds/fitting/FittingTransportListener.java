package com.galvemex.remotesupport.manager.ds.fitting;

import com.galvemex.remotesupport.common.dto.FittingStatus;

/**
 * Hears of the state of an IceLinkTransport.
 */
interface FittingTransportListener {
    void didChangeState(FittingStatus fittingStatus);
}
