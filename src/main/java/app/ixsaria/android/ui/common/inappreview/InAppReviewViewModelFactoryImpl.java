package app.ixsaria.android.ui.common.inappreview;

import app.ixsaria.domain.usecases.user.InAppReviewReason;

import dagger.internal.InstanceFactory;
import dagger.internal.e_2;

import eq.c_2;

@e_2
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
  public static c_2<InAppReviewViewModel.Factory> createFactoryProvider(
      InAppReviewViewModelFactory factory) {
    return InstanceFactory.a(new InAppReviewViewModelFactoryImpl(factory));
  }
}
