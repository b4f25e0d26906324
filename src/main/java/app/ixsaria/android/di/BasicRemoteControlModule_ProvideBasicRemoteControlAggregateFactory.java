/*
 * Builds a PropertyAggregateUseCase from four use cases. get() takes one instance from each stored
 * Provider, in the order connection state, volume level, current model, set volume, and hands them
 * to the static provideBasicRemoteControlAggregate. That static method delegates to the module's
 * shared INSTANCE and rejects a null result. Apart from the four providers no state is kept
 * between calls, so whether objects are reused depends only on what those providers return.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetConnectionStateUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetCurrentModelUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetVolumeLevelUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.SetVolumeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means this factory caches nothing itself; the qualifier name is processing
 * metadata for Dagger and no code here reads it.
 */
@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.DiQualifiers.TinnitusAggregate")
@DaggerGenerated
public final class BasicRemoteControlModule_ProvideBasicRemoteControlAggregateFactory implements Factory<PropertyAggregateUseCase> {
  /**
   * Supplies the GetConnectionStateUseCase passed first to the module method.
   */
  public final Provider<GetConnectionStateUseCase> basicControlProvider;

  /**
   * Supplies the GetVolumeLevelUseCase passed second.
   */
  public final Provider<GetVolumeLevelUseCase> volumeControlProvider;

  /**
   * Supplies the GetCurrentModelUseCase passed third.
   */
  public final Provider<GetCurrentModelUseCase> programControlProvider;

  /**
   * Supplies the SetVolumeUseCase passed last.
   */
  public final Provider<SetVolumeUseCase> tinnitusControlProvider;

  public BasicRemoteControlModule_ProvideBasicRemoteControlAggregateFactory(Provider<GetConnectionStateUseCase> basicControlProvider,
      Provider<GetVolumeLevelUseCase> volumeControlProvider,
      Provider<GetCurrentModelUseCase> programControlProvider,
      Provider<SetVolumeUseCase> tinnitusControlProvider) {
    this.basicControlProvider = basicControlProvider;
    this.volumeControlProvider = volumeControlProvider;
    this.programControlProvider = programControlProvider;
    this.tinnitusControlProvider = tinnitusControlProvider;
  }

  /**
   * Calls the providers left to right on every invocation, so a provider that throws stops the
   * build before the module method runs.
   */
  @Override
  public PropertyAggregateUseCase get() {
    return provideBasicRemoteControlAggregate(basicControlProvider.get(), volumeControlProvider.get(), programControlProvider.get(), tinnitusControlProvider.get());
  }

  public static BasicRemoteControlModule_ProvideBasicRemoteControlAggregateFactory create(Provider<GetConnectionStateUseCase> basicControlProvider,
      Provider<GetVolumeLevelUseCase> volumeControlProvider,
      Provider<GetCurrentModelUseCase> programControlProvider,
      Provider<SetVolumeUseCase> tinnitusControlProvider) {
    return new BasicRemoteControlModule_ProvideBasicRemoteControlAggregateFactory(basicControlProvider, volumeControlProvider, programControlProvider, tinnitusControlProvider);
  }

  /**
   * This static entry point lets generated code call the module method with already-resolved
   * arguments and skip the Provider wrappers.
   */
  public static PropertyAggregateUseCase provideBasicRemoteControlAggregate(GetConnectionStateUseCase basicControl,
      GetVolumeLevelUseCase volumeControl, GetCurrentModelUseCase programControl,
      SetVolumeUseCase tinnitusControl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null aggregate.
    return Preconditions.checkNotNullFromProvides(BasicRemoteControlModule.INSTANCE.provideBasicRemoteControlAggregate(basicControl, volumeControl, programControl, tinnitusControl));
  }
}
