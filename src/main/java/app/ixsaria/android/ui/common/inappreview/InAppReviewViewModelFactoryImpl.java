package app.ixsaria.android.ui.common.inappreview;

import app.ixsaria.domain.usecases.user.InAppReviewReason;

import dagger.internal.InstanceFactory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class InAppReviewViewModelFactoryImpl implements InAppReviewViewModel.Factory {
  public final InAppReviewViewModelFactory factory;

  public InAppReviewViewModelFactoryImpl(InAppReviewViewModelFactory factory) {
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
      InAppReviewViewModelFactory factory) {
    return InstanceFactory.create(new InAppReviewViewModelFactoryImpl(factory));
  }
}
