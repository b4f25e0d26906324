/*
 * Dagger factory that builds HealthProfileTourViewModel from ten providers: six domain use cases,
 * the weight, height and age dialog delegates, and a coroutine dispatcher whose qualifier metadata
 * names an IO dispatcher. The constructor and create only store the providers, and nothing is
 * resolved until get runs. Each get call asks every provider for a value and passes the values to
 * newInstance in field order. Each resulting view model therefore receives whatever the providers
 * return at that moment, which may be fresh or shared objects depending on how they are bound.
 */
package app.ixsaria.android.ui.home.healthprofile;

import app.ixsaria.domain.usecases.account.FinishCaloriesSetupUseCase;
import app.ixsaria.domain.usecases.health.GetHealthMeasurementSystemUseCase;
import app.ixsaria.domain.usecases.health.SetHealthMeasurementSystemUseCase;
import app.ixsaria.domain.usecases.health.sync.EnableSyncHealthDataUseCase;
import app.ixsaria.domain.usecases.health.sync.GetSyncEnabledFlowUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.Dispatcher.IO")
@ScopeMetadata
public final class HealthProfileTourViewModelFactory implements Factory<HealthProfileTourViewModel> {
   /**
    * Supplies GetDistanceMeasurementUnitUseCase, despite the field name; its value becomes the
    * view model's first constructor argument.
    */
   public final Provider<app.ixsaria.domain.usecases.measurement.GetDistanceMeasurementUnitUseCase> healthRepositoryProvider;
   /**
    * Second and third arguments: the use cases that write and read the health measurement system.
    */
   public final Provider<SetHealthMeasurementSystemUseCase> setMeasurementSystemUseCaseProvider;
   public final Provider<GetHealthMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider;
   /**
    * Supplies the use case exposing the sync-enabled flow, passed fourth; the next provider
    * supplies the use case that turns health data sync on.
    */
   public final Provider<GetSyncEnabledFlowUseCase> healthSyncProvider;
   public final Provider<EnableSyncHealthDataUseCase> enableSyncHealthDataUseCaseProvider;
   /**
    * Supplies the use case that completes calorie setup, passed sixth, before the three dialog
    * delegates.
    */
   public final Provider<FinishCaloriesSetupUseCase> finishCaloriesSetupUseCaseProvider;
   public final Provider<WeightDialogDelegate> weightDialogDelegateProvider;
   public final Provider<HeightDialogDelegate> heightDialogDelegateProvider;
   /**
    * Supplies AgeDialogDelegate, not a saved state handle, and is passed ninth, as
    * ageDialogDelegate in newInstance.
    */
   public final Provider<AgeDialogDelegate> savedStateHandleProvider;
   /**
    * Resolved to the dispatcher qualified as IO, per the class-level qualifier metadata; it is
    * always the last argument.
    */
   public final Provider<CoroutineDispatcher> dispatcherProvider;

   /**
    * Only stores the providers; resolving them here would create the use cases and delegates
    * before any view model is asked for.
    */
   public HealthProfileTourViewModelFactory(Provider<app.ixsaria.domain.usecases.measurement.GetDistanceMeasurementUnitUseCase> healthRepositoryProvider, Provider<SetHealthMeasurementSystemUseCase> setMeasurementSystemUseCaseProvider, Provider<GetHealthMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider, Provider<GetSyncEnabledFlowUseCase> healthSyncProvider, Provider<EnableSyncHealthDataUseCase> enableSyncHealthDataUseCaseProvider, Provider<FinishCaloriesSetupUseCase> finishCaloriesSetupUseCaseProvider, Provider<WeightDialogDelegate> weightDialogDelegateProvider, Provider<HeightDialogDelegate> heightDialogDelegateProvider, Provider<AgeDialogDelegate> savedStateHandleProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
      this.healthRepositoryProvider = healthRepositoryProvider;
      this.setMeasurementSystemUseCaseProvider = setMeasurementSystemUseCaseProvider;
      this.getMeasurementSystemUseCaseProvider = getMeasurementSystemUseCaseProvider;
      this.healthSyncProvider = healthSyncProvider;
      this.enableSyncHealthDataUseCaseProvider = enableSyncHealthDataUseCaseProvider;
      this.finishCaloriesSetupUseCaseProvider = finishCaloriesSetupUseCaseProvider;
      this.weightDialogDelegateProvider = weightDialogDelegateProvider;
      this.heightDialogDelegateProvider = heightDialogDelegateProvider;
      this.savedStateHandleProvider = savedStateHandleProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   /**
    * Static way to build the factory; it does the same as the constructor, with no caching, so
    * each call yields a separate factory.
    */
   public static HealthProfileTourViewModelFactory create(Provider<app.ixsaria.domain.usecases.measurement.GetDistanceMeasurementUnitUseCase> healthRepositoryProvider, Provider<SetHealthMeasurementSystemUseCase> setMeasurementSystemUseCaseProvider, Provider<GetHealthMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider, Provider<GetSyncEnabledFlowUseCase> healthSyncProvider, Provider<EnableSyncHealthDataUseCase> enableSyncHealthDataUseCaseProvider, Provider<FinishCaloriesSetupUseCase> finishCaloriesSetupUseCaseProvider, Provider<WeightDialogDelegate> weightDialogDelegateProvider, Provider<HeightDialogDelegate> heightDialogDelegateProvider, Provider<AgeDialogDelegate> savedStateHandleProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
      return new HealthProfileTourViewModelFactory(healthRepositoryProvider, setMeasurementSystemUseCaseProvider, getMeasurementSystemUseCaseProvider, healthSyncProvider, enableSyncHealthDataUseCaseProvider, finishCaloriesSetupUseCaseProvider, weightDialogDelegateProvider, heightDialogDelegateProvider, savedStateHandleProvider, dispatcherProvider);
   }

   /**
    * Builds the view model from values already resolved, bypassing the providers. The parameter
    * order matches both the field order and the order get passes them in.
    */
   public static HealthProfileTourViewModel newInstance(app.ixsaria.domain.usecases.measurement.GetDistanceMeasurementUnitUseCase healthRepository, SetHealthMeasurementSystemUseCase setMeasurementSystemUseCase, GetHealthMeasurementSystemUseCase getMeasurementSystemUseCase, GetSyncEnabledFlowUseCase healthSync, EnableSyncHealthDataUseCase enableSyncHealthDataUseCase, FinishCaloriesSetupUseCase finishCaloriesSetupUseCase, WeightDialogDelegate weightDialogDelegate, HeightDialogDelegate heightDialogDelegate, AgeDialogDelegate ageDialogDelegate, CoroutineDispatcher dispatcher) {
      return new HealthProfileTourViewModel(healthRepository, setMeasurementSystemUseCase, getMeasurementSystemUseCase, healthSync, enableSyncHealthDataUseCase, finishCaloriesSetupUseCase, weightDialogDelegate, heightDialogDelegate, ageDialogDelegate, dispatcher);
   }

   @Override
   public HealthProfileTourViewModel get() {
      // Resolves all ten providers on every call, so two get calls produce two distinct view model
      // objects; if any provider throws, no view model is built.
      return newInstance(this.healthRepositoryProvider.get(), this.setMeasurementSystemUseCaseProvider.get(), this.getMeasurementSystemUseCaseProvider.get(), this.healthSyncProvider.get(), this.enableSyncHealthDataUseCaseProvider.get(), this.finishCaloriesSetupUseCaseProvider.get(), this.weightDialogDelegateProvider.get(), this.heightDialogDelegateProvider.get(), this.savedStateHandleProvider.get(), this.dispatcherProvider.get());
   }
}
