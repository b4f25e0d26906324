package app.ixsaria.android.ui.pairing.pairing;

/**
 * injectFragment casts the component from V() to this interface, so the component must implement
 * it.
 */
@on.a_2(topLevelClass = PairingHiFragment.class)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface PairingHiFragmentEntryPoint {
    /**
     * Injects dependencies into the provided fragment.
     */
    void injectPairingHiFragment(PairingHiFragment fragment);
}
