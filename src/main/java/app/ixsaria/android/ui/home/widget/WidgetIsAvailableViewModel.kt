/*
 * Gives the widget-available screen a fixed toolbar and a way to record that its info has been
 * shown. The recording runs as a background write through the injected use case.
 */
package app.ixsaria.android.ui.home.widget

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.domain.usecases.widget.SetShouldWidgetIsAvailableInfoBeDisplayedUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class WidgetIsAvailableViewModel @Inject constructor(
    private val setShouldWidgetIsAvailableInfoBeDisplayedUseCase: SetShouldWidgetIsAvailableInfoBeDisplayedUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * The toolbar shows the widget title, has no back button and does not animate.
     */
    val toolbarManager = ToolbarManager.Builder()
        .withTitleResource(R.string.widget_is_available_title)
        .withoutBackButton()
        .apply { animated = false }
        .build()

    fun setInfoWasShown() {
        // The launch returns at once and the write runs on the IO dispatcher. Because it runs in
        // viewModelScope, it is cancelled if the ViewModel is cleared before the write finishes.
        viewModelScope.launch(ioDispatcher) {
            // Passing false records that the widget-available info should no longer be displayed.
            setShouldWidgetIsAvailableInfoBeDisplayedUseCase.invoke(false)
        }
    }

}
