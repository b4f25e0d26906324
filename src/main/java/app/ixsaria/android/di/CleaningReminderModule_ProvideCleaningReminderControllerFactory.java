/*
 * Builds the cleaning-reminder ActionController from four inputs: a Context, a CoroutineScope, a
 * CleaningReminderAggregateUseCase and an AlarmScheduler. get() resolves each provider and calls
 * CleaningReminderModule's provideCleaningReminderController with them, rejecting a null result.
 */
package app.ixsaria.android.di;

import android.content.Context;

import app.ixsaria.android.utils.AlarmScheduler;
import app.ixsaria.domain.usecases.aggregates.CleaningReminderAggregateUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import app.util.ActionController;

/**
 * Unscoped ActionController bound under Alarms.CleaningReminder. It needs the application Context
 * and the application-scoped CoroutineScope. The factory adds no caching, so whether injection
 * sites share one controller depends on the module.
 */
@ScopeMetadata
@QualifierMetadata({"app.ixsaria.android.di.ApplicationScope.ApplicationScopeKey", "app.ixsaria.android.di.InternalScope.InternalScopeMarker", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class CleaningReminderModule_ProvideCleaningReminderControllerFactory implements Factory<ActionController> {
  public final Provider<Context> contextProvider;

  // The scope the controller receives. Its lifetime is set by the binding that supplies it, not by
  // this factory.
  public final Provider<CoroutineScope> applicationScopeProvider;

  // Named in the plural but holds a single CleaningReminderAggregateUseCase, which is passed
  // third.
  public final Provider<CleaningReminderAggregateUseCase> aggregatesUseCaseProvider;

  // Named utils but holds the AlarmScheduler, which is passed last.
  public final Provider<AlarmScheduler> utilsProvider;

  // Stores the providers, and none of them is called yet.
  public CleaningReminderModule_ProvideCleaningReminderControllerFactory(Provider<Context> contextProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CleaningReminderAggregateUseCase> aggregatesUseCaseProvider,
      Provider<AlarmScheduler> utilsProvider) {
    this.contextProvider = contextProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.aggregatesUseCaseProvider = aggregatesUseCaseProvider;
    this.utilsProvider = utilsProvider;
  }

  // Each call resolves all four providers again and then asks the module for a controller.
  @Override
  public ActionController get() {
    // Arguments are evaluated left to right, so the Context is fetched before the scope, the
    // aggregate and the scheduler.
    return provideCleaningReminderController(contextProvider.get(), applicationScopeProvider.get(), aggregatesUseCaseProvider.get(), utilsProvider.get());
  }

  // Static creation path that mirrors the constructor argument for argument.
  public static CleaningReminderModule_ProvideCleaningReminderControllerFactory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CleaningReminderAggregateUseCase> aggregatesUseCaseProvider,
      Provider<AlarmScheduler> utilsProvider) {
    return new CleaningReminderModule_ProvideCleaningReminderControllerFactory(contextProvider, applicationScopeProvider, aggregatesUseCaseProvider, utilsProvider);
  }

  // Arguments go to provideCleaningReminderController in this order. A null result throws
  // NullPointerException.
  public static ActionController provideCleaningReminderController(Context context,
      CoroutineScope applicationScope, CleaningReminderAggregateUseCase aggregatesUseCase,
      AlarmScheduler utils) {
    return Preconditions.checkNotNullFromProvides(CleaningReminderModule.INSTANCE.provideCleaningReminderController(context, applicationScope, aggregatesUseCase, utils));
  }
}
