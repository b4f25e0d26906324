package app.ixsaria.android.ui.pairing.connectHi;

@on.a_2(topLevelClass = ConnectHiFragment.class)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface ConnectHiFragmentComponent {
    /**
     * Called once per fragment from injectFragment to set its fields.
     */
    void injectConnectHiFragment(ConnectHiFragment unused);
}
