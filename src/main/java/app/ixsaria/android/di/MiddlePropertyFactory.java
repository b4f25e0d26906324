package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.advancedRemoteControl.ObserveBooleanUseCase;
import app.ixsaria.domain.usecases.advancedRemoteControl.ObserveDoubleUseCase;
import app.ixsaria.domain.usecases.advancedRemoteControl.ObserveRemoteControlUseCase;
import app.ixsaria.domain.usecases.advancedRemoteControl.SetPowerLevelUseCase;
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means unscoped, so each get() call builds a fresh PropertyAggregateUseCase
 * through the module. The Middle qualifier keeps this binding apart from other
 * PropertyAggregateUseCase providers, such as the ambient balance one.
 */
@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.AdvancedProperty.Middle")
@DaggerGenerated
public final class MiddlePropertyFactory implements Factory<PropertyAggregateUseCase> {
  public final Provider<ObserveBooleanUseCase> observeBooleanUseCase;

  public final Provider<ObserveDoubleUseCase> observeDoubleUseCase;

  public final Provider<ObserveRemoteControlUseCase> observeRemoteControlUseCase;

  public final Provider<SetPowerLevelUseCase> setPowerLevelUseCase;

  public MiddlePropertyFactory(Provider<ObserveBooleanUseCase> observeBooleanUseCase,
      Provider<ObserveDoubleUseCase> observeDoubleUseCase,
      Provider<ObserveRemoteControlUseCase> observeRemoteControlUseCase,
      Provider<SetPowerLevelUseCase> setPowerLevelUseCase) {
    this.observeBooleanUseCase = observeBooleanUseCase;
    this.observeDoubleUseCase = observeDoubleUseCase;
    this.observeRemoteControlUseCase = observeRemoteControlUseCase;
    this.setPowerLevelUseCase = setPowerLevelUseCase;
  }

  @Override
  public PropertyAggregateUseCase get() {
    // The four use cases are fetched in this order on every call. A provider that throws prevents
    // the aggregate from being created.
    return newInstance(observeBooleanUseCase.get(), observeDoubleUseCase.get(), observeRemoteControlUseCase.get(), setPowerLevelUseCase.get());
  }

  public static MiddlePropertyFactory create(Provider<ObserveBooleanUseCase> observeBooleanUseCase,
      Provider<ObserveDoubleUseCase> observeDoubleUseCase,
      Provider<ObserveRemoteControlUseCase> observeRemoteControlUseCase,
      Provider<SetPowerLevelUseCase> setPowerLevelUseCase) {
    return new MiddlePropertyFactory(observeBooleanUseCase, observeDoubleUseCase, observeRemoteControlUseCase, setPowerLevelUseCase);
  }

  public static PropertyAggregateUseCase newInstance(ObserveBooleanUseCase observeBooleanUseCase,
      ObserveDoubleUseCase observeDoubleUseCase, ObserveRemoteControlUseCase observeRemoteControlUseCase,
      SetPowerLevelUseCase setPowerLevelUseCase) {
    // Uses AdvancedRemoteControlAggregateModule, unlike the ambient balance binding, which builds
    // its aggregate from basic remote control use cases.
    return Preconditions.f(AdvancedRemoteControlAggregateModule.INSTANCE.provideAdvancedRemoteControlAggregate(observeBooleanUseCase, observeDoubleUseCase, observeRemoteControlUseCase, setPowerLevelUseCase));
  }
}
