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
public final class SingleSourceFactory implements Factory<DistanceUnitRepository> {
  public final Provider<DistanceMeasurementUnitProvider> sourceProvider;

  public SingleSourceFactory(Provider<DistanceMeasurementUnitProvider> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DistanceUnitRepository get() {
    return provideSingleSource(sourceProvider.get());
  }

  public static SingleSourceFactory create(Provider<DistanceMeasurementUnitProvider> sourceProvider) {
    return new SingleSourceFactory(sourceProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static DistanceUnitRepository provideSingleSource(
      DistanceMeasurementUnitProvider source) {
    return Preconditions.checkNotNullFromProvides(UnitsRepositoryModule.INSTANCE.provideUnitsRepository(source));
  }
}
