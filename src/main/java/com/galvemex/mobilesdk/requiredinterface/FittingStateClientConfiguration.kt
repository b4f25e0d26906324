/*
 * Settings for the fitting state client: service URL, OAuth2 client credentials, API key, user
 * agent, and timing values for requests and polling.
 */
package com.galvemex.mobilesdk.requiredinterface

/**
 * Configuration parameters for Fitting State Service
 */
public interface FittingStateClientConfiguration {
  public val fittingStateUrl: String
  public val tokenConfiguration: OAuth2ClientCredentialsTokenConfiguration
  public val apiKey: String
  public val userAgent: String
  public val singleTimeout: Double
  public val totalTimeout: Double
  public val pollingInterval: Double
}
