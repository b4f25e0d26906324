/*
 * Builds the PropertyAggregateUseCase qualified as NoiseReductionAggregate from ObserveSafeMode,
 * ObserveFeedbackLevel, ObserveRightGain and a SetVolumeLevelUseCase. The constructor only stores
 * the four providers. get() resolves them and passes the objects positionally to
 * provideRemoteControlAggregate. That method calls AggregateRemoteControlModule and turns a null
 * result into an exception. The binding is unscoped, so each request gets a fresh aggregate.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.advancedRemoteControl.ObserveSafeMode;
import app.ixsaria.domain.usecases.advancedRemoteControl.ObserveFeedbackLevel;
import app.ixsaria.domain.usecases.advancedRemoteControl.ObserveRightGain;
import app.ixsaria.domain.usecases.advancedRemoteControl.SetVolumeLevelUseCase;
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.DiQualifiers.NoiseReductionAggregate")
@DaggerGenerated
public final class AggregateRemoteControlModule_ProvideRemoteControlAggregateFactory implements Factory<PropertyAggregateUseCase> {
  /**
   * Field names and the parameter names of provideRemoteControlAggregate differ, for example
   * levelProvider against levelReader. What links them is position and type, not name.
   */
  public final Provider<ObserveSafeMode> noiseReductionProvider;

  public final Provider<ObserveFeedbackLevel> settingsProvider;

  public final Provider<ObserveRightGain> levelProvider;

  public final Provider<SetVolumeLevelUseCase> controllerProvider;

  public AggregateRemoteControlModule_ProvideRemoteControlAggregateFactory(Provider<ObserveSafeMode> noiseReductionProvider,
      Provider<ObserveFeedbackLevel> settingsProvider, Provider<ObserveRightGain> levelProvider,
      Provider<SetVolumeLevelUseCase> controllerProvider) {
    this.noiseReductionProvider = noiseReductionProvider;
    this.settingsProvider = settingsProvider;
    this.levelProvider = levelProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PropertyAggregateUseCase get() {
    // The four get() calls run left to right in field order, and their results are not kept. A
    // second call to this get() resolves every dependency again.
    return provideRemoteControlAggregate(noiseReductionProvider.get(), settingsProvider.get(), levelProvider.get(), controllerProvider.get());
  }

  public static AggregateRemoteControlModule_ProvideRemoteControlAggregateFactory create(
      Provider<ObserveSafeMode> noiseReductionProvider,
      Provider<ObserveFeedbackLevel> settingsProvider, Provider<ObserveRightGain> levelProvider,
      Provider<SetVolumeLevelUseCase> controllerProvider) {
    return new AggregateRemoteControlModule_ProvideRemoteControlAggregateFactory(noiseReductionProvider, settingsProvider, levelProvider, controllerProvider);
  }

  /**
   * SetVolumeLevelUseCase here is the advancedRemoteControl class. The AmbientBalanceProperty
   * factory takes a different SetVolumeLevelUseCase from the basicremotecontrol package.
   */
  public static PropertyAggregateUseCase provideRemoteControlAggregate(
      ObserveSafeMode noiseReduction, ObserveFeedbackLevel settings,
      ObserveRightGain levelReader, SetVolumeLevelUseCase levelController) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, so no null
    // aggregate leaves this method.
    return Preconditions.checkNotNullFromProvides(AggregateRemoteControlModule.INSTANCE.provideRemoteControlAggregate(noiseReduction, settings, levelReader, levelController));
  }
}
