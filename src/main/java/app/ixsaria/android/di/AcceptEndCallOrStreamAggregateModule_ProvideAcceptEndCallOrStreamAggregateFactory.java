/*
 * Dagger factory for a DeviceFeatureAggregateUseCase: it keeps providers for three use cases, and
 * get() resolves them and passes them to the static provide method, which calls the module
 * object's method and checks the result for null. The empty ScopeMetadata records no scope, so the
 * module method runs on every get() and nothing here caches its result. create and the constructor
 * do the same thing.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.aggregates.DeviceFeatureAggregateUseCase;
import app.ixsaria.domain.usecases.configuration.EnableSettingUseCase;
import app.ixsaria.domain.usecases.configuration.ObserveDeviceFeatureStatus;
import app.ixsaria.domain.usecases.configuration.SetPrimaryFeatureEnabled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Serves the TapControl qualifier but builds through
 * AcceptEndCallOrStreamAggregateModule.provideAcceptEndCallOrStreamAggregate. Renaming that module
 * method breaks this factory.
 */
@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.MarkerAnnotations.AcceptEndCallOrAcceptStreamFeature")
@DaggerGenerated
public final class AcceptEndCallOrStreamAggregateModule_ProvideAcceptEndCallOrStreamAggregateFactory implements Factory<DeviceFeatureAggregateUseCase> {
  /**
   * The three providers are resolved only in get(), in the order config, gesture, settings,
   * matching the parameter order of the module method.
   */
  public final javax.inject.Provider<ObserveDeviceFeatureStatus> tapConfigProvider;

  public final javax.inject.Provider<SetPrimaryFeatureEnabled> tapGestureProvider;

  public final javax.inject.Provider<EnableSettingUseCase> tapSettingsProvider;

  public AcceptEndCallOrStreamAggregateModule_ProvideAcceptEndCallOrStreamAggregateFactory(javax.inject.Provider<ObserveDeviceFeatureStatus> tapConfigProvider,
      javax.inject.Provider<SetPrimaryFeatureEnabled> tapGestureProvider,
      javax.inject.Provider<EnableSettingUseCase> tapSettingsProvider) {
    this.tapConfigProvider = tapConfigProvider;
    this.tapGestureProvider = tapGestureProvider;
    this.tapSettingsProvider = tapSettingsProvider;
  }

  @Override
  public DeviceFeatureAggregateUseCase get() {
    // Fetches all three values on each call, so every aggregate gets new arguments.
    return provideAcceptEndCallOrStreamAggregate(tapConfigProvider.get(), tapGestureProvider.get(), tapSettingsProvider.get());
  }

  /**
   * Stores the providers unchecked; a null one fails only when get() calls it.
   */
  public static AcceptEndCallOrStreamAggregateModule_ProvideAcceptEndCallOrStreamAggregateFactory create(javax.inject.Provider<ObserveDeviceFeatureStatus> tapConfigProvider,
      javax.inject.Provider<SetPrimaryFeatureEnabled> tapGestureProvider,
      javax.inject.Provider<EnableSettingUseCase> tapSettingsProvider) {
    return new AcceptEndCallOrStreamAggregateModule_ProvideAcceptEndCallOrStreamAggregateFactory(tapConfigProvider, tapGestureProvider, tapSettingsProvider);
  }

  /**
   * The parameter order ObserveDeviceFeatureStatus, SetPrimaryFeatureEnabled, EnableSettingUseCase
   * must stay as the module method declares it.
   */
  public static DeviceFeatureAggregateUseCase provideAcceptEndCallOrStreamAggregate(ObserveDeviceFeatureStatus tapConfig,
      SetPrimaryFeatureEnabled tapGesture, EnableSettingUseCase tapSettings) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // an aggregate handed out by this factory is never null.
    return Preconditions.checkNotNullFromProvides(AcceptEndCallOrStreamAggregateModule.INSTANCE.provideAcceptEndCallOrStreamAggregate(tapConfig, tapGesture, tapSettings));
  }
}
