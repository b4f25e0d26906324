package app.ixsaria.domain.usecases.user;

import app.domain.repository.AppPreferences;
import app.domain.repository.UserSessionRepository;
import app.ixsaria.domain.usecases.goals.RemoveGoalsAggregatedUseCase;
import app.ixsaria.domain.usecases.health.onboarding.SkipHealthTourUseCase;
import app.ixsaria.domain.usecases.health.sync.DisableSyncHealthDataUseCase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import eq.c_2;

import logging.PayloadLogger;

import background.BackgroundManager;

/**
 * Wires seven dependencies into RemoveAccountRelatedDataUseCase. Field names do not follow the
 * types: sessionProvider holds a BackgroundManager, and cacheProvider holds a PayloadLogger.
 */
@e_2
@q_2
@r_2
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoveAccountRelatedDataUseCaseFactory implements Factory<RemoveAccountRelatedDataUseCase> {
  public final c_2<BackgroundManager> sessionProvider;

  public final c_2<UserSessionRepository> userProvider;

  public final c_2<DisableSyncHealthDataUseCase> disableSyncProvider;

  public final c_2<RemoveGoalsAggregatedUseCase> removeGoalsProvider;

  public final c_2<SkipHealthTourUseCase> skipHealthTourProvider;

  public final c_2<AppPreferences> repositoryProvider;

  public final c_2<PayloadLogger> cacheProvider;

  public RemoveAccountRelatedDataUseCaseFactory(c_2<BackgroundManager> sessionProvider,
      c_2<UserSessionRepository> userProvider,
      c_2<DisableSyncHealthDataUseCase> disableSyncProvider,
      c_2<RemoveGoalsAggregatedUseCase> removeGoalsProvider,
      c_2<SkipHealthTourUseCase> skipHealthTourProvider,
      c_2<AppPreferences> repositoryProvider, c_2<PayloadLogger> cacheProvider) {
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
    // All seven values are fetched left to right before construction. If any get() throws, no use
    // case is built and the later values are not fetched.
    return newInstance(sessionProvider.get(), userProvider.get(), disableSyncProvider.get(), removeGoalsProvider.get(), skipHealthTourProvider.get(), repositoryProvider.get(), cacheProvider.get());
  }

  public static RemoveAccountRelatedDataUseCaseFactory create(
      c_2<BackgroundManager> sessionProvider, c_2<UserSessionRepository> userProvider,
      c_2<DisableSyncHealthDataUseCase> disableSyncProvider,
      c_2<RemoveGoalsAggregatedUseCase> removeGoalsProvider,
      c_2<SkipHealthTourUseCase> skipHealthTourProvider,
      c_2<AppPreferences> repositoryProvider, c_2<PayloadLogger> cacheProvider) {
    // Takes the same seven c_2 values as the constructor, in the same order.
    return new RemoveAccountRelatedDataUseCaseFactory(sessionProvider, userProvider, disableSyncProvider, removeGoalsProvider, skipHealthTourProvider, repositoryProvider, cacheProvider);
  }

  public static RemoveAccountRelatedDataUseCase newInstance(BackgroundManager session,
      UserSessionRepository user, DisableSyncHealthDataUseCase disableSyncHealthDataUseCase,
      RemoveGoalsAggregatedUseCase removeGoalsUseCase,
      SkipHealthTourUseCase skipHealthTourUseCase, AppPreferences repository, PayloadLogger cache) {
    // The argument order here must match the constructor's parameter order exactly. A new use case
    // is returned on every call.
    return new RemoveAccountRelatedDataUseCase(session, user, disableSyncHealthDataUseCase, removeGoalsUseCase, skipHealthTourUseCase, repository, cache);
  }
}
