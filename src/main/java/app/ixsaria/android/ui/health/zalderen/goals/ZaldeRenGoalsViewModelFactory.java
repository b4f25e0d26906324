/*
 * Dagger factory for the goals view model: it keeps one provider per constructor argument and, on
 * each get, pulls a value from every provider and passes them to newInstance, which calls the
 * constructor. The constructor and create take the same seven providers in the same order.
 * newInstance lets a caller that already holds the dependencies build the view model without any
 * providers.
 */
package app.ixsaria.android.ui.health.zalderen.goals;

import app.ixsaria.domain.usecases.account.user.BackgroundResumeUseCase;
import app.ixsaria.domain.usecases.account.user.BackgroundStartUseCase;
import app.ixsaria.domain.usecases.goals.GetLatestZaldeRenGoalUseCase;
import app.ixsaria.domain.usecases.goals.SaveZaldeRenGoalsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a ZaldeRenGoalsViewModel from seven providers. Each get() asks every provider again,
 * so whether two view models share a dependency depends on what each provider returns.
 */
@DaggerGenerated
@QualifierMetadata({ "app.ixsaria.android.di.Dispatcher.IO", "app.ixsaria.android.di.Dispatcher.Main" })
@ScopeMetadata
public final class ZaldeRenGoalsViewModelFactory implements Factory<ZaldeRenGoalsViewModel> {
    public final javax.inject.Provider<SaveZaldeRenGoalsUseCase> saveZaldeRenGoalsUseCaseProvider;

    public final javax.inject.Provider<GetLatestZaldeRenGoalUseCase> getLatestZaldeRenGoalUseCaseProvider;

    public final javax.inject.Provider<BackgroundResumeUseCase> userUseCaseProvider;

    // This and mainDispatcherProvider share the type CoroutineDispatcher and differ only by the IO
    // and Main qualifiers in the metadata, so swapping them in create or the constructor still
    // compiles but gives the view model the wrong dispatchers.
    public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

    public final javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider;

    public final javax.inject.Provider<BackgroundStartUseCase> userAccountUseCaseProvider;

    public final javax.inject.Provider<analytics.EventLogger> eventLoggerProvider;

    // Stores the providers without calling them; nothing is resolved until get runs.
    public ZaldeRenGoalsViewModelFactory(javax.inject.Provider<SaveZaldeRenGoalsUseCase> saveZaldeRenGoalsUseCaseProvider,
            javax.inject.Provider<GetLatestZaldeRenGoalUseCase> getLatestZaldeRenGoalUseCaseProvider,
            javax.inject.Provider<BackgroundResumeUseCase> userUseCaseProvider,
            javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
            javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider,
            javax.inject.Provider<BackgroundStartUseCase> userAccountUseCaseProvider,
            javax.inject.Provider<analytics.EventLogger> eventLoggerProvider) {
        this.saveZaldeRenGoalsUseCaseProvider = saveZaldeRenGoalsUseCaseProvider;
        this.getLatestZaldeRenGoalUseCaseProvider = getLatestZaldeRenGoalUseCaseProvider;
        this.userUseCaseProvider = userUseCaseProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.userAccountUseCaseProvider = userAccountUseCaseProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    @Override
    public ZaldeRenGoalsViewModel get() {
        // Providers are read left to right in this order, so any side effect of one provider's get
        // runs before the next; an exception from any of them stops construction before a view
        // model exists.
        return newInstance(this.saveZaldeRenGoalsUseCaseProvider.get(), this.getLatestZaldeRenGoalUseCaseProvider.get(), this.userUseCaseProvider.get(), this.ioDispatcherProvider.get(), this.mainDispatcherProvider.get(), this.userAccountUseCaseProvider.get(), this.eventLoggerProvider.get());
    }

    // Only forwards its arguments to the constructor, in the same order.
    public static ZaldeRenGoalsViewModelFactory create(javax.inject.Provider<SaveZaldeRenGoalsUseCase> saveZaldeRenGoalsUseCaseProvider,
            javax.inject.Provider<GetLatestZaldeRenGoalUseCase> getLatestZaldeRenGoalUseCaseProvider,
            javax.inject.Provider<BackgroundResumeUseCase> userUseCaseProvider,
            javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
            javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider,
            javax.inject.Provider<BackgroundStartUseCase> userAccountUseCaseProvider,
            javax.inject.Provider<analytics.EventLogger> eventLoggerProvider) {
        return new ZaldeRenGoalsViewModelFactory(saveZaldeRenGoalsUseCaseProvider, getLatestZaldeRenGoalUseCaseProvider, userUseCaseProvider, ioDispatcherProvider, mainDispatcherProvider, userAccountUseCaseProvider, eventLoggerProvider);
    }

    // Argument order must match the ZaldeRenGoalsViewModel constructor; with two dispatchers of
    // one type, the fourth argument is the IO dispatcher and the fifth the Main one, as get passes
    // them.
    public static ZaldeRenGoalsViewModel newInstance(SaveZaldeRenGoalsUseCase saveZaldeRenGoalsUseCase,
            GetLatestZaldeRenGoalUseCase getLatestZaldeRenGoalUseCase,
            BackgroundResumeUseCase userUseCase,
            CoroutineDispatcher ioDispatcher,
            CoroutineDispatcher mainDispatcher,
            BackgroundStartUseCase userAccountUseCase, analytics.EventLogger eventLogger) {
        return new ZaldeRenGoalsViewModel(saveZaldeRenGoalsUseCase, getLatestZaldeRenGoalUseCase, userUseCase, ioDispatcher, mainDispatcher, userAccountUseCase, eventLogger);
    }
}
