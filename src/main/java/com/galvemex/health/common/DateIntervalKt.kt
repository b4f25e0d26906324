/*
 * Exposes the wrapped Interval of a DateInterval to internal callers.
 */
package com.galvemex.health.common

internal fun DateInterval.toInterval() = interval
