/*
 * Creates UpdateThresholdCommand objects around a HearingProgramRepository. The provider passed to
 * the constructor or create is resolved inside get(), and newInstance builds the command with the
 * result.
 */
package app.ixsaria.domain.usecases.advancedRemoteControl;

import dagger.internal.Factory;
import app.domain.repository.HearingProgramRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class UpdateThresholdCommandFactory implements Factory<UpdateThresholdCommand> {
  public final javax.inject.Provider<HearingProgramRepository> provider;

  public UpdateThresholdCommandFactory(javax.inject.Provider<HearingProgramRepository> provider) {
    this.provider = provider;
  }

  /**
   * Each call builds a new command object and nothing is cached between calls, so repository
   * sharing depends on the provider.
   */
  @Override
  public UpdateThresholdCommand get() {
    return newInstance(provider.get());
  }

  public static UpdateThresholdCommandFactory create(
      javax.inject.Provider<HearingProgramRepository> provider) {
    return new UpdateThresholdCommandFactory(provider);
  }

  public static UpdateThresholdCommand newInstance(HearingProgramRepository repository) {
    return new UpdateThresholdCommand(repository);
  }
}
