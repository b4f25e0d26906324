/*
 * Styles debug menu log entries by their state. The start icon, the subtitle and the text colour
 * are each chosen from the entry's LogEntryListItemType. Both failure states share the failed icon
 * and the error colour, while the three success states share one icon. The subtitle fills
 * state-specific templates with file counts and the entry's own subtitle.
 */
package app.ixsaria.android.ui.bindingadapters

import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.ixsaria.android.R
import app.ixsaria.android.ui.support.debugmenu.payload.LogEntryListItem
import app.ixsaria.android.ui.support.debugmenu.payload.LogEntryListItemType
import app.ixsaria.android.ui.support.debugmenu.payload.LogEntryListItemType.DEFAULT
import app.ixsaria.android.ui.support.debugmenu.payload.LogEntryListItemType.SYNC_FAILED
import app.ixsaria.android.ui.support.debugmenu.payload.LogEntryListItemType.SYNC_SUCCEEDED
import app.ixsaria.android.ui.support.debugmenu.payload.LogEntryListItemType.SYNC_SUCCEEDED_AND_EMPTY
import app.ixsaria.android.ui.support.debugmenu.payload.LogEntryListItemType.UPLOADING_FAILED
import app.ixsaria.android.ui.support.debugmenu.payload.LogEntryListItemType.UPLOADING_SUCCEEDED
import app.ixsaria.android.utils.ColorUtils

@BindingAdapter(value = ["drawableStartCompat"])
@Keep
fun setDrawableByState(tv: TextView, state: LogEntryListItemType) {
    // The when has no else branch, so adding a new state fails to compile until an icon is chosen
    // for it here.
    tv.setTextViewStartDrawable(
        ContextCompat.getDrawable(
            tv.context,
            when (state) {
                SYNC_FAILED, UPLOADING_FAILED -> R.drawable.logEntryFailed
                SYNC_SUCCEEDED, SYNC_SUCCEEDED_AND_EMPTY, UPLOADING_SUCCEEDED -> R.drawable.logEntrySucceeded
                DEFAULT -> R.drawable.logEntryDefault
            }
        )
    )
}

@BindingAdapter(value = ["subtitle"])
@Keep
fun setSubtitle(tv: TextView, item: LogEntryListItem) {
    tv.text = when (item.state) {
        // The subtitle is inserted into the failure template with String.format.
        SYNC_FAILED -> tv.context.getString(R.string.debugMenuSdkSyncFailedState).format(item.subtitle)

        SYNC_SUCCEEDED_AND_EMPTY -> tv.context.getString(R.string.debugMenuSyncSucceededEmptyState)

        // The count does two jobs: it picks the plural form and fills its placeholder, so 1
        // selects the singular form and prints 1.
        SYNC_SUCCEEDED -> tv.context.resources.getQuantityString(
            R.plurals.syncedFiles,
            item.countOfSuccessfullySyncedFiles,
            item.countOfSuccessfullySyncedFiles
        )

        // The template gets two arguments: first the plural text for the uploaded count, then the
        // subtitle. The count comes from countOfSuccessfullySyncedFiles, the same field the sync
        // case uses.
        UPLOADING_FAILED -> tv.context.getString(R.string.debugMenuUploadingFailedState).format(
            tv.context.resources.getQuantityString(
                R.plurals.uploadedFiles,
                item.countOfSuccessfullySyncedFiles,
                item.countOfSuccessfullySyncedFiles
            ),
            item.subtitle
        )

        UPLOADING_SUCCEEDED -> tv.context.resources.getQuantityString(
            R.plurals.uploadedFiles,
            item.countOfSuccessfullySyncedFiles,
            item.countOfSuccessfullySyncedFiles
        )

        // DEFAULT shows the raw subtitle, with no template applied.
        DEFAULT -> item.subtitle
    }
}

/**
 * Replaces android:textColor for TextViews bound to a LogEntryListItemType. Only SYNC_FAILED and
 * UPLOADING_FAILED get the error colour.
 */
@BindingAdapter(value = ["android:textColor"])
@Keep
fun setTextColorByState(tv: TextView, state: LogEntryListItemType) {
    tv.setTextColor(
        ColorUtils.getColor(
            tv.context,
            when (state) {
                SYNC_FAILED, UPLOADING_FAILED -> R.color.textError
                DEFAULT, SYNC_SUCCEEDED, SYNC_SUCCEEDED_AND_EMPTY, UPLOADING_SUCCEEDED -> R.color.textDefault
            }
        )
    )
}
