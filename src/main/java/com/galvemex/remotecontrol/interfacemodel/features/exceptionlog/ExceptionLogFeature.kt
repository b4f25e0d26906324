/*
 * A feature that exposes an exception log, with Feature's type arguments fixed to Unit and a
 * one-time Unit event.
 */
package com.galvemex.remotecontrol.interfacemodel.features.exceptionlog

import com.galvemex.remotecontrol.interfacemodel.common.OneTimeEvent
import com.galvemex.remotecontrol.interfacemodel.features.Feature

interface ExceptionLogFeature : Feature<Unit, OneTimeEvent<Unit>> {
    val exceptionLog: ExceptionLog
}
