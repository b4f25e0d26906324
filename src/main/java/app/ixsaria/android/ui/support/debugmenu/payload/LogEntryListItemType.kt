/*
 * Lists the display states a log entry list row can take.
 */
package app.ixsaria.android.ui.support.debugmenu.payload

enum class LogEntryListItemType {
    DEFAULT,
    SYNC_SUCCEEDED,
    SYNC_SUCCEEDED_AND_EMPTY,
    SYNC_FAILED,
    UPLOADING_SUCCEEDED,
    UPLOADING_FAILED;
}
