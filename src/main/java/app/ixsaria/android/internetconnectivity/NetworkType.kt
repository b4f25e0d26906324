/*
 * The connection kind: Wi-Fi, with every other transport grouped together.
 */
package app.ixsaria.android.internetconnectivity

enum class NetworkType {
  WIFI,
  OTHER,
}
