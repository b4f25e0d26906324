package com.galvemex.mobilesdk.services.common

import java.util.Date

/**
 * A date interval with start and end time.
 */
public data class DateInterval(val start: Date, val end: Date)
