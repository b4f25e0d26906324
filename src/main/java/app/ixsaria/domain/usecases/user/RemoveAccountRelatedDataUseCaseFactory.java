/*
 * Builds RemoveAccountRelatedDataUseCase objects for Dagger from seven dependencies: a
 * BackgroundManager, a UserSessionRepository, three other use cases (DisableSyncHealthData,
 * RemoveGoalsAggregated and SkipHealthTour), an AppPreferences and a PayloadLogger. The
 * constructor or static create() stores one Provider per dependency. Each get() call asks all
 * seven Providers in turn and passes the results to newInstance, which forwards them unchanged to
 * the use case constructor.
 */
package app.ixsaria.domain.usecases.user;

import app.domain.repository.AppPreferences;
import app.domain.repository.UserSessionRepository;
import app.ixsaria.domain.usecases.goals.RemoveGoalsAggregatedUseCase;
import app.ixsaria.domain.usecases.health.onboarding.SkipHealthTourUseCase;
import app.ixsaria.domain.usecases.health.sync.DisableSyncHealthDataUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import logging.PayloadLogger;

import background.BackgroundManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoveAccountRelatedDataUseCaseFactory implements Factory<RemoveAccountRelatedDataUseCase> {
  // Supplies the BackgroundManager, the first argument passed on to the use case.
  public final Provider<BackgroundManager> sessionProvider;

  public final Provider<UserSessionRepository> userProvider;

  public final Provider<DisableSyncHealthDataUseCase> disableSyncProvider;

  public final Provider<RemoveGoalsAggregatedUseCase> removeGoalsProvider;

  public final Provider<SkipHealthTourUseCase> skipHealthTourProvider;

  public final Provider<AppPreferences> repositoryProvider;

  // Supplies the PayloadLogger, the last argument passed on to the use case.
  public final Provider<PayloadLogger> cacheProvider;

  // Stores the seven Providers without calling them, so no dependency is created until get() runs.
  public RemoveAccountRelatedDataUseCaseFactory(Provider<BackgroundManager> sessionProvider,
      Provider<UserSessionRepository> userProvider,
      Provider<DisableSyncHealthDataUseCase> disableSyncProvider,
      Provider<RemoveGoalsAggregatedUseCase> removeGoalsProvider,
      Provider<SkipHealthTourUseCase> skipHealthTourProvider,
      Provider<AppPreferences> repositoryProvider, Provider<PayloadLogger> cacheProvider) {
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.disableSyncProvider = disableSyncProvider;
    this.removeGoalsProvider = removeGoalsProvider;
    this.skipHealthTourProvider = skipHealthTourProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RemoveAccountRelatedDataUseCase get() {
    // Java evaluates the arguments left to right, so the Providers are asked in field order,
    // BackgroundManager first and PayloadLogger last. A Provider whose get() creates an object or
    // throws does so in that sequence, and a throw stops the later Providers from being asked.
    return newInstance(sessionProvider.get(), userProvider.get(), disableSyncProvider.get(), removeGoalsProvider.get(), skipHealthTourProvider.get(), repositoryProvider.get(), cacheProvider.get());
  }

  public static RemoveAccountRelatedDataUseCaseFactory create(
      Provider<BackgroundManager> sessionProvider, Provider<UserSessionRepository> userProvider,
      Provider<DisableSyncHealthDataUseCase> disableSyncProvider,
      Provider<RemoveGoalsAggregatedUseCase> removeGoalsProvider,
      Provider<SkipHealthTourUseCase> skipHealthTourProvider,
      Provider<AppPreferences> repositoryProvider, Provider<PayloadLogger> cacheProvider) {
    // Takes the same seven Provider values as the constructor, in the same order.
    return new RemoveAccountRelatedDataUseCaseFactory(sessionProvider, userProvider, disableSyncProvider, removeGoalsProvider, skipHealthTourProvider, repositoryProvider, cacheProvider);
  }

  // The parameters follow the same order as the use case constructor arguments and as get()'s
  // Provider calls, so all three must change together.
  public static RemoveAccountRelatedDataUseCase newInstance(BackgroundManager session,
      UserSessionRepository user, DisableSyncHealthDataUseCase disableSyncHealthDataUseCase,
      RemoveGoalsAggregatedUseCase removeGoalsUseCase,
      SkipHealthTourUseCase skipHealthTourUseCase, AppPreferences repository, PayloadLogger cache) {
    return new RemoveAccountRelatedDataUseCase(session, user, disableSyncHealthDataUseCase, removeGoalsUseCase, skipHealthTourUseCase, repository, cache);
  }
}
