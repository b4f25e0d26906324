package app.ixsaria.data.background.workers;

/**
 * The key must match SendStepGoalWorker's fully qualified name, the topLevelClass.
 */
@um.h_2
@on.a_2(
    topLevelClass = SendStepGoalWorker.class
)
@wm.e_2(pn.a_2.class)
public interface SendStepGoalWorkerModule {
    @wo.d_2
    @wo.h_2("app.ixsaria.data.background.workers.SendStepGoalWorker")
    @um.a_2
    c5.e_2<? extends androidx.work.m_2> bindFactory(SendStepGoalWorkerFactory factory);
}
