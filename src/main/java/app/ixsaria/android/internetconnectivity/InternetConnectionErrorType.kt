/*
 * Two categories of connection error that the connectivity checker exposes as LiveData.
 */
package app.ixsaria.android.internetconnectivity

enum class InternetConnectionErrorType {
  CALL_FAILED,
  GENERIC,
}
