package app.ixsaria.android.di;

import androidx.fragment.app.Fragment;

import com.google.android.play.core.review.a_2;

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
public final class ReviewManagerFactory implements Factory<a_2> {
    public final inject.Provider<Fragment> fragmentProvider;

    public ReviewManagerFactory(inject.Provider<Fragment> provider) {
        this.fragmentProvider = provider;
    }

    public static ReviewManagerFactory create(inject.Provider<Fragment> provider) {
        return new ReviewManagerFactory(provider);
    }

    public static a_2 provideReviewManager(Fragment fragment) {
        return (a_2) Preconditions.checkNotNullFromProvides(ReviewManagerModule.INSTANCE.provideReviewManager(fragment));
    }

    @Override
    public a_2 get() {
        return provideReviewManager(this.fragmentProvider.get());
    }
}
