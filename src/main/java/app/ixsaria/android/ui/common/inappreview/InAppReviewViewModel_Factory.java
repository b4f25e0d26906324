/*
 * Builds InAppReviewViewModel objects that need a review reason chosen at call time as well as
 * injected dependencies. The factory stores one provider for each injected dependency.
 * createViewModel resolves all four providers and passes them with the reason to newInstance,
 * which calls the view model's constructor. InAppReviewViewModel_Factory_Impl wraps this class to
 * serve InAppReviewViewModel.Factory, so that interface's caller supplies only the reason and the
 * graph supplies the rest.
 */
package app.ixsaria.android.ui.common.inappreview;

import app.ixsaria.domain.usecases.user.InAppReviewReason;
import app.ixsaria.domain.usecases.user.MarkInAppReviewDialogAsShownUseCase;
import app.ixsaria.domain.usecases.user.ShouldShowInAppReviewUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata names the main and IO dispatcher qualifiers, which are what tell the two
 * CoroutineDispatcher providers apart in the graph.
 */
@DaggerGenerated
@QualifierMetadata({"app.ixsaria.android.di.DispatcherQualifiers.MainQualifier", "app.ixsaria.android.di.DispatcherQualifiers.IoQualifier"})
@ScopeMetadata
public final class InAppReviewViewModel_Factory {
  // Both dispatcher fields are plain CoroutineDispatcher. Swapping main and IO in the constructor,
  // create() or newInstance() still compiles but hands over the wrong dispatcher, so keep the
  // main-then-IO order.
  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // The two use case providers take no qualifier, so each resolves to the plain binding of its
  // type.
  public final Provider<ShouldShowInAppReviewUseCase> shouldShowInAppReviewUseCaseProvider;

  public final Provider<MarkInAppReviewDialogAsShownUseCase> markInAppReviewDialogAsShownUseCaseProvider;

  public InAppReviewViewModel_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ShouldShowInAppReviewUseCase> shouldShowInAppReviewUseCaseProvider,
      Provider<MarkInAppReviewDialogAsShownUseCase> markInAppReviewDialogAsShownUseCaseProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.shouldShowInAppReviewUseCaseProvider = shouldShowInAppReviewUseCaseProvider;
    this.markInAppReviewDialogAsShownUseCaseProvider = markInAppReviewDialogAsShownUseCaseProvider;
  }

  // Each call asks every provider again and returns a new view model for the given reason.
  public InAppReviewViewModel createViewModel(InAppReviewReason reason) {
    return newInstance(reason, mainDispatcherProvider.get(), ioDispatcherProvider.get(), shouldShowInAppReviewUseCaseProvider.get(), markInAppReviewDialogAsShownUseCaseProvider.get());
  }

  // Only forwards the four providers to the constructor, in the same main-then-IO order as the
  // fields.
  public static InAppReviewViewModel_Factory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ShouldShowInAppReviewUseCase> shouldShowInAppReviewUseCaseProvider,
      Provider<MarkInAppReviewDialogAsShownUseCase> markInAppReviewDialogAsShownUseCaseProvider) {
    return new InAppReviewViewModel_Factory(mainDispatcherProvider, ioDispatcherProvider, shouldShowInAppReviewUseCaseProvider, markInAppReviewDialogAsShownUseCaseProvider);
  }

  // Takes every dependency already resolved, so a caller can build the view model without
  // providers. The reason comes first and the rest follow in constructor order, so the two
  // dispatcher arguments must not be swapped here either.
  public static InAppReviewViewModel newInstance(InAppReviewReason reason,
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      ShouldShowInAppReviewUseCase shouldShowInAppReviewUseCase,
      MarkInAppReviewDialogAsShownUseCase markInAppReviewDialogAsShownUseCase) {
    return new InAppReviewViewModel(reason, mainDispatcher, ioDispatcher, shouldShowInAppReviewUseCase, markInAppReviewDialogAsShownUseCase);
  }
}
