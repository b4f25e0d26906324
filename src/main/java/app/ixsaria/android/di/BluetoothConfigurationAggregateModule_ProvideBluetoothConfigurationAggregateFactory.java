/*
 * Provides a DeviceFeatureAggregateUseCase from three use cases: an ObserveSecondaryFeatureStatus,
 * a SetTertiaryFeatureEnabled and a DisableFlagUseCase. get() pulls one of each from its provider,
 * in that order, and passes them to BluetoothConfigurationAggregateModule, whose non-null result
 * is returned. The BluetoothConfigurationAggregate qualifier lets this binding coexist with other
 * bindings of the same aggregate type.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.aggregates.DeviceFeatureAggregateUseCase;
import app.ixsaria.domain.usecases.configuration.DisableFlagUseCase;
import app.ixsaria.domain.usecases.configuration.ObserveSecondaryFeatureStatus;
import app.ixsaria.domain.usecases.configuration.SetTertiaryFeatureEnabled;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Unscoped aggregate bound under DeviceFeature.BluetoothConfiguration. The first, second and third
 * field names are positional: they hold the status observer, the enable setter and the disable use
 * case, matching the module parameters in that order.
 */
@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.MarkerAnnotations.BluetoothConfigurationAggregate")
@DaggerGenerated
public final class BluetoothConfigurationAggregateModule_ProvideBluetoothConfigurationAggregateFactory implements Factory<DeviceFeatureAggregateUseCase> {
  /**
   * Resolved first on every get(), and its value becomes the module's first argument.
   */
  public final Provider<ObserveSecondaryFeatureStatus> firstConfigurationProvider;

  public final Provider<SetTertiaryFeatureEnabled> secondConfigurationProvider;

  /**
   * Passed last. Of the three inputs, only this one is a flag use case rather than a status
   * observer or a setter.
   */
  public final Provider<DisableFlagUseCase> thirdConfigurationProvider;

  /**
   * Only stores the providers, and resolution waits for get().
   */
  public BluetoothConfigurationAggregateModule_ProvideBluetoothConfigurationAggregateFactory(Provider<ObserveSecondaryFeatureStatus> firstConfigurationProvider,
      Provider<SetTertiaryFeatureEnabled> secondConfigurationProvider,
      Provider<DisableFlagUseCase> thirdConfigurationProvider) {
    this.firstConfigurationProvider = firstConfigurationProvider;
    this.secondConfigurationProvider = secondConfigurationProvider;
    this.thirdConfigurationProvider = thirdConfigurationProvider;
  }

  /**
   * No instance is kept between calls, because the scope metadata is empty.
   */
  @Override
  public DeviceFeatureAggregateUseCase get() {
    // The three get() calls run left to right, so if the observer's provider throws, the other two
    // are never called.
    return provideBluetoothConfigurationAggregate(firstConfigurationProvider.get(), secondConfigurationProvider.get(), thirdConfigurationProvider.get());
  }

  /**
   * Takes the same arguments as the constructor and returns a new factory on each call.
   */
  public static BluetoothConfigurationAggregateModule_ProvideBluetoothConfigurationAggregateFactory create(
      Provider<ObserveSecondaryFeatureStatus> firstConfigurationProvider,
      Provider<SetTertiaryFeatureEnabled> secondConfigurationProvider,
      Provider<DisableFlagUseCase> thirdConfigurationProvider) {
    return new BluetoothConfigurationAggregateModule_ProvideBluetoothConfigurationAggregateFactory(firstConfigurationProvider, secondConfigurationProvider, thirdConfigurationProvider);
  }

  /**
   * A null result throws. Each call builds a new aggregate from freshly resolved use cases.
   */
  public static DeviceFeatureAggregateUseCase provideBluetoothConfigurationAggregate(
      ObserveSecondaryFeatureStatus firstConfiguration,
      SetTertiaryFeatureEnabled secondConfiguration, DisableFlagUseCase thirdConfiguration) {
    return Preconditions.checkNotNullFromProvides(BluetoothConfigurationAggregateModule.INSTANCE.provideBluetoothConfigurationAggregate(firstConfiguration, secondConfiguration, thirdConfiguration));
  }
}
