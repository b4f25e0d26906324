/*
 * Backs the log entry info screen. It reads the file name from the navigation arguments, then
 * loads a title and the entry's text on the IO dispatcher through the two injected use cases. The
 * title reaches the ToolbarManager through a LiveData map into TextHolder.StringText. The text is
 * exposed through getContent and is pretty-printed when it parses as a JSON object. Both LiveData
 * hold empty strings until the background work posts its results.
 */
package app.ixsaria.android.ui.support.debugmenu.payload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.TextHolder
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.domain.usecases.logging.GetLogsByPrefixUseCase
import app.ixsaria.domain.usecases.logging.ReadLogStringUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import org.json.JSONObject

@HiltViewModel
class LogEntryInfoViewModel @Inject constructor(
    getDateFromLogEntryFileNameUseCase: ReadLogStringUseCase,
    getLogEntryContentByFileNameUseCase: GetLogsByPrefixUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * This is resolved at construction, so a missing or null fileName makes creating the view
     * model throw.
     */
    private val navArgs = LogEntryInfoFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val toolbarTitle = MutableLiveData("")
    private val content = MutableLiveData("")

    val toolbarManager: ToolbarManager = ToolbarManager.Builder().apply {
        withTitleTransformation {
            toolbarTitle.map { title ->
                TextHolder.StringText(title)
            }
        }
    }.build()

    val fileName: String
        get() = navArgs.fileName

    fun getContent(): LiveData<String> = content

    init {
        // Both LiveData are posted: the dispatcher here is the IO one.
        viewModelScope.launch(ioDispatcher) {
            toolbarTitle.postValue(getDateFromLogEntryFileNameUseCase.execute(navArgs.fileName))
            getLogEntryContentByFileNameUseCase.execute(navArgs.fileName).let { fileContent ->
                // Pretty-print JSON content, falling back to the raw text
                content.postValue(runCatching {
                    // JSONObject throws for text that is not a JSON object, such as a JSON array
                    // or plain text, and the raw string is kept instead. For example, {"a":1}
                    // becomes three lines with a two-space indent.
                    JSONObject(fileContent).toString(JSON_INDENT_SPACES)
                }.getOrDefault(fileContent))
            }
        }
    }

    companion object {
        const val JSON_INDENT_SPACES = 2
    }
}
