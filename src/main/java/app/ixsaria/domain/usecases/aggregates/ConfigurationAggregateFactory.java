package app.ixsaria.domain.usecases.aggregates;

import app.ixsaria.domain.usecases.configuration.ObserveDoubleTapActionStatuses;
import app.ixsaria.domain.usecases.configuration.ObserveTapSensitivityStatuses;
import app.ixsaria.domain.usecases.configuration.SetDoubleTapActionStatus;
import app.ixsaria.domain.usecases.configuration.SetTapSensitivityStatus;
import dagger.internal.Factory;
import eq.c_2;

/**
 * Builds TapControlAggregateUseCase from observe and set use cases for double-tap action and tap
 * sensitivity. The config, settings, options and preferences names do not indicate which is which.
 */
@dagger.internal.e_2
@dagger.internal.q_2
@dagger.internal.r_2
public final class ConfigurationAggregateFactory implements Factory<TapControlAggregateUseCase> {
  public final c_2<ObserveDoubleTapActionStatuses> configProvider;

  public final c_2<SetDoubleTapActionStatus> settingsProvider;

  public final c_2<ObserveTapSensitivityStatuses> optionsProvider;

  public final c_2<SetTapSensitivityStatus> preferencesProvider;

  public ConfigurationAggregateFactory(c_2<ObserveDoubleTapActionStatuses> configProvider,
      c_2<SetDoubleTapActionStatus> settingsProvider,
      c_2<ObserveTapSensitivityStatuses> optionsProvider,
      c_2<SetTapSensitivityStatus> preferencesProvider) {
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.optionsProvider = optionsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TapControlAggregateUseCase get() {
    // The four providers are resolved left to right on every call, and a new aggregate is returned
    // each time.
    return newInstance(configProvider.get(), settingsProvider.get(), optionsProvider.get(), preferencesProvider.get());
  }

  public static ConfigurationAggregateFactory create(
      c_2<ObserveDoubleTapActionStatuses> configProvider,
      c_2<SetDoubleTapActionStatus> settingsProvider,
      c_2<ObserveTapSensitivityStatuses> optionsProvider,
      c_2<SetTapSensitivityStatus> preferencesProvider) {
    return new ConfigurationAggregateFactory(configProvider, settingsProvider, optionsProvider, preferencesProvider);
  }

  /**
   * The order is: observe double-tap, set double-tap, observe sensitivity, set sensitivity. It
   * must match the TapControlAggregateUseCase constructor.
   */
  public static TapControlAggregateUseCase newInstance(
      ObserveDoubleTapActionStatuses configUseCase, SetDoubleTapActionStatus settingsUseCase,
      ObserveTapSensitivityStatuses optionsUseCase,
      SetTapSensitivityStatus preferencesUseCase) {
    return new TapControlAggregateUseCase(configUseCase, settingsUseCase, optionsUseCase, preferencesUseCase);
  }
}
