/*
 * Gives each fragment a Play Core ReviewManager created for the fragment's host activity.
 */
package app.ixsaria.android.di

import androidx.fragment.app.Fragment
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
object ReviewManagerModule {

    /**
     * Fragment-scoped, so each fragment gets one instance. requireActivity throws if the fragment
     * is not attached when the binding is first resolved.
     */
    @Provides
    @FragmentScoped
    fun provideReviewManager(
        fragment: Fragment
    ): ReviewManager = ReviewManagerFactory.create(fragment.requireActivity())
}
