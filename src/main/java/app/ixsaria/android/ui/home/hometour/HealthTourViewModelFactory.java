/*
 * Dagger factory that builds HealthTourViewModel from a provider of the fitness metric kinds use
 * case and a provider of the logged-in check use case. Providers are only stored at construction,
 * and each get resolves both and calls newInstance, so every call yields a new view model.
 */
package app.ixsaria.android.ui.home.hometour;

import app.ixsaria.domain.usecases.account.user.IsUserLoggedInUseCase;
import app.ixsaria.domain.usecases.health.GetFitnessMetricKindsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HealthTourViewModelFactory implements Factory<HealthTourViewModel> {
   public final javax.inject.Provider<GetFitnessMetricKindsUseCase> useCaseProvider;
   public final javax.inject.Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

   public HealthTourViewModelFactory(javax.inject.Provider<GetFitnessMetricKindsUseCase> useCaseProvider, javax.inject.Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
      this.useCaseProvider = useCaseProvider;
      this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
   }

   public static HealthTourViewModelFactory create(javax.inject.Provider<GetFitnessMetricKindsUseCase> useCaseProvider, javax.inject.Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
      return new HealthTourViewModelFactory(useCaseProvider, isUserLoggedInUseCaseProvider);
   }

   /**
    * Builds the view model from already resolved values; the argument order matches the providers'
    * order in get.
    */
   public static HealthTourViewModel newInstance(GetFitnessMetricKindsUseCase useCase, IsUserLoggedInUseCase isUserLoggedInUseCase) {
      return new HealthTourViewModel(useCase, isUserLoggedInUseCase);
   }

   @Override
   public HealthTourViewModel get() {
      return newInstance(this.useCaseProvider.get(), this.isUserLoggedInUseCaseProvider.get());
   }
}
