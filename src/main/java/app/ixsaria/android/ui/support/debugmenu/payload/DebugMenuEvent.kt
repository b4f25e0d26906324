package app.ixsaria.android.ui.support.debugmenu.payload

/**
 * One-off events of the payload debug menu for its fragment.
 */
sealed class DebugMenuEvent {
    /**
     * A synced log file was tapped: the fragment opens it by name.
     */
    data class FILE_OPENED_IN_EDITOR_EVENT(
        val fileName: String,
        val content: String,
    ) : DebugMenuEvent()
}
