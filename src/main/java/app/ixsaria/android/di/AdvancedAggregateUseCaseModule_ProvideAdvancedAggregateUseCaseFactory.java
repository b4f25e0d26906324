/*
 * Supplies a PropertyAggregateUseCase by resolving four advanced remote control use cases and
 * handing them to AdvancedAggregateUseCaseModule. The constructor or create() stores the
 * providers. get() resolves them on each call and forwards them to the static provide method,
 * which delegates to the module singleton and null-checks what it returns. The factory holds no
 * other state and caches nothing between calls.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.advancedRemoteControl.GetAutoReplaceEnabledUseCase;
import app.ixsaria.domain.usecases.advancedRemoteControl.GetDoubleSettingAUseCase;
import app.ixsaria.domain.usecases.advancedRemoteControl.GetProgramListUseCase;
import app.ixsaria.domain.usecases.advancedRemoteControl.SetDoubleSettingBUseCase;
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped and recorded under the SpeechFocusAggregate qualifier. Each injection receives
 * a new aggregate.
 */
@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.DiQualifiers.SpeechFocusAggregate")
@DaggerGenerated
public final class AdvancedAggregateUseCaseModule_ProvideAdvancedAggregateUseCaseFactory implements Factory<PropertyAggregateUseCase> {
  /**
   * The four providers are resolved in declaration order and passed by position. Their types are
   * distinct, so swapping two arguments fails to compile rather than passing the wrong use case.
   */
  public final Provider<GetAutoReplaceEnabledUseCase> firstProvider;

  /**
   * Supplies the GetDoubleSettingAUseCase given to the module as its second argument.
   */
  public final Provider<GetDoubleSettingAUseCase> secondProvider;

  /**
   * Supplies the GetProgramListUseCase, the third argument.
   */
  public final Provider<GetProgramListUseCase> thirdProvider;

  /**
   * Supplies the SetDoubleSettingBUseCase, passed last.
   */
  public final Provider<SetDoubleSettingBUseCase> fourthProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so building the factory creates no
   * use case.
   */
  public AdvancedAggregateUseCaseModule_ProvideAdvancedAggregateUseCaseFactory(Provider<GetAutoReplaceEnabledUseCase> firstProvider,
      Provider<GetDoubleSettingAUseCase> secondProvider,
      Provider<GetProgramListUseCase> thirdProvider,
      Provider<SetDoubleSettingBUseCase> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public PropertyAggregateUseCase get() {
    return provideAdvancedAggregateUseCase(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static AdvancedAggregateUseCaseModule_ProvideAdvancedAggregateUseCaseFactory create(
      Provider<GetAutoReplaceEnabledUseCase> firstProvider,
      Provider<GetDoubleSettingAUseCase> secondProvider,
      Provider<GetProgramListUseCase> thirdProvider,
      Provider<SetDoubleSettingBUseCase> fourthProvider) {
    return new AdvancedAggregateUseCaseModule_ProvideAdvancedAggregateUseCaseFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Can be called with instances already in hand. It skips the providers but still goes through
   * the module and its null check.
   */
  public static PropertyAggregateUseCase provideAdvancedAggregateUseCase(
      GetAutoReplaceEnabledUseCase first, GetDoubleSettingAUseCase second,
      GetProgramListUseCase third, SetDoubleSettingBUseCase fourth) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AdvancedAggregateUseCaseModule.INSTANCE.provideAdvancedAggregateUseCase(first, second, third, fourth));
  }
}
