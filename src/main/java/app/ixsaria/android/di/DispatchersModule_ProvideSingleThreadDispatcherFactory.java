/*
 * Supplies the single-thread CoroutineDispatcher that DispatchersModule.INSTANCE produces. The
 * sibling dispatcher factories call a Dispatchers accessor, but this one delegates to module code.
 */
package app.ixsaria.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is recorded, so each get() asks the module again; whether the same dispatcher comes
 * back depends on the module method.
 */
@ScopeMetadata
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.SingleThreadQualifier")
@DaggerGenerated
public final class DispatchersModule_ProvideSingleThreadDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideSingleThreadDispatcher();
  }

  public CoroutineDispatcher getSingleThreadDispatcher() {
    return provideSingleThreadDispatcher();
  }

  /**
   * Returns the shared holder instance, since the factory has no state of its own.
   */
  public static DispatchersModule_ProvideSingleThreadDispatcherFactory create() {
    return SingleThreadDispatcherHolder.instance();
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static CoroutineDispatcher provideSingleThreadDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideSingleThreadDispatcher());
  }

  /**
   * Holds the one stateless factory that create() returns; it is built when the holder class is
   * first used.
   */
  public static final class SingleThreadDispatcherHolder {
    public static final DispatchersModule_ProvideSingleThreadDispatcherFactory INSTANCE = new DispatchersModule_ProvideSingleThreadDispatcherFactory();

    public static DispatchersModule_ProvideSingleThreadDispatcherFactory instance() {
      return INSTANCE;
    }
  }
}
