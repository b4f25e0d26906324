/*
 * Builds BatteryLevelViewModel from two providers. get takes one value from the advanced state
 * provider and one from the group counts provider, then passes them to newInstance in that order.
 * create wraps given providers in a new factory, and newInstance calls the constructor directly
 * with ready values.
 */
package app.ixsaria.android.ui.common.battery;

import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase;
import app.ixsaria.domain.usecases.monitoring.GetPairedHiGroupCountsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.ScopeQualifiers.BasicRemoteControlQualifier")
@DaggerGenerated
public final class BatteryLevelViewModelFactory implements Factory<BatteryLevelViewModel> {
  public final Provider<GetAdvancedHiStateUseCase> advancedHiStateProvider;

  public final Provider<GetPairedHiGroupCountsUseCase> monitoringProvider;

  public BatteryLevelViewModelFactory(
      Provider<GetAdvancedHiStateUseCase> advancedHiStateProvider,
      Provider<GetPairedHiGroupCountsUseCase> monitoringProvider) {
    this.advancedHiStateProvider = advancedHiStateProvider;
    this.monitoringProvider = monitoringProvider;
  }

  @Override
  public BatteryLevelViewModel get() {
    // Each call asks both providers again and builds a new view model; nothing is cached.
    return newInstance(advancedHiStateProvider.get(), monitoringProvider.get());
  }

  public static BatteryLevelViewModelFactory create(
      Provider<GetAdvancedHiStateUseCase> advancedHiStateProvider,
      Provider<GetPairedHiGroupCountsUseCase> monitoringProvider) {
    return new BatteryLevelViewModelFactory(advancedHiStateProvider, monitoringProvider);
  }

  public static BatteryLevelViewModel newInstance(GetAdvancedHiStateUseCase advancedHiState,
      GetPairedHiGroupCountsUseCase monitoring) {
    return new BatteryLevelViewModel(advancedHiState, monitoring);
  }
}
