package app.ixsaria.android.ui.support.remote.finish;

/**
 * RemoteSupportFinishFragmentBase.inject() casts the object from V() to this interface and calls
 * injectFragment.
 */
@on.a_2(topLevelClass = RemoteSupportFinishFragment.class)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface RemoteSupportFinishFragmentComponent {

  /**
   * Injects the members of the given {@link RemoteSupportFinishFragment}.
   */
  void injectFragment(RemoteSupportFinishFragment fragment);
}
