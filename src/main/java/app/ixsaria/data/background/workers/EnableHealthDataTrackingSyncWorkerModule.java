package app.ixsaria.data.background.workers;

/**
 * The key string must stay the fully qualified name of EnableHealthDataTrackingSyncWorker, the
 * topLevelClass above.
 */
@um.h_2
@on.a_2(
    topLevelClass = EnableHealthDataTrackingSyncWorker.class
)
@wm.e_2(pn.a_2.class)
public interface EnableHealthDataTrackingSyncWorkerModule {
    @wo.d_2
    @wo.h_2("app.ixsaria.data.background.workers.EnableHealthDataTrackingSyncWorker")
    @um.a_2
    c5.e_2<? extends androidx.work.m_2> bindFactory(
            EnableHealthDataTrackingSyncWorkerFactory factory);
}
