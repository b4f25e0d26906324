/*
 * Produces UpdateValueCommand instances by resolving a stored HearingProgramRepository provider in
 * get() and handing the repository to newInstance.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class UpdateValueCommandFactory implements Factory<UpdateValueCommand> {
  /**
   * Held unresolved, so no repository is requested until an UpdateValueCommand is needed; get()
   * asks the provider again on every call.
   */
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public UpdateValueCommandFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  @Override
  public UpdateValueCommand get() {
    return newInstance(provider.get());
  }

  public static UpdateValueCommandFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new UpdateValueCommandFactory(provider);
  }

  public static UpdateValueCommand newInstance(HearingProgramRepository repository) {
    return new UpdateValueCommand(repository);
  }
}
