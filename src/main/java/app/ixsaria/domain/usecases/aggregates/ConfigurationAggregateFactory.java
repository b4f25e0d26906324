/*
 * Supplies a TapControlAggregateUseCase built from four use cases. Two of them observe and set
 * double-tap action statuses, and the other two observe and set tap sensitivity statuses. The
 * constructor only stores the four providers. get() pulls one instance from each and hands them to
 * newInstance in a fixed order. Nothing besides the providers is kept, and nothing is cached
 * between calls.
 */
package app.ixsaria.domain.usecases.aggregates;

import app.ixsaria.domain.usecases.configuration.ObserveDoubleTapActionStatuses;
import app.ixsaria.domain.usecases.configuration.ObserveTapSensitivityStatuses;
import app.ixsaria.domain.usecases.configuration.SetDoubleTapActionStatus;
import app.ixsaria.domain.usecases.configuration.SetTapSensitivityStatus;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ConfigurationAggregateFactory implements Factory<TapControlAggregateUseCase> {
  /**
   * Stored providers are public and final, so the constructor sets them once; other code can read
   * them but cannot replace them.
   */
  public final Provider<ObserveDoubleTapActionStatuses> configProvider;

  public final Provider<SetDoubleTapActionStatus> settingsProvider;

  public final Provider<ObserveTapSensitivityStatuses> optionsProvider;

  public final Provider<SetTapSensitivityStatus> preferencesProvider;

  public ConfigurationAggregateFactory(Provider<ObserveDoubleTapActionStatuses> configProvider,
      Provider<SetDoubleTapActionStatus> settingsProvider,
      Provider<ObserveTapSensitivityStatuses> optionsProvider,
      Provider<SetTapSensitivityStatus> preferencesProvider) {
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.optionsProvider = optionsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TapControlAggregateUseCase get() {
    // Java evaluates arguments left to right, so if one provider throws, the later ones are never
    // asked and no aggregate is built.
    return newInstance(configProvider.get(), settingsProvider.get(), optionsProvider.get(), preferencesProvider.get());
  }

  public static ConfigurationAggregateFactory create(
      Provider<ObserveDoubleTapActionStatuses> configProvider,
      Provider<SetDoubleTapActionStatus> settingsProvider,
      Provider<ObserveTapSensitivityStatuses> optionsProvider,
      Provider<SetTapSensitivityStatus> preferencesProvider) {
    return new ConfigurationAggregateFactory(configProvider, settingsProvider, optionsProvider, preferencesProvider);
  }

  public static TapControlAggregateUseCase newInstance(
      ObserveDoubleTapActionStatuses configUseCase, SetDoubleTapActionStatus settingsUseCase,
      ObserveTapSensitivityStatuses optionsUseCase,
      SetTapSensitivityStatus preferencesUseCase) {
    return new TapControlAggregateUseCase(configUseCase, settingsUseCase, optionsUseCase, preferencesUseCase);
  }
}
