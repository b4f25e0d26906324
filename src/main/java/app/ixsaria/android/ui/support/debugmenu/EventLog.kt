/*
 * Holds one logged event as a name, an optional parameter and a date string.
 */
package app.ixsaria.android.ui.support.debugmenu

data class EventLog(
    val name: String,
    val parameter: String?,
    val date: String
)
