/*
 * Supplies the current consents and lets observers register for changes.
 */
package com.galvemex.mobilesdk.requiredinterface

public interface ConsentProvider {

  public fun getConsents(): List<Consent>

  public fun registerConsentObserver(observer: ConsentObserver)

  public fun unregisterConsentObserver(observer: ConsentObserver)
}
