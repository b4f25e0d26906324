/*
 * Builds HealthPersonalDetailsViewModel from nine providers, one per constructor argument: the
 * distance unit use case, get and set use cases for the measurement system, preferences, calories
 * setup completion, weight, height and age dialog delegates, and a coroutine dispatcher. The
 * constructor and create() only store the providers, so nothing is resolved until get() runs.
 * get() then draws one value from each provider and passes them to newInstance in constructor
 * order. newInstance is static, so a view model can also be built from values the caller already
 * holds.
 */
package app.ixsaria.android.ui.profile.healthpersonaldetails;

import app.ixsaria.android.ui.home.healthprofile.AgeDialogDelegate;
import app.ixsaria.android.ui.home.healthprofile.HeightDialogDelegate;
import app.ixsaria.android.ui.home.healthprofile.WeightDialogDelegate;
import app.ixsaria.domain.usecases.account.FinishCaloriesSetupUseCase;
import app.ixsaria.domain.usecases.health.GetHealthMeasurementSystemUseCase;
import app.ixsaria.domain.usecases.health.GetPreferencesUseCase;
import app.ixsaria.domain.usecases.health.SetHealthMeasurementSystemUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import app.ixsaria.domain.usecases.measurement.GetDistanceMeasurementUnitUseCase;

@DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@ScopeMetadata
public final class HealthPersonalDetailsViewModel_Factory implements Factory<HealthPersonalDetailsViewModel> {
  /**
   * Despite its name this supplies a GetDistanceMeasurementUnitUseCase, which becomes the view
   * model's first constructor argument.
   */
  public final Provider<GetDistanceMeasurementUnitUseCase> repositoryProvider;

  public final Provider<SetHealthMeasurementSystemUseCase> setMeasurementSystemUseCaseProvider;

  public final Provider<GetHealthMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider;

  /**
   * Supplies GetPreferencesUseCase, passed as the fourth argument.
   */
  public final Provider<GetPreferencesUseCase> healthUseCaseProvider;

  public final Provider<FinishCaloriesSetupUseCase> finishCaloriesSetupUseCaseProvider;

  public final Provider<WeightDialogDelegate> weightDialogDelegateProvider;

  public final Provider<HeightDialogDelegate> heightDialogDelegateProvider;

  /**
   * Despite its name this supplies the AgeDialogDelegate, passed as the eighth argument after the
   * weight and height delegates.
   */
  public final Provider<AgeDialogDelegate> healthProfileProvider;

  /**
   * The only qualifier recorded in this class's metadata is IoQualifier.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public HealthPersonalDetailsViewModel_Factory(
      Provider<GetDistanceMeasurementUnitUseCase> repositoryProvider,
      Provider<SetHealthMeasurementSystemUseCase> setMeasurementSystemUseCaseProvider,
      Provider<GetHealthMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider,
      Provider<GetPreferencesUseCase> healthUseCaseProvider,
      Provider<FinishCaloriesSetupUseCase> finishCaloriesSetupUseCaseProvider,
      Provider<WeightDialogDelegate> weightDialogDelegateProvider,
      Provider<HeightDialogDelegate> heightDialogDelegateProvider,
      Provider<AgeDialogDelegate> healthProfileProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Providers are kept unresolved; calling get() here would fix one set of dependencies for the
    // factory's whole life instead of fetching them on each get().
    this.repositoryProvider = repositoryProvider;
    this.setMeasurementSystemUseCaseProvider = setMeasurementSystemUseCaseProvider;
    this.getMeasurementSystemUseCaseProvider = getMeasurementSystemUseCaseProvider;
    this.healthUseCaseProvider = healthUseCaseProvider;
    this.finishCaloriesSetupUseCaseProvider = finishCaloriesSetupUseCaseProvider;
    this.weightDialogDelegateProvider = weightDialogDelegateProvider;
    this.heightDialogDelegateProvider = heightDialogDelegateProvider;
    this.healthProfileProvider = healthProfileProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HealthPersonalDetailsViewModel get() {
    // Each call fetches a value from all nine providers, left to right in constructor order, and
    // builds a new view model; whether those dependencies are shared between view models depends
    // on how each provider is bound.
    return newInstance(repositoryProvider.get(), setMeasurementSystemUseCaseProvider.get(), getMeasurementSystemUseCaseProvider.get(), healthUseCaseProvider.get(), finishCaloriesSetupUseCaseProvider.get(), weightDialogDelegateProvider.get(), heightDialogDelegateProvider.get(), healthProfileProvider.get(), dispatcherProvider.get());
  }

  public static HealthPersonalDetailsViewModel_Factory create(
      Provider<GetDistanceMeasurementUnitUseCase> repositoryProvider,
      Provider<SetHealthMeasurementSystemUseCase> setMeasurementSystemUseCaseProvider,
      Provider<GetHealthMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider,
      Provider<GetPreferencesUseCase> healthUseCaseProvider,
      Provider<FinishCaloriesSetupUseCase> finishCaloriesSetupUseCaseProvider,
      Provider<WeightDialogDelegate> weightDialogDelegateProvider,
      Provider<HeightDialogDelegate> heightDialogDelegateProvider,
      Provider<AgeDialogDelegate> healthProfileProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Only stores the providers, as the constructor does; none of them is called here.
    return new HealthPersonalDetailsViewModel_Factory(repositoryProvider, setMeasurementSystemUseCaseProvider, getMeasurementSystemUseCaseProvider, healthUseCaseProvider, finishCaloriesSetupUseCaseProvider, weightDialogDelegateProvider, heightDialogDelegateProvider, healthProfileProvider, dispatcherProvider);
  }

  public static HealthPersonalDetailsViewModel newInstance(
      GetDistanceMeasurementUnitUseCase repository,
      SetHealthMeasurementSystemUseCase setMeasurementSystemUseCase,
      GetHealthMeasurementSystemUseCase getMeasurementSystemUseCase,
      GetPreferencesUseCase healthUseCase,
      FinishCaloriesSetupUseCase finishCaloriesSetupUseCase,
      WeightDialogDelegate weightDialogDelegate, HeightDialogDelegate heightDialogDelegate,
      AgeDialogDelegate healthProfile, CoroutineDispatcher dispatcher) {
    // Arguments reach the constructor by position, but all nine parameter types differ, so a
    // reordering would fail to compile rather than silently mix values.
    return new HealthPersonalDetailsViewModel(repository, setMeasurementSystemUseCase, getMeasurementSystemUseCase, healthUseCase, finishCaloriesSetupUseCase, weightDialogDelegate, heightDialogDelegate, healthProfile, dispatcher);
  }
}
