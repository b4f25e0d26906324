/*
 * Pairs the exception log's decoded entries with its raw blob chunks.
 */
package com.galvemex.remotecontrol.interfacemodel.features.exceptionlog

data class ExceptionLog (
    val items: List<ExceptionLogItemInfo>,
    val blob: List<ExceptionLogBlobChunkInfo>,
)
