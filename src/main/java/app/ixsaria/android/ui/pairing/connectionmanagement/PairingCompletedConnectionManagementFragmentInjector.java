package app.ixsaria.android.ui.pairing.connectionmanagement;

/**
 * The component returned by V() is cast to this; inject fills the fragment's fields.
 */
@on.a_2(topLevelClass = PairingCompletedConnectionManagementFragment.class)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface PairingCompletedConnectionManagementFragmentInjector {
  void inject(PairingCompletedConnectionManagementFragment fragment);
}
