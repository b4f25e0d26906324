/*
 * Converts raw Q0.7 signed bytes into ActivityValue objects, keeping their order.
 */
package com.galvemex.communicationtypes.semantictypes

import com.galvemex.communicationtypes.controller.internal.SInt8

internal fun Array<SInt8>.toActivityValueArray(): Array<ActivityValue> = map { ActivityValue(it) }.toTypedArray()
