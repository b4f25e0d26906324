/*
 * Supplies the PropertyAggregateUseCase bound under the BassAggregate qualifier, built by
 * AdvancedRemoteControlSecondaryModule from four advanced remote control use cases. The four
 * providers are fixed at construction. Each get() asks every provider for an instance and passes
 * the results to the static provide method, which forwards them to the module singleton and
 * rejects a null result. Nothing is cached here, so calls share no state beyond the stored
 * providers.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.advancedRemoteControl.GetActiveProgramUseCase;
import app.ixsaria.domain.usecases.advancedRemoteControl.GetDoubleSettingBUseCase;
import app.ixsaria.domain.usecases.advancedRemoteControl.GetManualModeEnabledUseCase;
import app.ixsaria.domain.usecases.advancedRemoteControl.UpdateValueCommand;
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding unscoped. This factory keeps no instance, so every get()
 * calls the module again and returns whatever the module builds at that moment.
 */
@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.DiQualifiers.BassAggregate")
@DaggerGenerated
public final class AdvancedRemoteControlSecondaryModule_ProvideSecondaryRemoteControlAggregateFactory implements Factory<PropertyAggregateUseCase> {
  /**
   * Supplies the GetManualModeEnabledUseCase, the first module argument.
   */
  public final Provider<GetManualModeEnabledUseCase> firstUseCaseProvider;

  public final Provider<GetDoubleSettingBUseCase> secondUseCaseProvider;

  public final Provider<GetActiveProgramUseCase> thirdUseCaseProvider;

  /**
   * Supplies the UpdateValueCommand, the fourth and last argument.
   */
  public final Provider<UpdateValueCommand> fourthUseCaseProvider;

  /**
   * Stores the providers without calling them, so no use case is built until get() runs.
   */
  public AdvancedRemoteControlSecondaryModule_ProvideSecondaryRemoteControlAggregateFactory(Provider<GetManualModeEnabledUseCase> firstUseCaseProvider,
      Provider<GetDoubleSettingBUseCase> secondUseCaseProvider,
      Provider<GetActiveProgramUseCase> thirdUseCaseProvider,
      Provider<UpdateValueCommand> fourthUseCaseProvider) {
    this.firstUseCaseProvider = firstUseCaseProvider;
    this.secondUseCaseProvider = secondUseCaseProvider;
    this.thirdUseCaseProvider = thirdUseCaseProvider;
    this.fourthUseCaseProvider = fourthUseCaseProvider;
  }

  @Override
  public PropertyAggregateUseCase get() {
    // The four providers are resolved in provide's parameter order on every call. Their types all
    // differ, so a swapped argument fails to compile.
    return provideSecondaryRemoteControlAggregate(firstUseCaseProvider.get(), secondUseCaseProvider.get(), thirdUseCaseProvider.get(), fourthUseCaseProvider.get());
  }

  /**
   * Same as the constructor. The providers must be given in the order the constructor takes them.
   */
  public static AdvancedRemoteControlSecondaryModule_ProvideSecondaryRemoteControlAggregateFactory create(
      Provider<GetManualModeEnabledUseCase> firstUseCaseProvider,
      Provider<GetDoubleSettingBUseCase> secondUseCaseProvider,
      Provider<GetActiveProgramUseCase> thirdUseCaseProvider,
      Provider<UpdateValueCommand> fourthUseCaseProvider) {
    return new AdvancedRemoteControlSecondaryModule_ProvideSecondaryRemoteControlAggregateFactory(firstUseCaseProvider, secondUseCaseProvider, thirdUseCaseProvider, fourthUseCaseProvider);
  }

  /**
   * Delegates to the module's secondary aggregate method. A null return throws here instead of
   * reaching the consumer.
   */
  public static PropertyAggregateUseCase provideSecondaryRemoteControlAggregate(GetManualModeEnabledUseCase firstUseCase,
      GetDoubleSettingBUseCase secondUseCase, GetActiveProgramUseCase thirdUseCase,
      UpdateValueCommand fourthUseCase) {
    return Preconditions.checkNotNullFromProvides(AdvancedRemoteControlSecondaryModule.INSTANCE.provideSecondaryRemoteControlAggregate(firstUseCase, secondUseCase, thirdUseCase, fourthUseCase));
  }
}
