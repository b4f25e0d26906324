/*
 * Fills the two injectable fields of an AppUpdateInitializer, its IO coroutine dispatcher and its
 * update use case, from Dagger providers. create and the constructor only keep the providers;
 * injectMembers asks each provider for one value and hands it to the static setter for that field.
 * The static setters can also be called on their own with ready values.
 */
package app.ixsaria.android.initializers;

import app.ixsaria.android.di.DispatcherQualifiers;
import app.ixsaria.domain.usecases.appupdate.UpdateAppUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The listed qualifier makes the dispatcher field take the binding marked IoQualifier rather than
 * an unqualified CoroutineDispatcher.
 */
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@DaggerGenerated
public final class AppUpdateInitializer_MembersInjector implements MembersInjector<AppUpdateInitializer> {
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<UpdateAppUseCase> updateAppUseCaseProvider;

  public AppUpdateInitializer_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UpdateAppUseCase> updateAppUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.updateAppUseCaseProvider = updateAppUseCaseProvider;
  }

  public static MembersInjector<AppUpdateInitializer> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UpdateAppUseCase> updateAppUseCaseProvider) {
    return new AppUpdateInitializer_MembersInjector(ioDispatcherProvider, updateAppUseCaseProvider);
  }

  @Override
  public void injectMembers(AppUpdateInitializer instance) {
    // Each call of injectMembers fetches a value from each provider; whether that is a new object
    // or a shared one depends on how the binding is scoped.
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectUpdateAppUseCase(instance, updateAppUseCaseProvider.get());
  }

  @InjectedFieldSignature("app.ixsaria.android.initializers.AppUpdateInitializer.ioDispatcher")
  @DispatcherQualifiers.IoQualifier
  public static void injectIoDispatcher(AppUpdateInitializer instance,
      CoroutineDispatcher ioDispatcher) {
    // The field is written directly, so it must be visible from this package.
    instance.ioDispatcher = ioDispatcher;
  }

  @InjectedFieldSignature("app.ixsaria.android.initializers.AppUpdateInitializer.updateAppUseCase")
  public static void injectUpdateAppUseCase(AppUpdateInitializer instance,
      UpdateAppUseCase updateAppUseCase) {
    instance.updateAppUseCase = updateAppUseCase;
  }
}
