/*
 * Builds the PropertyAggregateUseCase bound under the TrebleAggregate qualifier from four use
 * cases: GetFlagBUseCase, GetDoubleSettingCUseCase, GetProgramStateUseCase and
 * SetGainLevelUseCase. get() resolves the four providers in that order and hands them through the
 * static method to TrebleAggregateModule, and the static method rejects a null result. The scope
 * metadata is empty, so the binding is unscoped and each get() calls the module again.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.advancedRemoteControl.GetDoubleSettingCUseCase;
import app.ixsaria.domain.usecases.advancedRemoteControl.GetFlagBUseCase;
import app.ixsaria.domain.usecases.advancedRemoteControl.GetProgramStateUseCase;
import app.ixsaria.domain.usecases.advancedRemoteControl.SetGainLevelUseCase;
import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.DiQualifiers.TrebleAggregate")
@DaggerGenerated
public final class TrebleAggregateModule_ProvidePropertyAggregateUseCaseFactory implements Factory<PropertyAggregateUseCase> {
  /**
   * The positional names map to types as follows: first is GetFlagBUseCase, second
   * GetDoubleSettingCUseCase, third GetProgramStateUseCase and fourth SetGainLevelUseCase.
   */
  public final Provider<GetFlagBUseCase> firstProvider;

  public final Provider<GetDoubleSettingCUseCase> secondProvider;

  public final Provider<GetProgramStateUseCase> thirdProvider;

  public final Provider<SetGainLevelUseCase> fourthProvider;

  public TrebleAggregateModule_ProvidePropertyAggregateUseCaseFactory(Provider<GetFlagBUseCase> firstProvider,
      Provider<GetDoubleSettingCUseCase> secondProvider,
      Provider<GetProgramStateUseCase> thirdProvider, Provider<SetGainLevelUseCase> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public PropertyAggregateUseCase get() {
    return providePropertyAggregateUseCase(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }

  public static TrebleAggregateModule_ProvidePropertyAggregateUseCaseFactory create(
      Provider<GetFlagBUseCase> firstProvider, Provider<GetDoubleSettingCUseCase> secondProvider,
      Provider<GetProgramStateUseCase> thirdProvider,
      Provider<SetGainLevelUseCase> fourthProvider) {
    return new TrebleAggregateModule_ProvidePropertyAggregateUseCaseFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Consumers must request this binding with the TrebleAggregate qualifier. The four parameter
   * types are distinct, so the compiler checks argument order.
   */
  public static PropertyAggregateUseCase providePropertyAggregateUseCase(GetFlagBUseCase getFlagBUseCase,
      GetDoubleSettingCUseCase getDoubleSettingCUseCase, GetProgramStateUseCase getProgramStateUseCase,
      SetGainLevelUseCase setGainLevelUseCase) {
    return Preconditions.checkNotNullFromProvides(TrebleAggregateModule.INSTANCE.providePropertyAggregateUseCase(getFlagBUseCase, getDoubleSettingCUseCase, getProgramStateUseCase, setGainLevelUseCase));
  }
}
