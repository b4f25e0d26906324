/*
 * Fills seven fields of a HiControlService from Dagger providers. create and the constructor just
 * keep the providers, and injectMembers walks them in turn, passing each value to a static setter
 * that writes one field. Five fields get a value taken from their provider at injection time.
 * getAdvancedHiStateUseCase and provider instead receive the Provider objects themselves, so the
 * service decides when to ask them for a use case. The qualifier metadata lists the single-thread
 * dispatcher qualifier and the application scope qualifier used by the setters below.
 */
package app.ixsaria.android.services;

import app.ixsaria.android.di.ScopeQualifiers;
import app.ixsaria.android.di.DispatcherQualifiers;
import app.ixsaria.domain.usecases.common.GetAdvancedHiStateUseCase;
import app.ixsaria.domain.usecases.aggregates.BasicRemoteControlAggregateUseCase;
import app.ixsaria.domain.usecases.background.ObserveBackgroundStateUseCase;
import app.ixsaria.domain.usecases.connection.ObserveHiConnectionTypeUseCase;
import app.ixsaria.android.utils.AlarmScheduler;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;

import analytics.EventLogger;

@DaggerGenerated
@QualifierMetadata({"app.ixsaria.android.di.DispatcherQualifiers.SingleThreadQualifier", "app.ixsaria.android.di.ScopeQualifiers.ApplicationScopeQualifier"})
public final class HiControlService_MembersInjector implements MembersInjector<HiControlService> {
  // Each provider is held for the injector's lifetime and is asked for a value only inside
  // injectMembers.
  public final Provider<EventLogger> eventLoggerProvider;

  public final Provider<AlarmScheduler> alarmManagerProvider;

  public final Provider<GetAdvancedHiStateUseCase> getAdvancedHiStateUseCaseProvider;

  public final Provider<BasicRemoteControlAggregateUseCase> aggregateProvider;

  public final Provider<ObserveHiConnectionTypeUseCase> getHiConnectionTypeUseCaseProvider;

  public final Provider<ObserveBackgroundStateUseCase> getIsAppInForegroundUseCaseProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public HiControlService_MembersInjector(Provider<EventLogger> eventLoggerProvider,
      Provider<AlarmScheduler> alarmManagerProvider,
      Provider<GetAdvancedHiStateUseCase> getAdvancedHiStateUseCaseProvider,
      Provider<BasicRemoteControlAggregateUseCase> aggregateProvider,
      Provider<ObserveHiConnectionTypeUseCase> getHiConnectionTypeUseCaseProvider,
      Provider<ObserveBackgroundStateUseCase> getIsAppInForegroundUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.getAdvancedHiStateUseCaseProvider = getAdvancedHiStateUseCaseProvider;
    this.aggregateProvider = aggregateProvider;
    this.getHiConnectionTypeUseCaseProvider = getHiConnectionTypeUseCaseProvider;
    this.getIsAppInForegroundUseCaseProvider = getIsAppInForegroundUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<HiControlService> create(Provider<EventLogger> eventLoggerProvider,
      Provider<AlarmScheduler> alarmManagerProvider,
      Provider<GetAdvancedHiStateUseCase> getAdvancedHiStateUseCaseProvider,
      Provider<BasicRemoteControlAggregateUseCase> aggregateProvider,
      Provider<ObserveHiConnectionTypeUseCase> getHiConnectionTypeUseCaseProvider,
      Provider<ObserveBackgroundStateUseCase> getIsAppInForegroundUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new HiControlService_MembersInjector(eventLoggerProvider, alarmManagerProvider, getAdvancedHiStateUseCaseProvider, aggregateProvider, getHiConnectionTypeUseCaseProvider, getIsAppInForegroundUseCaseProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(HiControlService instance) {
    // If any get in this sequence throws, the fields set before it stay assigned and the rest keep
    // their previous values, since each setter writes one field with no rollback.
    injectEventLogger(instance, eventLoggerProvider.get());
    injectAlarmManagerProvider(instance, alarmManagerProvider.get());
    // Passes the provider itself rather than calling get, so no GetAdvancedHiStateUseCase is built
    // here; each later get by the service yields an instance whose sharing depends on the
    // binding's scope.
    injectGetAdvancedHiStateUseCase(instance, getAdvancedHiStateUseCaseProvider);
    // Likewise for the aggregate use case: the service field named provider holds the Provider and
    // obtains the use case on demand.
    injectProvider(instance, aggregateProvider);
    injectGetHiConnectionTypeUseCase(instance, getHiConnectionTypeUseCaseProvider.get());
    injectGetIsAppInForegroundUseCase(instance, getIsAppInForegroundUseCaseProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.services.HiControlService.eventLogger")
  public static void injectEventLogger(HiControlService instance, EventLogger eventLogger) {
    // Direct field writes like this one need the service's fields to be accessible from this
    // package.
    instance.eventLogger = eventLogger;
  }

  @InjectedFieldSignature("app.ixsaria.android.services.HiControlService.alarmManagerProvider")
  public static void injectAlarmManagerProvider(HiControlService instance,
      AlarmScheduler alarmManagerProvider) {
    instance.alarmManagerProvider = alarmManagerProvider;
  }

  // Takes a Provider, not a use case, so a caller using this setter outside injectMembers must
  // also pass a provider.
  @InjectedFieldSignature("app.ixsaria.android.services.HiControlService.getAdvancedHiStateUseCase")
  @ScopeQualifiers.ApplicationScopeQualifier
  public static void injectGetAdvancedHiStateUseCase(HiControlService instance,
      Provider<GetAdvancedHiStateUseCase> advancedHiStateUseCaseProvider) {
    instance.getAdvancedHiStateUseCase = advancedHiStateUseCaseProvider;
  }

  @InjectedFieldSignature("app.ixsaria.android.services.HiControlService.provider")
  public static void injectProvider(HiControlService instance,
      Provider<BasicRemoteControlAggregateUseCase> useCaseAggregateProvider) {
    instance.provider = useCaseAggregateProvider;
  }

  @InjectedFieldSignature("app.ixsaria.android.services.HiControlService.getHiConnectionTypeUseCase")
  public static void injectGetHiConnectionTypeUseCase(HiControlService instance,
      ObserveHiConnectionTypeUseCase hiConnectionTypeUseCase) {
    instance.getHiConnectionTypeUseCase = hiConnectionTypeUseCase;
  }

  @InjectedFieldSignature("app.ixsaria.android.services.HiControlService.getIsAppInForegroundUseCase")
  public static void injectGetIsAppInForegroundUseCase(HiControlService instance,
      ObserveBackgroundStateUseCase isAppInForegroundUseCase) {
    instance.getIsAppInForegroundUseCase = isAppInForegroundUseCase;
  }

  // The SingleThreadQualifier selects which CoroutineDispatcher binding this field expects; an
  // unqualified dispatcher binding does not satisfy it.
  @InjectedFieldSignature("app.ixsaria.android.services.HiControlService.dispatcher")
  @DispatcherQualifiers.SingleThreadQualifier
  public static void injectDispatcher(HiControlService instance,
      CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
