package app.ixsaria.android.ui.pairing.pairingcomplete;

/**
 * injectFragment casts the result of V() to this interface, so the component must implement it.
 */
@on.a_2(topLevelClass = PairingCompleteFragment.class)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface PairingCompleteFragmentEntryPoint {
    /**
     * Injects dependencies into the provided fragment.
     */
    void injectPairingCompleteFragment(PairingCompleteFragment fragment);
}
