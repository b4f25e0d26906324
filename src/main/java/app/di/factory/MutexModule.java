package app.di.factory;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public final class MutexModule {
    @androidx.annotation.NonNull
    public static final MutexModule INSTANCE = new MutexModule();

    /**
     * The qualifier keeps this Mutex apart from any other Mutex binding.
     */
    @dagger.Provides
    @MutualExclusion.RequestHandler
    @androidx.annotation.NonNull
    public final Mutex provideMutex() {
        // Unlocked mutex, created with the default value of the "locked" parameter
        return MutexKt.Mutex(false);
    }
}
