package com.galvemex.mobilesdk.services.remotecontrol

import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.services.common.Feature

/**
 * Feature reporting information on persisting custom programs.
 */
public interface PersistencyFeature : Feature {
    /**
     * Reports limits on persistable custom programs.
     *
     * @return the limit of persisted custom programs allowed
     */
    public val persistableCustomProgramsLimit: Observable<PersistableCustomProgramsLimit?>
}
