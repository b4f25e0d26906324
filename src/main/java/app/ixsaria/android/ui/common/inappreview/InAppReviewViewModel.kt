package app.ixsaria.android.ui.common.inappreview

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.ixsaria.android.di.DispatcherQualifiers.MainQualifier
import app.ixsaria.android.di.DispatcherQualifiers.IoQualifier
import app.ixsaria.domain.usecases.user.InAppReviewReason
import app.ixsaria.domain.usecases.user.MarkInAppReviewDialogAsShownUseCase
import app.ixsaria.domain.usecases.user.ShouldShowInAppReviewUseCase
import logging.Loggable
import logging.log
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * ViewModel for the in-app review dialog.
 *
 * Checks whether the review dialog should be shown for a given [reason] and exposes the
 * result as [LiveData]. Also provides [onInAppReviewDialogShown] to mark the dialog as
 * shown.
 */
class InAppReviewViewModel @AssistedInject constructor(
    @Assisted private val reason: InAppReviewReason,
    @MainQualifier private val mainDispatcher: CoroutineDispatcher,
    @IoQualifier private val ioDispatcher: CoroutineDispatcher,
    private val shouldShowInAppReviewUseCase: ShouldShowInAppReviewUseCase,
    private val markInAppReviewDialogAsShownUseCase: MarkInAppReviewDialogAsShownUseCase,
) : ViewModel(),
    Loggable {
    /** Emits `true` when the review dialog should be displayed. */
    val inAppReviewShowDialogLD: LiveData<Boolean> = flow { emit(shouldShowInAppReviewUseCase(reason)) }.asLiveData(
        context = viewModelScope.coroutineContext,
    )

    /**
     * Marks the review dialog for [reason] as shown and optionally runs [action] on the
     * main dispatcher afterwards.
     */
    fun onInAppReviewDialogShown(action: (() -> Unit)?) {
        // Runs the mark on the IO dispatcher, inside viewModelScope. If the ViewModel is cleared
        // first, the work is cancelled and the callback never runs.
        viewModelScope.launch(ioDispatcher) {
            log("Mark in-app review dialog as shown")
            markInAppReviewDialogAsShownUseCase(reason)

            // The callback runs only after the use case returns. A null action skips the hop back
            // to main.
            action?.let {
                // Switches to the main dispatcher for the callback. It is still launched in
                // viewModelScope, so it is dropped if the scope is already cancelled.
                viewModelScope.launch(mainDispatcher) {
                    log("Trigger callback because review dialog was shown")
                    action()
                }
            }
        }
    }

    /**
     * Only reason is passed at creation time. Dagger injects the dispatchers and use cases.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted reason: InAppReviewReason): InAppReviewViewModel
    }
}
