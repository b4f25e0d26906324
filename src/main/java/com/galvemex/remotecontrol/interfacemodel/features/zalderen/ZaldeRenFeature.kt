package com.galvemex.remotecontrol.interfacemodel.features.zalderen

import com.galvemex.remotecontrol.interfacemodel.common.OneTimeEvent
import com.galvemex.remotecontrol.interfacemodel.features.Feature

/**
 * Each ZaldeRen entry may hold a null reset time or a null average.
 */
interface ZaldeRenFeature : Feature<Unit, OneTimeEvent<Unit>> {
    /**
     * The wearing time information.
     */
    val zaldeRen: List<ZaldeRen>
}
