/*
 * Supplies the PropertyAggregateUseCase bound under the VolumeAggregate qualifier. It pairs three
 * observers (ObserveEnabledState, ObserveBalance, ObserveLeftState) with SetModeLevelUseCase.
 * get() pulls one object from each stored provider and passes the four to
 * provideRemoteControlAggregate. That method forwards them to AdvancedRemoteControlPrimaryModule
 * and rejects a null return. The binding is unscoped, and this class caches nothing.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.advancedRemoteControl.ObserveBalance;
import app.ixsaria.domain.usecases.advancedRemoteControl.ObserveEnabledState;
import app.ixsaria.domain.usecases.advancedRemoteControl.ObserveLeftState;
import app.ixsaria.domain.usecases.advancedRemoteControl.SetModeLevelUseCase;
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.DiQualifiers.VolumeAggregate")
@DaggerGenerated
public final class AdvancedRemoteControlPrimaryModule_ProvideRemoteControlAggregateFactory implements Factory<PropertyAggregateUseCase> {
  /**
   * These providers are only read inside get(), never at construction. Dependencies are therefore
   * resolved lazily, once per request for the aggregate.
   */
  public final javax.inject.Provider<ObserveEnabledState> volumeLevelProvider;

  public final javax.inject.Provider<ObserveBalance> volumeMuteProvider;

  public final javax.inject.Provider<ObserveLeftState> volumeStepProvider;

  public final javax.inject.Provider<SetModeLevelUseCase> volumeStateProvider;

  public AdvancedRemoteControlPrimaryModule_ProvideRemoteControlAggregateFactory(javax.inject.Provider<ObserveEnabledState> volumeLevelProvider,
      javax.inject.Provider<ObserveBalance> volumeMuteProvider,
      javax.inject.Provider<ObserveLeftState> volumeStepProvider,
      javax.inject.Provider<SetModeLevelUseCase> volumeStateProvider) {
    this.volumeLevelProvider = volumeLevelProvider;
    this.volumeMuteProvider = volumeMuteProvider;
    this.volumeStepProvider = volumeStepProvider;
    this.volumeStateProvider = volumeStateProvider;
  }

  @Override
  public PropertyAggregateUseCase get() {
    // The argument order must follow the parameter order of provideRemoteControlAggregate. For
    // example, the first slot takes the ObserveEnabledState from volumeLevelProvider, and the last
    // takes the SetModeLevelUseCase from volumeStateProvider.
    return provideRemoteControlAggregate(volumeLevelProvider.get(), volumeMuteProvider.get(), volumeStepProvider.get(), volumeStateProvider.get());
  }

  public static AdvancedRemoteControlPrimaryModule_ProvideRemoteControlAggregateFactory create(
      javax.inject.Provider<ObserveEnabledState> volumeLevelProvider,
      javax.inject.Provider<ObserveBalance> volumeMuteProvider,
      javax.inject.Provider<ObserveLeftState> volumeStepProvider,
      javax.inject.Provider<SetModeLevelUseCase> volumeStateProvider) {
    return new AdvancedRemoteControlPrimaryModule_ProvideRemoteControlAggregateFactory(volumeLevelProvider, volumeMuteProvider, volumeStepProvider, volumeStateProvider);
  }

  public static PropertyAggregateUseCase provideRemoteControlAggregate(ObserveEnabledState volumeLevel,
      ObserveBalance volumeMute, ObserveLeftState volumeStep,
      SetModeLevelUseCase volumeState) {
    // A null from the module ends in a NullPointerException here rather than reaching a caller.
    return Preconditions.checkNotNullFromProvides(AdvancedRemoteControlPrimaryModule.INSTANCE.provideRemoteControlAggregate(volumeLevel, volumeMute, volumeStep, volumeState));
  }
}
