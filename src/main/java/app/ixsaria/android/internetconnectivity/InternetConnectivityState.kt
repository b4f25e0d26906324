/*
 * Whether the device has internet connectivity, as one of two states.
 */
package app.ixsaria.android.internetconnectivity

enum class InternetConnectivityState {
  ON,
  OFF
}
