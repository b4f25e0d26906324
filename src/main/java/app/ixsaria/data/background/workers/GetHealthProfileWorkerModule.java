package app.ixsaria.data.background.workers;

@um.h_2
@on.a_2(
    topLevelClass = GetHealthProfileWorker.class
)
@wm.e_2(pn.a_2.class)
public interface GetHealthProfileWorkerModule {
    /**
     * Binds the Provider interface. The key must equal GetHealthProfileWorker's fully qualified
     * name.
     */
    @wo.d_2
    @wo.h_2("app.ixsaria.data.background.workers.GetHealthProfileWorker")
    @um.a_2
    c5.e_2<? extends androidx.work.m_2> bindFactory(
            GetHealthProfileWorkerProvider factory);
}
