/*
 * Builds HasLatestUpdateUnseenChangesFlowUseCase objects for Dagger, wrapping a
 * HasLatestUpdateUnseenChangesUseCase taken from a Provider. Control runs from get to provider.get
 * and then to newInstance, which calls the constructor. No instance is kept, so each get returns a
 * new flow use case.
 */
package app.ixsaria.domain.usecases.intro;

import app.ixsaria.domain.usecases.support.latestupdate.HasLatestUpdateUnseenChangesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LatestUpdateUnseenUseCaseFactory implements Factory<HasLatestUpdateUnseenChangesFlowUseCase> {
  /**
   * The wrapped use case is held unresolved here and is fetched only when get runs, not when the
   * factory is built.
   */
  public final javax.inject.Provider<HasLatestUpdateUnseenChangesUseCase> provider;

  public LatestUpdateUnseenUseCaseFactory(
      javax.inject.Provider<HasLatestUpdateUnseenChangesUseCase> provider) {
    this.provider = provider;
  }

  @Override
  public HasLatestUpdateUnseenChangesFlowUseCase get() {
    return newInstance(provider.get());
  }

  public static LatestUpdateUnseenUseCaseFactory create(
      javax.inject.Provider<HasLatestUpdateUnseenChangesUseCase> provider) {
    return new LatestUpdateUnseenUseCaseFactory(provider);
  }

  public static HasLatestUpdateUnseenChangesFlowUseCase newInstance(
      HasLatestUpdateUnseenChangesUseCase hasLatestUpdateUnseenChangesUseCase) {
    return new HasLatestUpdateUnseenChangesFlowUseCase(hasLatestUpdateUnseenChangesUseCase);
  }
}
