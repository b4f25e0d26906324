/*
 * Builds NewOtaFirmwareAvailableFlowUseCase objects for Dagger, each wrapping an
 * IsFirmwareUpdateAvailableUseCase supplied by a Provider. get resolves that provider and passes
 * the result through newInstance to the constructor. No result is cached, so each get gives a new
 * object.
 */
package app.ixsaria.domain.usecases.intro;

import app.ixsaria.domain.usecases.ota.IsFirmwareUpdateAvailableUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtaUpdateOnboardingUseCaseFactory implements Factory<NewOtaFirmwareAvailableFlowUseCase> {
  public final javax.inject.Provider<IsFirmwareUpdateAvailableUseCase> provider;

  public OtaUpdateOnboardingUseCaseFactory(
      javax.inject.Provider<IsFirmwareUpdateAvailableUseCase> provider) {
    this.provider = provider;
  }

  @Override
  public NewOtaFirmwareAvailableFlowUseCase get() {
    return newInstance(provider.get());
  }

  /**
   * Static entry point for building the factory; it only stores the provider and resolves nothing
   * yet.
   */
  public static OtaUpdateOnboardingUseCaseFactory create(
      javax.inject.Provider<IsFirmwareUpdateAvailableUseCase> provider) {
    return new OtaUpdateOnboardingUseCaseFactory(provider);
  }

  public static NewOtaFirmwareAvailableFlowUseCase newInstance(
      IsFirmwareUpdateAvailableUseCase isFirmwareUpdateAvailableUseCase) {
    return new NewOtaFirmwareAvailableFlowUseCase(isFirmwareUpdateAvailableUseCase);
  }
}
