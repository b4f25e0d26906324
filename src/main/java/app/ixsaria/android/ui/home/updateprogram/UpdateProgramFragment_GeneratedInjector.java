package app.ixsaria.android.ui.home.updateprogram;

@on.a_2(topLevelClass = UpdateProgramFragment.class)
@qn.e_2
@wm.e_2(value = ym.c_2.class)
public interface UpdateProgramFragment_GeneratedInjector {
  /**
   * Called once per fragment from inject(), guarded by the injected flag.
   */
  void inject(UpdateProgramFragment updateProgramFragment);
}
