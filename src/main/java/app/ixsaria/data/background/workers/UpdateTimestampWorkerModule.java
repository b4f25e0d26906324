package app.ixsaria.data.background.workers;

/**
 * The key must match UpdateTimestampWorker's fully qualified name, the topLevelClass.
 */
@um.h_2
@on.a_2(
    topLevelClass = UpdateTimestampWorker.class
)
@wm.e_2(pn.a_2.class)
public interface UpdateTimestampWorkerModule {
    @wo.d_2
    @wo.h_2("app.ixsaria.data.background.workers.UpdateTimestampWorker")
    @um.a_2
    c5.e_2<? extends androidx.work.m_2> bindFactory(UpdateTimestampWorkerProvider factory);
}
