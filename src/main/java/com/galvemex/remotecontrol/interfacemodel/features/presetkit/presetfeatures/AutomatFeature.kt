package com.galvemex.remotecontrol.interfacemodel.features.presetkit.presetfeatures

import com.galvemex.remotecontrol.interfacemodel.common.RecurringEvent
import com.galvemex.remotecontrol.interfacemodel.features.Feature

/**
 * Events from this feature are recurring and carry no payload, since both type arguments are Unit.
 */
interface AutomatFeature : Feature<Unit, RecurringEvent<Unit>> {
    /** Sound type the automat is frozen to, or null if none is set. */
    var frozenSoundType: SoundType?
}
