/*
 * Supplies the AdvancedRemoteControlRepository from three inputs: an AdvancedRemoteControlHelper,
 * a CoroutineDispatcher and an ErrorLogger. get() resolves all three and hands them to
 * AdvancedRemoteControlRepositoryModule through the static provide method, which refuses a null
 * result. @QualifierMetadata names SingleThreadQualifier as the qualifier one dependency is looked
 * up under. @ScopeMetadata names the Singleton scope.
 */
package app.ixsaria.android.di;

import app.ixsaria.data.repositories.sdkbasedrepositories.AdvancedRemoteControlRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import logging.ErrorLogger;
import remotecontrol.AdvancedRemoteControlHelper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.SingleThreadQualifier")
@DaggerGenerated
public final class AdvancedRemoteControlRepositoryModule_ProvideAdvancedRemoteControlRepositoryFactory implements Factory<AdvancedRemoteControlRepository> {
  /**
   * The three provider fields keep the parameter order of provideAdvancedRemoteControlRepository:
   * sdk, then dispatcher, then the ErrorLogger held in executorProvider.
   */
  public final Provider<AdvancedRemoteControlHelper> sdkProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<ErrorLogger> executorProvider;

  public AdvancedRemoteControlRepositoryModule_ProvideAdvancedRemoteControlRepositoryFactory(Provider<AdvancedRemoteControlHelper> sdkProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ErrorLogger> executorProvider) {
    this.sdkProvider = sdkProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public AdvancedRemoteControlRepository get() {
    // This class keeps no repository. Each get() resolves all three providers and calls the module
    // anew, so sharing a single repository relies on the Singleton scope being applied by whatever
    // holds this factory.
    return provideAdvancedRemoteControlRepository(sdkProvider.get(), dispatcherProvider.get(), executorProvider.get());
  }

  public static AdvancedRemoteControlRepositoryModule_ProvideAdvancedRemoteControlRepositoryFactory create(
      Provider<AdvancedRemoteControlHelper> sdkProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ErrorLogger> executorProvider) {
    return new AdvancedRemoteControlRepositoryModule_ProvideAdvancedRemoteControlRepositoryFactory(sdkProvider, dispatcherProvider, executorProvider);
  }

  public static AdvancedRemoteControlRepository provideAdvancedRemoteControlRepository(
      AdvancedRemoteControlHelper sdk, CoroutineDispatcher dispatcher, ErrorLogger executor) {
    // A null repository from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(AdvancedRemoteControlRepositoryModule.INSTANCE.provideAdvancedRemoteControlRepository(sdk, dispatcher, executor));
  }
}
