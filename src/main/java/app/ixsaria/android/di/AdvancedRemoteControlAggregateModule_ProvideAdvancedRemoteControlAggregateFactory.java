/*
 * Builds the PropertyAggregateUseCase qualified as MiddleAggregate from three observer use cases
 * and one power-level setter. create stores the four providers, and get() resolves each of them.
 * The resolved objects go, in a fixed order, to the static provide method. That method delegates
 * to AdvancedRemoteControlAggregateModule and turns a null result into an exception. The empty
 * @ScopeMetadata leaves the binding unscoped, so every request builds a new aggregate.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.advancedRemoteControl.ObserveProgramActive;
import app.ixsaria.domain.usecases.advancedRemoteControl.ObserveBass;
import app.ixsaria.domain.usecases.advancedRemoteControl.ObserveRightState;
import app.ixsaria.domain.usecases.advancedRemoteControl.SetPowerLevelUseCase;
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.DiQualifiers.MiddleAggregate")
@DaggerGenerated
public final class AdvancedRemoteControlAggregateModule_ProvideAdvancedRemoteControlAggregateFactory implements Factory<PropertyAggregateUseCase> {
  /**
   * The four provider fields are final and set once by the constructor. Each has a distinct type,
   * so passing them in the wrong position to provideAdvancedRemoteControlAggregate fails to
   * compile instead of handing over the wrong object.
   */
  public final Provider<ObserveProgramActive> observeBooleanUseCase;

  public final Provider<ObserveBass> observeDoubleUseCase;

  public final Provider<ObserveRightState> observeRemoteControlUseCase;

  public final Provider<SetPowerLevelUseCase> setPowerLevelUseCase;

  public AdvancedRemoteControlAggregateModule_ProvideAdvancedRemoteControlAggregateFactory(Provider<ObserveProgramActive> observeBooleanUseCase,
      Provider<ObserveBass> observeDoubleUseCase,
      Provider<ObserveRightState> observeRemoteControlUseCase,
      Provider<SetPowerLevelUseCase> setPowerLevelUseCase) {
    this.observeBooleanUseCase = observeBooleanUseCase;
    this.observeDoubleUseCase = observeDoubleUseCase;
    this.observeRemoteControlUseCase = observeRemoteControlUseCase;
    this.setPowerLevelUseCase = setPowerLevelUseCase;
  }

  @Override
  public PropertyAggregateUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, ending
    // with setPowerLevelUseCase. One get() therefore makes four provider calls and one module
    // call, and keeps no result.
    return provideAdvancedRemoteControlAggregate(observeBooleanUseCase.get(), observeDoubleUseCase.get(), observeRemoteControlUseCase.get(), setPowerLevelUseCase.get());
  }

  public static AdvancedRemoteControlAggregateModule_ProvideAdvancedRemoteControlAggregateFactory create(Provider<ObserveProgramActive> observeBooleanUseCase,
      Provider<ObserveBass> observeDoubleUseCase,
      Provider<ObserveRightState> observeRemoteControlUseCase,
      Provider<SetPowerLevelUseCase> setPowerLevelUseCase) {
    return new AdvancedRemoteControlAggregateModule_ProvideAdvancedRemoteControlAggregateFactory(observeBooleanUseCase, observeDoubleUseCase, observeRemoteControlUseCase, setPowerLevelUseCase);
  }

  public static PropertyAggregateUseCase provideAdvancedRemoteControlAggregate(ObserveProgramActive observeBooleanUseCase,
      ObserveBass observeDoubleUseCase, ObserveRightState observeRemoteControlUseCase,
      SetPowerLevelUseCase setPowerLevelUseCase) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so get()
    // never yields a null aggregate.
    return Preconditions.checkNotNullFromProvides(AdvancedRemoteControlAggregateModule.INSTANCE.provideAdvancedRemoteControlAggregate(observeBooleanUseCase, observeDoubleUseCase, observeRemoteControlUseCase, setPowerLevelUseCase));
  }
}
