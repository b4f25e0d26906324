/*
 * Holds what one row of the log entry list shows, along with its display state and a click
 * callback that does nothing by default.
 */
package app.ixsaria.android.ui.support.debugmenu.payload

import app.ixsaria.domain.models.debug.LogEntryHistoryItemType

data class LogEntryListItem(
    val id: Int,
    val type: LogEntryHistoryItemType = LogEntryHistoryItemType.UNKNOWN,
    val title: String? = null,
    val subtitle: String? = null,
    val countOfSuccessfullySyncedFiles: Int = 0,
    val state: LogEntryListItemType,
    val onClick: () -> Unit = {}
)
