/*
 * Supplies the IO CoroutineDispatcher of kotlinx.coroutines. It needs no inputs and reuses one
 * factory instance kept by IoDispatcherHolder.
 */
package app.ixsaria.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@DaggerGenerated
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.IoQualifier")
@ScopeMetadata
public final class DispatchersModule_ProvideIoDispatcherFactory implements Factory {
    /**
     * Every call returns the same holder instance, built when the holder class is first used.
     */
    public static DispatchersModule_ProvideIoDispatcherFactory create() {
        return IoDispatcherHolder.getInstance();
    }

    /**
     * Reads Dispatchers.IO through its Java accessor on each call and passes it through the
     * non-null check.
     */
    public static CoroutineDispatcher provideIoDispatcher() {
        return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(Dispatchers.getIO());
    }

    /**
     * Typed counterpart of get() that spares callers the cast.
     */
    public CoroutineDispatcher getDispatcher() {
        return provideIoDispatcher();
    }

    /**
     * Returns Object because of the raw Factory type, so callers must cast.
     */
    @Override
    public Object get() {
        return provideIoDispatcher();
    }

    public static final class IoDispatcherHolder {
        public static final DispatchersModule_ProvideIoDispatcherFactory INSTANCE = new DispatchersModule_ProvideIoDispatcherFactory();

        public static DispatchersModule_ProvideIoDispatcherFactory getInstance() {
            return INSTANCE;
        }
    }
}
