/*
 * One exception log entry: sequence and boot-cycle identifiers, time since boot, boot level, task,
 * OS, DSP and Shannon error fields, with the exception as a device error code.
 */
package com.galvemex.remotecontrol.interfacemodel.features.exceptionlog

import com.galvemex.communicationtypes.generated.ErrorCode as DeviceObjectErrorCode

data class ExceptionLogItemInfo (
    val logItemSequenceNumber: Long,
    val bootCycleId: Long,
    val timeSinceBoot: Long,
    val bootLevel: Short,
    val taskId: Short,
    val osError: Short,
    val exception: DeviceObjectErrorCode,
    val dspErrorStatus: Long,
    val shannonSysErrorClass: Short,
    val shannonSysErrorCode: Short,
    val shannonSysErrorParam: Int
)
