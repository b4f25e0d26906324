/*
 * Holds a carrier name, connection type and signal strength as one immutable value.
 */
package telvavio

import app.ixsaria.domain.models.internetconnectivity.InternetConnectivityType

data class InternetConnectivityInfo(
  val carrier: String,
  val connectionType: InternetConnectivityType,
  val signalStrength: Double
)
