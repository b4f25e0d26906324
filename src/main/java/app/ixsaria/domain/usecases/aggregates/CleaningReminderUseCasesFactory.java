/*
 * Assembles a CleaningReminderAggregateUseCase from six collaborators. The list alternates an
 * observer type (ObserveBooleanPreference, ObserveIntPreference, ObserveLongPreference) with a
 * cleaning-reminder setter (enabled, frequency in weeks, display timestamp). Each collaborator is
 * held behind a javax.inject.Provider set once at construction. get resolves all six in that
 * alternating order and passes them through newInstance to the aggregate constructor. No
 * collaborator exists until get is called.
 */
package app.ixsaria.domain.usecases.aggregates;

import app.ixsaria.domain.usecases.configuration.SetCleaningReminderDisplayTimestampUseCase;
import app.ixsaria.domain.usecases.configuration.SetCleaningReminderEnabledUseCase;
import app.ixsaria.domain.usecases.configuration.SetCleaningReminderFrequencyInWeeksUseCase;

/**
 * The metadata annotations carry no values. The factory stores no aggregate, so each get yields a
 * separate instance.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CleaningReminderUseCasesFactory implements dagger.internal.Factory<app.ixsaria.domain.usecases.aggregates.CleaningReminderAggregateUseCase> {
  /**
   * First argument, the boolean observer. It is followed directly by
   * SetCleaningReminderEnabledUseCase.
   */
  public final javax.inject.Provider<app.ixsaria.domain.usecases.configuration.ObserveBooleanPreference> cleaningReminderConfigurationProvider;

  public final javax.inject.Provider<SetCleaningReminderEnabledUseCase> setCleaningReminderEnabledUseCaseProvider;

  /**
   * Third argument, the int observer. It sits between the enabled setter and the
   * frequency-in-weeks setter.
   */
  public final javax.inject.Provider<app.ixsaria.domain.usecases.configuration.ObserveIntPreference> cleaningReminderStateProvider;

  public final javax.inject.Provider<SetCleaningReminderFrequencyInWeeksUseCase> setCleaningReminderFrequencyInWeeksUseCaseProvider;

  /**
   * Fifth argument, the long observer. It precedes SetCleaningReminderDisplayTimestampUseCase,
   * which is the last argument.
   */
  public final javax.inject.Provider<app.ixsaria.domain.usecases.configuration.ObserveLongPreference> cleaningReminderRepositoryProvider;

  public final javax.inject.Provider<SetCleaningReminderDisplayTimestampUseCase> setCleaningReminderDisplayTimestampUseCaseProvider;

  /**
   * Assigns the six providers without resolving or null-checking them. A null provider surfaces as
   * a NullPointerException only inside get.
   */
  public CleaningReminderUseCasesFactory(
      javax.inject.Provider<app.ixsaria.domain.usecases.configuration.ObserveBooleanPreference> cleaningReminderConfigurationProvider,
      javax.inject.Provider<SetCleaningReminderEnabledUseCase> setCleaningReminderEnabledUseCaseProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.configuration.ObserveIntPreference> cleaningReminderStateProvider,
      javax.inject.Provider<SetCleaningReminderFrequencyInWeeksUseCase> setCleaningReminderFrequencyInWeeksUseCaseProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.configuration.ObserveLongPreference> cleaningReminderRepositoryProvider,
      javax.inject.Provider<SetCleaningReminderDisplayTimestampUseCase> setCleaningReminderDisplayTimestampUseCaseProvider) {
    this.cleaningReminderConfigurationProvider = cleaningReminderConfigurationProvider;
    this.setCleaningReminderEnabledUseCaseProvider = setCleaningReminderEnabledUseCaseProvider;
    this.cleaningReminderStateProvider = cleaningReminderStateProvider;
    this.setCleaningReminderFrequencyInWeeksUseCaseProvider = setCleaningReminderFrequencyInWeeksUseCaseProvider;
    this.cleaningReminderRepositoryProvider = cleaningReminderRepositoryProvider;
    this.setCleaningReminderDisplayTimestampUseCaseProvider = setCleaningReminderDisplayTimestampUseCaseProvider;
  }

  @Override
  public app.ixsaria.domain.usecases.aggregates.CleaningReminderAggregateUseCase get() {
    // The six provider calls run left to right as written, so observer and setter lookups
    // interleave. Whether the observers share instances with other aggregates depends on their
    // bindings.
    return newInstance(cleaningReminderConfigurationProvider.get(), setCleaningReminderEnabledUseCaseProvider.get(), cleaningReminderStateProvider.get(), setCleaningReminderFrequencyInWeeksUseCaseProvider.get(), cleaningReminderRepositoryProvider.get(), setCleaningReminderDisplayTimestampUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. It stores the providers and resolves nothing.
   */
  public static CleaningReminderUseCasesFactory create(
      javax.inject.Provider<app.ixsaria.domain.usecases.configuration.ObserveBooleanPreference> cleaningReminderConfigurationProvider,
      javax.inject.Provider<SetCleaningReminderEnabledUseCase> setCleaningReminderEnabledUseCaseProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.configuration.ObserveIntPreference> cleaningReminderStateProvider,
      javax.inject.Provider<SetCleaningReminderFrequencyInWeeksUseCase> setCleaningReminderFrequencyInWeeksUseCaseProvider,
      javax.inject.Provider<app.ixsaria.domain.usecases.configuration.ObserveLongPreference> cleaningReminderRepositoryProvider,
      javax.inject.Provider<SetCleaningReminderDisplayTimestampUseCase> setCleaningReminderDisplayTimestampUseCaseProvider) {
    return new CleaningReminderUseCasesFactory(cleaningReminderConfigurationProvider, setCleaningReminderEnabledUseCaseProvider, cleaningReminderStateProvider, setCleaningReminderFrequencyInWeeksUseCaseProvider, cleaningReminderRepositoryProvider, setCleaningReminderDisplayTimestampUseCaseProvider);
  }

  /**
   * Builds the aggregate from ready instances without providers. Because the observer and setter
   * types alternate, keep the sequence boolean observer, enabled setter, int observer, frequency
   * setter, long observer, timestamp setter.
   */
  public static app.ixsaria.domain.usecases.aggregates.CleaningReminderAggregateUseCase newInstance(
      app.ixsaria.domain.usecases.configuration.ObserveBooleanPreference cleaningReminderConfiguration,
      SetCleaningReminderEnabledUseCase setCleaningReminderEnabledUseCase,
      app.ixsaria.domain.usecases.configuration.ObserveIntPreference cleaningReminderState,
      SetCleaningReminderFrequencyInWeeksUseCase setCleaningReminderFrequencyInWeeksUseCase,
      app.ixsaria.domain.usecases.configuration.ObserveLongPreference cleaningReminderRepository,
      SetCleaningReminderDisplayTimestampUseCase setCleaningReminderDisplayTimestampUseCase) {
    return new app.ixsaria.domain.usecases.aggregates.CleaningReminderAggregateUseCase(cleaningReminderConfiguration, setCleaningReminderEnabledUseCase, cleaningReminderState, setCleaningReminderFrequencyInWeeksUseCase, cleaningReminderRepository, setCleaningReminderDisplayTimestampUseCase);
  }
}
