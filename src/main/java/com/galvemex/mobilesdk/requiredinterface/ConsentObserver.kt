package com.galvemex.mobilesdk.requiredinterface

/**
 * Receives the whole current consent list, not only the consents that changed.
 */
public interface ConsentObserver {
  /**
   * Will be called if current consents have changed.
   *
   * @param consents updated list of current consents
   */
  public fun onConsentChanged(consents: List<Consent>)
}
