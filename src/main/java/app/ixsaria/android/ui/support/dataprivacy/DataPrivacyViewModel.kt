/*
 * Shows the user's marketing-consent status and sends changes to a sync use case. The status comes
 * from the flow returned by the get use case, which is turned into LiveData. A toggle is compared
 * with the latest cached status, and the sync is launched on the IO dispatcher only when the value
 * differs. The caller gets no result back, and the shown status changes only when the flow emits
 * again.
 */
package app.ixsaria.android.ui.support.dataprivacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.DispatcherQualifiers
import app.ixsaria.android.ui.common.ToolbarManager
import app.ixsaria.domain.usecases.base.SuspendUseCase
import app.ixsaria.domain.usecases.consents.GetMarketingConsentUseCase
import app.ixsaria.domain.usecases.consents.MarketingConsentStatus
import app.ixsaria.domain.usecases.consents.SyncMarketingConsentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class DataPrivacyViewModel @Inject constructor(
    getMarketingConsentUseCase: GetMarketingConsentUseCase,
    private val syncMarketingConsentUseCase: SyncMarketingConsentUseCase,
    @DispatcherQualifiers.IoQualifier private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * The value stays null until the flow first emits, so an early toggle is always treated as
     * different.
     */
    val marketingConsent: LiveData<MarketingConsentStatus> = getMarketingConsentUseCase().asLiveData(viewModelScope.coroutineContext)

    val toolbarManager =
        ToolbarManager.Builder().apply { animated = false }
            .withTitleResource(app.ixsaria.android.R.string.dataPrivacyTitle).build()

    fun syncMarketingConsent(newValue: Boolean) {
        // For example, a cached isChecked of true with newValue true launches nothing, while
        // newValue false launches the sync.
        updateValueIfDifferent(syncMarketingConsentUseCase, newValue, marketingConsent.value?.isChecked)
    }

    fun updateValueIfDifferent(
        useCase: SuspendUseCase<in Boolean, Unit>,
        newValue: Boolean,
        oldValue: Boolean?
    ) {
        // A null oldValue never equals a Boolean, so the update goes ahead.
        if (oldValue != newValue) {
            viewModelScope.launch(context = ioDispatcher) {
                useCase(newValue)
            }
        }
    }
}
