package app.di.factory;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

@um.h_2
@wm.e_2(pn.a_2.class)
public final class MutexModule {
    @z10.d_2
    public static final MutexModule INSTANCE = new MutexModule();

    /**
     * The qualifier keeps this Mutex apart from any other Mutex binding.
     */
    @um.i_2
    @MutualExclusion.RequestHandler
    @z10.d_2
    public final Mutex provideMutex() {
        // Unlocked mutex, created with the default value of the "locked" parameter
        return MutexKt.Mutex$default(false, 1, null);
    }
}
