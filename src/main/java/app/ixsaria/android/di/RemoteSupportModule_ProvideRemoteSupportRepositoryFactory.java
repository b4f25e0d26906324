/*
 * Builds the RemoteSupportRepository by resolving five providers and passing their values to
 * RemoteSupportModule.INSTANCE.provideRemoteSupportRepository. create only wraps the providers.
 * get resolves them and routes the values through the static provideRemoteSupportRepository, which
 * turns a null result into a NullPointerException. The class holds no built repository, so whether
 * the Singleton scope in its metadata yields one shared instance depends on whatever owns this
 * factory rather than on this class. The dispatcher it passes is the binding marked with the
 * single-thread dispatcher qualifier.
 */
package app.ixsaria.android.di;

import app.ixsaria.data.repositories.sdkbasedrepositories.ConfigurationRepository;
import app.ixsaria.data.repositories.sdkbasedrepositories.RemoteSupportRepository;
import app.ixsaria.data.services.facade.RequestHandler;

import com.galvemex.mobilesdk.services.remotesupport.RemoteSupportService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.jvm.functions.Function2;

import javax.inject.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

import logging.ErrorLogger;

/**
 * Singleton-scoped. The SingleThread qualifier picks a CoroutineDispatcher binding distinct from
 * the IO one used by other factories in this package.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.SingleThreadQualifier")
@DaggerGenerated
public final class RemoteSupportModule_ProvideRemoteSupportRepositoryFactory implements Factory<RemoteSupportRepository> {
  /**
   * Holds a provider of a Function2<String, List<String>, RemoteSupportService>, the type
   * RemoteSupportServiceFactory produces. The repository receives that function, not a built
   * service.
   */
  public final Provider<Function2<String, List<String>, RemoteSupportService>> remoteSupportServiceProvider;

  /**
   * Supplies the ConfigurationRepository, passed second. It is asked for again on every get(),
   * with no value kept between calls.
   */
  public final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public final Provider<RequestHandler> requestHandlerProvider;

  /**
   * Must be bound under the single-thread dispatcher qualifier named in the class metadata. A
   * dispatcher bound without that qualifier does not satisfy this provider.
   */
  public final Provider<CoroutineDispatcher> singleThreadDispatcherProvider;

  /**
   * Provider of the ErrorLogger that becomes the fifth and last module argument.
   */
  public final Provider<ErrorLogger> dataSourceProvider;

  /**
   * Only stores the five providers. None is resolved here, so building the factory never builds a
   * dependency.
   */
  public RemoteSupportModule_ProvideRemoteSupportRepositoryFactory(
      Provider<Function2<String, List<String>, RemoteSupportService>> remoteSupportServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<RequestHandler> requestHandlerProvider,
      Provider<CoroutineDispatcher> singleThreadDispatcherProvider,
      Provider<ErrorLogger> dataSourceProvider) {
    this.remoteSupportServiceProvider = remoteSupportServiceProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.requestHandlerProvider = requestHandlerProvider;
    this.singleThreadDispatcherProvider = singleThreadDispatcherProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RemoteSupportRepository get() {
    // Unlike ConfigurationRepositoryFactory, this factory resolves every dependency up front, in
    // argument order, before the module method runs.
    return provideRemoteSupportRepository(remoteSupportServiceProvider.get(), configurationRepositoryProvider.get(), requestHandlerProvider.get(), singleThreadDispatcherProvider.get(), dataSourceProvider.get());
  }

  /**
   * The static entry mirrors the constructor's parameter order. The five provider types all
   * differ, so passing two of them in swapped positions fails to compile.
   */
  public static RemoteSupportModule_ProvideRemoteSupportRepositoryFactory create(
      Provider<Function2<String, List<String>, RemoteSupportService>> remoteSupportServiceProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<RequestHandler> requestHandlerProvider,
      Provider<CoroutineDispatcher> singleThreadDispatcherProvider,
      Provider<ErrorLogger> dataSourceProvider) {
    return new RemoteSupportModule_ProvideRemoteSupportRepositoryFactory(remoteSupportServiceProvider, configurationRepositoryProvider, requestHandlerProvider, singleThreadDispatcherProvider, dataSourceProvider);
  }

  /**
   * Parameter order mirrors provideRemoteSupportRepository. The first argument is a function
   * value, not a RemoteSupportService instance.
   */
  public static RemoteSupportRepository provideRemoteSupportRepository(
      Function2<String, List<String>, RemoteSupportService> remoteSupportServiceGenerator,
      ConfigurationRepository configurationRepository, RequestHandler requestHandler,
      CoroutineDispatcher singleThreadDispatcher, ErrorLogger dataSource) {
    // Arguments are forwarded as given, with no null check. Only the module's return value is
    // checked, so a null there raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(RemoteSupportModule.INSTANCE.provideRemoteSupportRepository(remoteSupportServiceGenerator, configurationRepository, requestHandler, singleThreadDispatcher, dataSource));
  }
}
