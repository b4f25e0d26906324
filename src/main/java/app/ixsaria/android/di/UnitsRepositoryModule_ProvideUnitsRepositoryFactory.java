/*
 * Supplies Dagger with a DistanceUnitRepository: get() resolves the
 * DistanceMeasurementUnitProvider and passes it to the static provide method, which calls
 * UnitsRepositoryModule and rejects a null result.
 */
package app.ixsaria.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.domain.repository.DistanceUnitRepository;
import app.units.providers.DistanceMeasurementUnitProvider;

/**
 * Unscoped, so every injection gets a DistanceUnitRepository freshly built by
 * UnitsRepositoryModule from the DistanceMeasurementUnitProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnitsRepositoryModule_ProvideUnitsRepositoryFactory implements Factory<DistanceUnitRepository> {
  /**
   * Read on every get(); whether the same unit provider comes back each time depends on that
   * binding's own scope.
   */
  public final Provider<DistanceMeasurementUnitProvider> sourceProvider;

  public UnitsRepositoryModule_ProvideUnitsRepositoryFactory(Provider<DistanceMeasurementUnitProvider> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DistanceUnitRepository get() {
    return provideUnitsRepository(sourceProvider.get());
  }

  public static UnitsRepositoryModule_ProvideUnitsRepositoryFactory create(Provider<DistanceMeasurementUnitProvider> sourceProvider) {
    // Only stores the provider, so building the factory resolves nothing.
    return new UnitsRepositoryModule_ProvideUnitsRepositoryFactory(sourceProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static DistanceUnitRepository provideUnitsRepository(
      DistanceMeasurementUnitProvider source) {
    // Static, so the component can call it with a ready instance and skip the factory object.
    return Preconditions.checkNotNullFromProvides(UnitsRepositoryModule.INSTANCE.provideUnitsRepository(source));
  }
}
