/*
 * Version pair read from compatibility info data; the downgrade version may be absent.
 */
package com.galvemex.mobilesdk.common.internal.infodata

internal data class CompatibilityDefinition(
  val binauralHiCompatibilityVersion: Int,
  val hiConfigDowngradeCompatibilityVersion: Int?
)
