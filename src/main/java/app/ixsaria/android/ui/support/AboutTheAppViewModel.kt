/*
 * Holds the about-the-app screen's state. The version text starts empty and is filled in by a
 * coroutine launched at construction. The release date is read from a string resource when asked
 * for and formatted with DATE_FORMAT.
 */
package app.ixsaria.android.ui.support

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appinfo.GetAppVersionAndBuildNumberUseCase
import app.ixsaria.android.R
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.android.utils.TimeUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AboutTheAppViewModel @Inject constructor(
    private val getAppVersionAndBuildNumberUseCase: GetAppVersionAndBuildNumberUseCase,
) : ViewModel() {
    val liveEvent = SignalLiveEvent()

    /**
     * Starts with a value so that observers get something before the use case returns.
     */
    private val _appVersion = MutableLiveData("")

    val appVersion: LiveData<String>
        get() = _appVersion

    init {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here. The coroutine is cancelled if the ViewModel is cleared before the use case
            // returns.
            _appVersion.value = getAppVersionAndBuildNumberUseCase()
        }
    }

    fun formatReleaseDate(context: Context): String {
        return TimeUtils.formatDate(DATE_FORMAT, context.getString(R.string.about_app_release_date))
    }

    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd"
    }
}
