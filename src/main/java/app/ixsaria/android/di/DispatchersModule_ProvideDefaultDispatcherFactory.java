/*
 * Supplies the shared Default CoroutineDispatcher of kotlinx.coroutines. The factory has no
 * inputs, so create() always returns the one instance held in the nested holder class.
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
@QualifierMetadata("app.ixsaria.android.di.DispatcherQualifiers.DefaultQualifier")
@ScopeMetadata
public final class DispatchersModule_ProvideDefaultDispatcherFactory implements Factory {
    /**
     * Returns the holder's instance; the JVM initializes the holder class on its first use.
     */
    public static DispatchersModule_ProvideDefaultDispatcherFactory create() {
        return DefaultDispatcherHolder.getInstance();
    }

    /**
     * Dispatchers.getDefault() is the Java accessor for Dispatchers.Default; the null check only
     * enforces the binding's non-null contract.
     */
    public static CoroutineDispatcher provideDefaultDispatcher() {
        return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(Dispatchers.getDefault());
    }

    /**
     * Typed counterpart of get() that returns the same dispatcher with no cast.
     */
    public CoroutineDispatcher getDispatcher() {
        return provideDefaultDispatcher();
    }

    /**
     * The class implements the raw Factory type, so get() is declared to return Object and callers
     * must cast its result.
     */
    @Override
    public Object get() {
        return provideDefaultDispatcher();
    }

    public static final class DefaultDispatcherHolder {
        public static final DispatchersModule_ProvideDefaultDispatcherFactory INSTANCE = new DispatchersModule_ProvideDefaultDispatcherFactory();

        public static DispatchersModule_ProvideDefaultDispatcherFactory getInstance() {
            return INSTANCE;
        }
    }
}
