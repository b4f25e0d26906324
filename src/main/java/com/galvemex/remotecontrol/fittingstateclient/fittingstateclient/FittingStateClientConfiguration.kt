package com.galvemex.remotecontrol.fittingstateclient.fittingstateclient

import com.galvemex.remotecontrol.fittingstateclient.clientlibrary.OAuth2ClientCredentialsTokenConfiguration

/**
 * Configuration settings for [FittingStateClient].
 */
data class FittingStateClientConfiguration(
  val tokenConfiguration: OAuth2ClientCredentialsTokenConfiguration,
  val totalTimeout: Double,
  val singleTimeout: Double,
  val pollingInterval: Double,
  val fittingStateUrl: String,
  val eventUrl: String,
  val apiKey: String,
)
