/*
 * Describes a time span with an optional start, a required end and an accuracy.
 */
package com.galvemex.backend.common

import java.util.Date

public data class ReconstructedTime(
    public val minStart: Date?,
    public val maxEnd: Date,
    public val accuracy: Accuracy
)
