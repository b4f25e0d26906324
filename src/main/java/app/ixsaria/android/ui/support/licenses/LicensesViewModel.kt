package app.ixsaria.android.ui.support.licenses

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ixsaria.android.R
import app.ixsaria.android.ui.common.TextHolder
import app.ixsaria.android.utils.SignalLiveEvent
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.entity.Library
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import recycler.GenericRecyclerItem

/**
 * ViewModel for displaying the licenses of the open-source libraries used in the app.
 *
 * @param libs The [Libs] object containing all library and licence data.
 */
@HiltViewModel
class LicensesViewModel @Inject constructor(
    libs: Libs
) : ViewModel() {

    val closeEvent = SignalLiveEvent()

    private val headerItem = GenericRecyclerItem(layoutId = R.layout.licenses_fragment_title_layout)
    val licenseLink = MutableLiveData<String>()
    /**
     * The header row always comes first. The exclusion filter checks the original name, before the
     * rename below. contains is case-sensitive, so only the lowercase part as written is excluded.
     */
    val items = listOf(headerItem) + libs.libraries
        .filterNot { library ->
            library.name.contains(EXCLUDED_LIBRARY_NAME_PART)
        }.map { library ->
            if (library.uniqueId == "javax.annotation:javax.annotation-api") {
                // Shorten the displayed name of this library.
                library.copy(name = "javax.annotation")
            } else library
        }
        .map { library -> library.toGenericRecyclerItem() }

    /**
     * Converts a [Library] to a [GenericRecyclerItem]. Clicking the item publishes the URL of the
     * library's first license, or an empty string if there is none.
     */
    private fun Library.toGenericRecyclerItem(): GenericRecyclerItem {
        val licenseName = licenses.firstOrNull()?.name
        // Null when the library lists no license.
        val nameHolder = licenseName?.licenseNameTextHolder()
        val clickListener = View.OnClickListener {
            // Read on each click; an empty string is published when there is no license, so
            // observers must handle it.
            licenseLink.value = licenses.firstOrNull()?.url.orEmpty()
        }

        return GenericRecyclerItem(
            layoutId = R.layout.support_license_card_layout,
            77 to this.name,
            79 to nameHolder,
            78 to clickListener
        )
    }

    /**
     * Maps license names to string resources, or wraps them in a [TextHolder.StringText] if no mapping exists.
     */
    private fun String.licenseNameTextHolder(): TextHolder {
        // Only exact names are mapped; any other name, including a differently spelled one, is
        // shown as given.
        return when (this) {
            MIT_LICENSE_NAME -> TextHolder.AndroidResource(R.string.appFfmpeg01XappFforMit)
            APACHE_LICENSE_NAME -> TextHolder.AndroidResource(R.string.licenseApache2)
            else -> TextHolder.StringText(this)
        }
    }

    companion object {
        const val MIT_LICENSE_NAME = "MIT License"
        const val APACHE_LICENSE_NAME = "Apache License 2.0"

        const val EXCLUDED_LIBRARY_NAME_PART = "galvemex"
    }
}
