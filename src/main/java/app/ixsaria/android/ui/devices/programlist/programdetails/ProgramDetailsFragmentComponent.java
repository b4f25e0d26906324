package app.ixsaria.android.ui.devices.programlist.programdetails;

/**
 * Injection target reached from HiltProgramDetailsFragment.injectIfNeeded through the cast of V().
 */
@on.a_2(topLevelClass = ProgramDetailsFragment.class)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface ProgramDetailsFragmentComponent {

    void inject(ProgramDetailsFragment fragment);

}
