/*
 * Supplies the PropertyAggregateUseCase bound under the DynamicProperty qualifier, built by
 * AdvancedRemoteControlTertiaryModule from four advanced remote control use cases. The providers
 * are captured once, when the factory is made. Each get() resolves all four and passes them to the
 * static provide method, which calls the module singleton and rejects a null result. The factory
 * holds no cached aggregate and no other state.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.advancedRemoteControl.GetFlagDUseCase;
import app.ixsaria.domain.usecases.advancedRemoteControl.ObserveGain;
import app.ixsaria.domain.usecases.advancedRemoteControl.ObserveRemoteControls;
import app.ixsaria.domain.usecases.advancedRemoteControl.UpdateThresholdCommand;
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * No scope value means unscoped. The DynamicProperty qualifier separates this binding from the
 * other PropertyAggregateUseCase bindings in this package.
 */
@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.DiQualifiers.DynamicProperty")
@DaggerGenerated
public final class AdvancedRemoteControlTertiaryModule_ProvideTertiaryRemoteControlAggregateFactory implements Factory<PropertyAggregateUseCase> {
  /**
   * Supplies the GetFlagDUseCase passed first to the module.
   */
  public final Provider<GetFlagDUseCase> firstUseCaseProvider;

  /**
   * Supplies the ObserveGain passed second.
   */
  public final Provider<ObserveGain> secondUseCaseProvider;

  /**
   * Supplies the ObserveRemoteControls passed third.
   */
  public final Provider<ObserveRemoteControls> thirdUseCaseProvider;

  /**
   * Supplies the UpdateThresholdCommand passed last.
   */
  public final Provider<UpdateThresholdCommand> fourthUseCaseProvider;

  /**
   * Only records the providers and leaves resolving them to get(), so constructing the factory
   * does no work beyond storing them.
   */
  public AdvancedRemoteControlTertiaryModule_ProvideTertiaryRemoteControlAggregateFactory(Provider<GetFlagDUseCase> firstUseCaseProvider,
      Provider<ObserveGain> secondUseCaseProvider,
      Provider<ObserveRemoteControls> thirdUseCaseProvider,
      Provider<UpdateThresholdCommand> fourthUseCaseProvider) {
    this.firstUseCaseProvider = firstUseCaseProvider;
    this.secondUseCaseProvider = secondUseCaseProvider;
    this.thirdUseCaseProvider = thirdUseCaseProvider;
    this.fourthUseCaseProvider = fourthUseCaseProvider;
  }

  @Override
  public PropertyAggregateUseCase get() {
    // Resolves all four providers on every call, in the order provide declares them. Any of them
    // may build further dependencies on the way.
    return provideTertiaryRemoteControlAggregate(firstUseCaseProvider.get(), secondUseCaseProvider.get(), thirdUseCaseProvider.get(), fourthUseCaseProvider.get());
  }

  /**
   * Static shortcut to the constructor with the same parameter order.
   */
  public static AdvancedRemoteControlTertiaryModule_ProvideTertiaryRemoteControlAggregateFactory create(
      Provider<GetFlagDUseCase> firstUseCaseProvider,
      Provider<ObserveGain> secondUseCaseProvider,
      Provider<ObserveRemoteControls> thirdUseCaseProvider,
      Provider<UpdateThresholdCommand> fourthUseCaseProvider) {
    return new AdvancedRemoteControlTertiaryModule_ProvideTertiaryRemoteControlAggregateFactory(firstUseCaseProvider, secondUseCaseProvider, thirdUseCaseProvider, fourthUseCaseProvider);
  }

  /**
   * Delegates to the module's tertiary aggregate method. A null result throws a
   * NullPointerException rather than being injected.
   */
  public static PropertyAggregateUseCase provideTertiaryRemoteControlAggregate(GetFlagDUseCase firstUseCase,
      ObserveGain secondUseCase, ObserveRemoteControls thirdUseCase,
      UpdateThresholdCommand fourthUseCase) {
    return Preconditions.checkNotNullFromProvides(AdvancedRemoteControlTertiaryModule.INSTANCE.provideTertiaryRemoteControlAggregate(firstUseCase, secondUseCase, thirdUseCase, fourthUseCase));
  }
}
