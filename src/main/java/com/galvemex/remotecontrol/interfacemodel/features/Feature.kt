package com.galvemex.remotecontrol.interfacemodel.features

import com.galvemex.remotecontrol.interfacemodel.Cascadeable
import com.galvemex.remotecontrol.interfacemodel.common.Event

/**
 * A feature of the remote control, of a preset or of a preset kit; it reports its changes through propertyChanged.
 */
interface Feature<NotificationType, out EventType : Event<NotificationType>> : Cascadeable<NotificationType, EventType>
