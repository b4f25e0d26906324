/*
 * Backs the five-page app tour. The pager reports its position through onPageChangedCallback into
 * currentPage, which sets whether nextButtonTextLD shows next or finish. finishTour stores the
 * passed flag and then fires tourState, while resetTour clears the flag and sends no signal.
 */
package app.ixsaria.android.ui.apptour

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.R
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.utils.LayoutDirectionHelper
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.domain.usecases.intro.SetAppTourPassedUseCase
import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@dagger.hilt.android.lifecycle.HiltViewModel
class AppTourViewModel @javax.inject.Inject constructor(
    private val setAppTourPassedUseCase: SetAppTourPassedUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher,
    layoutDirectionHelper: LayoutDirectionHelper,
) : ViewModel() {

    /**
     * Starts at 0, the first page, before the pager reports any position.
     */
    private val currentPage = MutableLiveData(0)

    /**
     * The mapping reads pageItems, declared below, so it is built on first read, after
     * construction. With five pages, only index 4 shows the finish label.
     */
    val nextButtonTextLD by lazy { currentPage.map {
        if (it == pageItems.lastIndex) {
            R.string.appTourFinish
        } else {
            R.string.appTourNext
        }
    } }

    val tourState = SignalLiveEvent()

    /**
     * Each page gets the layout direction read once, when the view model is built.
     */
    @VisibleForTesting
    val pages = listOf(
        WelcomePage(layoutDirectionHelper.isRtl),
        RegularPage(R.raw.appTourPage1Animation, R.string.appTourPage1Text, layoutDirectionHelper.isRtl),
        RegularPage(R.raw.appTourPage2Animation, R.string.appTourPage2Text, layoutDirectionHelper.isRtl),
        RegularPage(R.raw.appTourPage3Animation, R.string.appTourPage3Text, layoutDirectionHelper.isRtl),
        RegularPage(R.raw.appTourPage4Animation, R.string.appTourPage4Text, layoutDirectionHelper.isRtl),
    )

    val pageItems = pages.map {
        it.toPageItem()
    }

    val onPageChangedCallback: (Int) -> Unit = {
        currentPage.value = it
    }

    fun finishTour() = viewModelScope.launch {
        // tourState fires only after the passed flag has been written on the IO dispatcher.
        withContext(ioDispatcher) {
            setAppTourPassedUseCase(true)
        }
        tourState.fire()
    }

    /**
     * Runs entirely on the IO dispatcher, and nothing waits for it or observes when it finishes.
     */
    fun resetTour() = viewModelScope.launch(ioDispatcher) {
        setAppTourPassedUseCase(false)
    }
}
