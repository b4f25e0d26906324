/*
 * Receives the presence manager's overall state changes and, separately, its room state changes.
 */
package com.galvemex.remotesupport.manager.presence;

import com.galvemex.remotesupport.common.dto.GeneralStatus;
import com.galvemex.remotesupport.common.dto.PresenceRoomStatus;

public interface PresenceListener {
    void didChangeState(GeneralStatus generalStatus);

    void didChangeRoomState(PresenceRoomStatus presenceRoomStatus);
}
