/*
 * Builds the CoroutineScope binding: get() takes a CoroutineDispatcher from the stored provider
 * and passes it through the static provideApplicationScope to the ApplicationScopeModule
 * singleton, whose result must be non-null.
 */
package app.ixsaria.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Singleton scope metadata is recorded for Dagger, but the factory holds no instance, so any
 * reuse of the scope comes from the component that wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"app.ixsaria.android.di.DispatcherQualifiers.IoQualifier", "app.ixsaria.android.di.InternalScope.InternalScopeMarker"})
@DaggerGenerated
public final class ApplicationScopeModule_ProvideApplicationScopeFactory implements Factory<CoroutineScope> {
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public ApplicationScopeModule_ProvideApplicationScopeFactory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // A dispatcher is fetched on every call, so each get() asks the module for a scope again.
    return provideApplicationScope(dispatcherProvider.get());
  }

  public static ApplicationScopeModule_ProvideApplicationScopeFactory create(Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ApplicationScopeModule_ProvideApplicationScopeFactory(dispatcherProvider);
  }

  // A null scope from the module throws here, so it never reaches a coroutine launch site.
  public static CoroutineScope provideApplicationScope(CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(ApplicationScopeModule.INSTANCE.provideApplicationScope(dispatcher));
  }
}
