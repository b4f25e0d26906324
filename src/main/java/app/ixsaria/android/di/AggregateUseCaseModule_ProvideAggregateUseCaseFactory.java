/*
 * Supplies the PropertyAggregateUseCase bound under the AmbientBalanceProperty qualifier. It draws
 * on basicremotecontrol use cases: the power state, balance level and remote settings getters plus
 * a volume setter. get() resolves the four stored providers and passes them in order to
 * provideAggregateUseCase. That method delegates to AggregateUseCaseModule and rejects a null
 * result. The binding is unscoped, and the factory holds no instance of its own.
 */
package app.ixsaria.android.di;

import app.ixsaria.domain.usecases.aggregates.PropertyAggregateUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetBalanceLevelUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetPowerStateUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.GetRemoteSettingsUseCase;
import app.ixsaria.domain.usecases.basicremotecontrol.SetVolumeLevelUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.DiQualifiers.AmbientBalanceProperty")
@DaggerGenerated
public final class AggregateUseCaseModule_ProvideAggregateUseCaseFactory implements Factory<PropertyAggregateUseCase> {
  /**
   * The provider fields mirror the parameters of provideAggregateUseCase one for one. Every type
   * is distinct, so a swapped argument is a compile error rather than a wrong wiring.
   */
  public final Provider<GetPowerStateUseCase> getPowerStateUseCase;

  public final Provider<GetBalanceLevelUseCase> getBalanceLevelUseCase;

  public final Provider<GetRemoteSettingsUseCase> getRemoteSettingsUseCase;

  public final Provider<SetVolumeLevelUseCase> setVolumeLevelUseCase;

  public AggregateUseCaseModule_ProvideAggregateUseCaseFactory(Provider<GetPowerStateUseCase> getPowerStateUseCase,
      Provider<GetBalanceLevelUseCase> getBalanceLevelUseCase,
      Provider<GetRemoteSettingsUseCase> getRemoteSettingsUseCase,
      Provider<SetVolumeLevelUseCase> setVolumeLevelUseCase) {
    this.getPowerStateUseCase = getPowerStateUseCase;
    this.getBalanceLevelUseCase = getBalanceLevelUseCase;
    this.getRemoteSettingsUseCase = getRemoteSettingsUseCase;
    this.setVolumeLevelUseCase = setVolumeLevelUseCase;
  }

  @Override
  public PropertyAggregateUseCase get() {
    // One get() makes four provider calls, in declaration order from getPowerStateUseCase to
    // setVolumeLevelUseCase, and then one module call. Nothing from an earlier call is reused.
    return provideAggregateUseCase(getPowerStateUseCase.get(), getBalanceLevelUseCase.get(), getRemoteSettingsUseCase.get(), setVolumeLevelUseCase.get());
  }

  public static AggregateUseCaseModule_ProvideAggregateUseCaseFactory create(Provider<GetPowerStateUseCase> getPowerStateUseCase,
      Provider<GetBalanceLevelUseCase> getBalanceLevelUseCase,
      Provider<GetRemoteSettingsUseCase> getRemoteSettingsUseCase,
      Provider<SetVolumeLevelUseCase> setVolumeLevelUseCase) {
    return new AggregateUseCaseModule_ProvideAggregateUseCaseFactory(getPowerStateUseCase, getBalanceLevelUseCase, getRemoteSettingsUseCase, setVolumeLevelUseCase);
  }

  public static PropertyAggregateUseCase provideAggregateUseCase(GetPowerStateUseCase getPowerStateUseCase,
      GetBalanceLevelUseCase getBalanceLevelUseCase, GetRemoteSettingsUseCase getRemoteSettingsUseCase,
      SetVolumeLevelUseCase setVolumeLevelUseCase) {
    // If AggregateUseCaseModule returns null, the call fails here with a NullPointerException, so
    // get() never yields a null aggregate.
    return Preconditions.checkNotNullFromProvides(AggregateUseCaseModule.INSTANCE.provideAggregateUseCase(getPowerStateUseCase, getBalanceLevelUseCase, getRemoteSettingsUseCase, setVolumeLevelUseCase));
  }
}
