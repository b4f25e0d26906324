package com.galvemex.remotecontrol.interfacemodel

import com.galvemex.remotecontrol.interfacemodel.common.Event

/**
 * Generic interface for cascadable models.
 */
public interface Cascadeable<NotificationType, out EventType : Event<NotificationType>> {
    /**
     * Subscribe to this event to observe changes.
     */
    public val propertyChanged: EventType
}
