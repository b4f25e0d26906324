/*
 * Implements InAppReviewViewModel.Factory by forwarding each create call to the wrapped
 * InAppReviewViewModel_Factory. That factory supplies the injected dependencies, while the caller
 * gives only the review reason.
 */
package app.ixsaria.android.ui.common.inappreview;

import app.ixsaria.domain.usecases.user.InAppReviewReason;

import dagger.internal.InstanceFactory;
import dagger.internal.DaggerGenerated;

import dagger.internal.Provider;

@DaggerGenerated
public final class InAppReviewViewModel_Factory_Impl implements InAppReviewViewModel.Factory {
  public final InAppReviewViewModel_Factory factory;

  public InAppReviewViewModel_Factory_Impl(InAppReviewViewModel_Factory factory) {
    this.factory = factory;
  }

  @Override
  public InAppReviewViewModel create(InAppReviewReason reason) {
    return factory.createViewModel(reason);
  }

  /**
   * Each call wraps a new adapter around the factory it is given.
   */
  public static Provider<InAppReviewViewModel.Factory> createFactoryProvider(
      InAppReviewViewModel_Factory factory) {
    // InstanceFactory returns this one adapter from every get on the provider it builds.
    return InstanceFactory.create(new InAppReviewViewModel_Factory_Impl(factory));
  }
}
