package app.ixsaria.android.ui.classicpairing.pairdevice;

@on.a_2(topLevelClass = PairingPairDeviceFragment.class)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface PairingPairDeviceFragmentComponent {
    /**
     * Called from inject(), which its injected flag limits to one call per fragment.
     */
    void injectFragment(PairingPairDeviceFragment fragment);
}
