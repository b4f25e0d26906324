/*
 * Receives state changes reported by the client side of the fitting channel.
 */
package com.galvemex.remotesupport.manager.fitting;

import com.galvemex.remotesupport.common.dto.FittingStatus;

public interface FittingClientListener {
    void didChangeState(FittingStatus fittingStatus);
}
