package app.ixsaria.data.background.workers;

@um.h_2
@on.a_2(
    topLevelClass = GetStepGoalWorker.class
)
@wm.e_2(pn.a_2.class)
public interface GetStepGoalWorkerModule {
    /**
     * The key must match GetStepGoalWorker's fully qualified name, the topLevelClass.
     */
    @wo.d_2
    @wo.h_2("app.ixsaria.data.background.workers.GetStepGoalWorker")
    @um.a_2
    c5.e_2<? extends androidx.work.m_2> bindFactory(
            GetStepGoalWorkerProvider factory);
}
