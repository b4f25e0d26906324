package app.ixsaria.data.background.workers;

/**
 * The key must equal SendUsageTimeGoalWorker's fully qualified name, the topLevelClass.
 */
@um.h_2
@on.a_2(
    topLevelClass = SendUsageTimeGoalWorker.class
)
@wm.e_2(pn.a_2.class)
public interface SendUsageTimeGoalWorkerModule {
    @wo.d_2
    @wo.h_2("app.ixsaria.data.background.workers.SendUsageTimeGoalWorker")
    @um.a_2
    c5.e_2<? extends androidx.work.m_2> bindFactory(SendUsageTimeGoalWorkerProvider factory);
}
