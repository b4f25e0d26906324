package com.galvemex.mobilesdk.common.internal.infodata

/**
 * Two definitions are compatible when their binaural HI compatibility versions match.
 */
internal infix fun CompatibilityDefinition?.isCompatible(other: CompatibilityDefinition?) =
  this?.binauralHiCompatibilityVersion == other?.binauralHiCompatibilityVersion
