/*
 * Builds a CallbackRegistrar by passing a Fragment, a ReviewManager, an ErrorLogger and an
 * EventLogger to ReviewModule.INSTANCE.provideReviewHelper. get resolves the four providers in
 * that order and goes through the static provideReviewHelper. The ReviewManager comes from its own
 * provider, so the helper receives whatever binding the component supplies for that type inside
 * the fragment scope.
 */
package app.ixsaria.android.di;

import androidx.fragment.app.Fragment;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import logging.ErrorLogger;
import analytics.EventLogger;
import app.ui.inject.CallbackRegistrar;

/**
 * FragmentScoped, so there is one CallbackRegistrar per fragment component, built with that Fragment.
 * Injecting it into longer-lived objects would keep the fragment reachable after it is destroyed.
 */
@ScopeMetadata("dagger.hilt.android.scopes.FragmentScoped")
@QualifierMetadata
@DaggerGenerated
public final class ReviewModule_ProvideReviewHelperFactory implements Factory<CallbackRegistrar> {
  public final Provider<Fragment> fragmentProvider;

  public final Provider<ReviewManager> reviewManagerProvider;

  /**
   * Provider of the ErrorLogger, which becomes the third module argument.
   */
  public final Provider<ErrorLogger> reviewStateProvider;

  /**
   * Provider of the EventLogger, which is passed last.
   */
  public final Provider<EventLogger> reviewConfigProvider;

  /**
   * Stores the four providers. None is resolved before get() runs.
   */
  public ReviewModule_ProvideReviewHelperFactory(Provider<Fragment> fragmentProvider,
      Provider<ReviewManager> reviewManagerProvider, Provider<ErrorLogger> reviewStateProvider,
      Provider<EventLogger> reviewConfigProvider) {
    this.fragmentProvider = fragmentProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.reviewStateProvider = reviewStateProvider;
    this.reviewConfigProvider = reviewConfigProvider;
  }

  @Override
  public CallbackRegistrar get() {
    // Providers are resolved left to right. If one throws, the later ones are never asked and no
    // helper is built.
    return provideReviewHelper(fragmentProvider.get(), reviewManagerProvider.get(), reviewStateProvider.get(), reviewConfigProvider.get());
  }

  public static ReviewModule_ProvideReviewHelperFactory create(Provider<Fragment> fragmentProvider,
      Provider<ReviewManager> reviewManagerProvider, Provider<ErrorLogger> reviewStateProvider,
      Provider<EventLogger> reviewConfigProvider) {
    return new ReviewModule_ProvideReviewHelperFactory(fragmentProvider, reviewManagerProvider, reviewStateProvider, reviewConfigProvider);
  }

  /**
   * Passes the ReviewManager instance, the ErrorLogger and the EventLogger to
   * ReviewModule.provideReviewHelper in this order. A null result throws.
   */
  public static CallbackRegistrar provideReviewHelper(Fragment fragment,
      ReviewManager reviewManager, ErrorLogger reviewState, EventLogger reviewConfig) {
    return Preconditions.checkNotNullFromProvides(ReviewModule.INSTANCE.provideReviewHelper(fragment, reviewManager, reviewState, reviewConfig));
  }
}
