/*
 * Supplies GetProgramNameUseCase to Dagger around a ProgramFormatter: create wraps the formatter
 * provider, and each get() resolves a formatter and hands it to newInstance, which builds a new
 * use case per call.
 */
package app.ixsaria.domain.usecases.basicremotecontrol.programname;

import app.domain.repository.ProgramFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProgramNameUseCaseFactory implements Factory<GetProgramNameUseCase> {
  public final Provider<ProgramFormatter> programProvider;

  public GetProgramNameUseCaseFactory(Provider<ProgramFormatter> programProvider) {
    this.programProvider = programProvider;
  }

  @Override
  public GetProgramNameUseCase get() {
    return newInstance(programProvider.get());
  }

  public static GetProgramNameUseCaseFactory create(Provider<ProgramFormatter> programProvider) {
    return new GetProgramNameUseCaseFactory(programProvider);
  }

  /**
   * Direct construction from a formatter already in hand; get() delegates here.
   */
  public static GetProgramNameUseCase newInstance(ProgramFormatter programFormatter) {
    return new GetProgramNameUseCase(programFormatter);
  }
}
