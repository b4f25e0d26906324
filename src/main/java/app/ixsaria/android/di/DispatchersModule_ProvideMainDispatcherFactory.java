/*
 * Supplies the Main CoroutineDispatcher by calling Dispatchers.getMain directly rather than
 * through a module instance. The single stateless factory is shared through MainDispatcherHolder.
 */
package app.ixsaria.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, so the dispatcher is read again on every get().
 */
@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.MainQualifier")
@DaggerGenerated
public final class DispatchersModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  /**
   * Same result as get(), under a descriptive name.
   */
  public CoroutineDispatcher getMainDispatcher() {
    return provideMainDispatcher();
  }

  /**
   * Always returns the holder's instance, so repeated create() calls allocate nothing.
   */
  public static DispatchersModule_ProvideMainDispatcherFactory create() {
    return MainDispatcherHolder.instance();
  }

  /**
   * Each call reads the dispatcher anew from Dispatchers, and checkNotNullFromProvides enforces
   * the non-null contract.
   */
  public static CoroutineDispatcher provideMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(kotlinx.coroutines.Dispatchers.getMain());
  }

  public static final class MainDispatcherHolder {
    public static final DispatchersModule_ProvideMainDispatcherFactory INSTANCE = new DispatchersModule_ProvideMainDispatcherFactory();

    public static DispatchersModule_ProvideMainDispatcherFactory instance() {
      return INSTANCE;
    }
  }
}
