package app.ixsaria.android.ui.devices.programlist.programname;

/**
 * Injection target reached from HiltEditProgramNameFragment.injectIfNeeded through the cast of
 * V().
 */
@on.a_2(topLevelClass = EditProgramNameFragment.class)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface EditProgramNameFragmentComponent {
  void inject(EditProgramNameFragment fragment);
}
