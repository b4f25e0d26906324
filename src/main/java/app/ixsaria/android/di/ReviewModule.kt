/*
 * Supplies each fragment with a CallbackRegistrar implemented by GoogleInAppReviewManager.
 */
package app.ixsaria.android.di

import androidx.fragment.app.Fragment
import app.ixsaria.android.utils.GoogleInAppReviewManager
import com.google.android.play.core.review.ReviewManager
import logging.ErrorLogger
import analytics.EventLogger
import app.ui.inject.CallbackRegistrar

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent::class)
object ReviewModule {
    /**
     * Fragment-scoped, so each fragment gets one instance. requireActivity throws
     * IllegalStateException if the fragment is not attached when the binding is first created.
     */
    @dagger.Provides
    @dagger.hilt.android.scopes.FragmentScoped
    fun provideReviewHelper(
        fragment: Fragment,
        reviewManager: ReviewManager,
        errorLogger: ErrorLogger,
        eventLogger: EventLogger
    ): CallbackRegistrar = GoogleInAppReviewManager(fragment.requireActivity(), reviewManager, errorLogger, eventLogger)
}
