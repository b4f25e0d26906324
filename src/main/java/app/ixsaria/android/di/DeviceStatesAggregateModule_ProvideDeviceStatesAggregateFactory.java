/*
 * Supplies a HiConnectionAggregateUseCase by combining a GetSideStatesUseCase with a
 * GetPairedHiGroupCountsUseCase through DeviceStatesAggregateModule.INSTANCE. The instance get()
 * and the static provideDeviceStatesAggregate share one path: get() resolves the two providers and
 * calls the static method, which adds the non-null check.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.aggregates.HiConnectionAggregateUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetSideStatesUseCase;
import app.ixsaria.domain.usecases.monitoring.GetPairedHiGroupCountsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifiers, so each get() builds a new HiConnectionAggregateUseCase from the two use
 * cases found by type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceStatesAggregateModule_ProvideDeviceStatesAggregateFactory implements Factory<HiConnectionAggregateUseCase> {
  /**
   * Resolved first on every get(); its value becomes the module's first argument.
   */
  public final Provider<GetSideStatesUseCase> basicUseCase;

  /**
   * Resolved second, after the side-states use case.
   */
  public final Provider<GetPairedHiGroupCountsUseCase> monitoringUseCase;

  public DeviceStatesAggregateModule_ProvideDeviceStatesAggregateFactory(Provider<GetSideStatesUseCase> basicUseCase,
      Provider<GetPairedHiGroupCountsUseCase> monitoringUseCase) {
    this.basicUseCase = basicUseCase;
    this.monitoringUseCase = monitoringUseCase;
  }

  @Override
  public HiConnectionAggregateUseCase get() {
    return provideDeviceStatesAggregate(basicUseCase.get(), monitoringUseCase.get());
  }

  /**
   * Stores the two providers as given, with no null checks of its own.
   */
  public static DeviceStatesAggregateModule_ProvideDeviceStatesAggregateFactory create(
      Provider<GetSideStatesUseCase> basicUseCase,
      Provider<GetPairedHiGroupCountsUseCase> monitoringUseCase) {
    return new DeviceStatesAggregateModule_ProvideDeviceStatesAggregateFactory(basicUseCase, monitoringUseCase);
  }

  /**
   * Throws a NullPointerException if the module returns null, so an aggregate that reaches callers
   * is never null.
   */
  public static HiConnectionAggregateUseCase provideDeviceStatesAggregate(GetSideStatesUseCase basicUseCase,
      GetPairedHiGroupCountsUseCase monitoringUseCase) {
    return Preconditions.checkNotNullFromProvides(DeviceStatesAggregateModule.INSTANCE.provideDeviceStatesAggregate(basicUseCase, monitoringUseCase));
  }
}
