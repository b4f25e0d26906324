/*
 * Hands the injector an unlocked Mutex from MutexModule. InstanceHolder keeps one shared factory;
 * get, getMutex and the static provideRequestHandlerMutex all route to the same call, which builds
 * a new Mutex each time.
 */
package app.di.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.sync.Mutex;

@ScopeMetadata
@QualifierMetadata("app.ixsaria.data.di.MutualExclusion.RequestHandler")
@DaggerGenerated
public final class RequestHandlerMutexProvider implements Factory {
    @Override
    public Object get() {
        return provideRequestHandlerMutex();
    }

    public static RequestHandlerMutexProvider create() {
        return InstanceHolder.getInstance();
    }

    public static Mutex provideRequestHandlerMutex() {
        // Throws NullPointerException rather than passing on a null, so callers can rely on a
        // non-null Mutex.
        return Preconditions.checkNotNullFromProvides(MutexModule.INSTANCE.provideMutex());
    }

    public Mutex getMutex() {
        return provideRequestHandlerMutex();
    }

    public static final class InstanceHolder {
        public static final RequestHandlerMutexProvider INSTANCE = new RequestHandlerMutexProvider();

        public static RequestHandlerMutexProvider getInstance() {
            return INSTANCE;
        }
    }
}
