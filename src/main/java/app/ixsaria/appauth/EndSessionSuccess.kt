/*
 * Successful session end, carrying the state string as an AuthContext value.
 */
package app.ixsaria.appauth

data class EndSessionSuccess(val state: String) : AuthContext
