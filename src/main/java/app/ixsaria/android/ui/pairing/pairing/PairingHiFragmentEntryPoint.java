package app.ixsaria.android.ui.pairing.pairing;

/**
 * injectFragment casts the component from generatedComponent() to this interface, so the component must implement
 * it.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PairingHiFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PairingHiFragmentEntryPoint {
    /**
     * Injects dependencies into the provided fragment.
     */
    void injectPairingHiFragment(PairingHiFragment fragment);
}
