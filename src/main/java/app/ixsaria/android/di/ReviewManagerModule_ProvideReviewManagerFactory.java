/*
 * Supplies a Play Core ReviewManager by passing the fragment from the provider to
 * ReviewManagerModule.INSTANCE.provideReviewManager. get routes that fragment through the static
 * provideReviewManager, and no ReviewManager is kept between calls.
 */
package app.ixsaria.android.di;

import androidx.fragment.app.Fragment;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Fragment scoped: this needs the current Fragment. get() resolves it on each call, so the result
 * is tied to whichever fragment the provider supplies.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
public final class ReviewManagerModule_ProvideReviewManagerFactory implements Factory<ReviewManager> {
    public final javax.inject.Provider<Fragment> fragmentProvider;

    public ReviewManagerModule_ProvideReviewManagerFactory(javax.inject.Provider<Fragment> provider) {
        this.fragmentProvider = provider;
    }

    public static ReviewManagerModule_ProvideReviewManagerFactory create(javax.inject.Provider<Fragment> provider) {
        return new ReviewManagerModule_ProvideReviewManagerFactory(provider);
    }

    public static ReviewManager provideReviewManager(Fragment fragment) {
        // A null from the module throws NullPointerException before anything is returned. The cast
        // applies only to a value that has already passed that check.
        return (ReviewManager) Preconditions.checkNotNullFromProvides(ReviewManagerModule.INSTANCE.provideReviewManager(fragment));
    }

    @Override
    public ReviewManager get() {
        return provideReviewManager(this.fragmentProvider.get());
    }
}
