/*
 * Builds CleaningReminderViewModel instances for Dagger from four providers: the aggregate use
 * case, an ActionController, NotificationSettings and a CoroutineDispatcher. get() resolves each
 * provider and hands the results to newInstance, which calls the constructor in that same order.
 * create is the static way to build the factory from providers. The qualifier metadata lists the
 * Alarms.CleaningReminder and Dispatcher.IO qualifiers that apply to these dependencies.
 */
package app.ixsaria.android.ui.devices.cleaningreminder;

import app.ixsaria.domain.usecases.aggregates.CleaningReminderAggregateUseCase;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.util.ActionController;

import app.util.NotificationSettings;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.DaggerGenerated
@QualifierMetadata({
        "app.ixsaria.android.di.Alarms.CleaningReminder",
        "app.ixsaria.android.di.Dispatcher.IO"
})
@ScopeMetadata
public final class CleaningReminderViewModelFactory implements dagger.internal.Factory<CleaningReminderViewModel> {
    public final Provider<CleaningReminderAggregateUseCase> useCaseProvider;

    public final Provider<ActionController> alarmManagerProvider;

    public final Provider<NotificationSettings> preferencesProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public CleaningReminderViewModelFactory(Provider<CleaningReminderAggregateUseCase> useCaseProvider,
            Provider<ActionController> alarmManagerProvider,
            Provider<NotificationSettings> preferencesProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        this.useCaseProvider = useCaseProvider;
        this.alarmManagerProvider = alarmManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public CleaningReminderViewModel get() {
        // Every provider is read on each call, in constructor order, so each get() returns a new
        // view model.
        return newInstance(useCaseProvider.get(), alarmManagerProvider.get(), preferencesProvider.get(), dispatcherProvider.get());
    }

    public static CleaningReminderViewModelFactory create(
            Provider<CleaningReminderAggregateUseCase> useCaseProvider,
            Provider<ActionController> alarmManagerProvider,
            Provider<NotificationSettings> preferencesProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        return new CleaningReminderViewModelFactory(useCaseProvider, alarmManagerProvider, preferencesProvider, dispatcherProvider);
    }

    // Argument order follows the view model constructor: use case, action controller, notification
    // settings, dispatcher. All four have distinct types, so a swapped argument fails to compile.
    public static CleaningReminderViewModel newInstance(CleaningReminderAggregateUseCase useCase,
            ActionController alarmManager,
            NotificationSettings preferences,
            CoroutineDispatcher dispatcher) {
        return new CleaningReminderViewModel(useCase, alarmManager, preferences, dispatcher);
    }
}
