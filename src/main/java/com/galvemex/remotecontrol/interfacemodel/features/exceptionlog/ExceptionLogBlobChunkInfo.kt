/*
 * Holds one blob chunk as a reassignable list of 16-bit values.
 */
package com.galvemex.remotecontrol.interfacemodel.features.exceptionlog

data class ExceptionLogBlobChunkInfo (
    var chunks: List<Short>
)
