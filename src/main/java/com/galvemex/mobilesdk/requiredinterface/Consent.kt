package com.galvemex.mobilesdk.requiredinterface

/**
 * Consents that can be granted, each with the name it is known by.
 */
public enum class Consent(public val consentName: String) {
  /**
   * consentName is the external identifier and differs from the enum constant name.
   */
  IXSARIA_HEALTH("ixsaria-health")
}
