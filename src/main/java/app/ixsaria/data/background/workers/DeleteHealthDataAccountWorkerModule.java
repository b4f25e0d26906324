package app.ixsaria.data.background.workers;

/**
 * The key string must stay the fully qualified name of DeleteHealthDataAccountWorker, given as
 * topLevelClass.
 */
@um.h_2
@on.a_2(
    topLevelClass = DeleteHealthDataAccountWorker.class
)
@wm.e_2(pn.a_2.class)
public interface DeleteHealthDataAccountWorkerModule {
    @wo.d_2
    @wo.h_2("app.ixsaria.data.background.workers.DeleteHealthDataAccountWorker")
    @um.a_2
    c5.e_2<? extends androidx.work.m_2> bindFactory(
            DeleteHealthDataAccountWorkerProvider factory);
}
