package app.ixsaria.data.background.workers;

/**
 * The key string must equal the fully qualified name of UpdateMeasurementSystemWorker, given as
 * topLevelClass.
 */
@um.h_2
@on.a_2(
    topLevelClass = UpdateMeasurementSystemWorker.class
)
@wm.e_2(pn.a_2.class)
public interface UpdateMeasurementSystemWorkerModule {
    @wo.d_2
    @wo.h_2("app.ixsaria.data.background.workers.UpdateMeasurementSystemWorker")
    @um.a_2
    c5.e_2<? extends androidx.work.m_2> bindFactory(
            UpdateMeasurementSystemWorkerFactory factory);
}
