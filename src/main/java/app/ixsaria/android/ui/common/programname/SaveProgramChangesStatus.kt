/*
 * Save outcome; observers close the screen on SUCCESS and otherwise show a dialog.
 */
package app.ixsaria.android.ui.common.programname

enum class SaveProgramChangesStatus {
    SUCCESS,
    FAIL
}
