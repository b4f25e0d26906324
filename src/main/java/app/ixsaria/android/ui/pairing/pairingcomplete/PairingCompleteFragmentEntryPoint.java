package app.ixsaria.android.ui.pairing.pairingcomplete;

/**
 * injectFragment casts the result of generatedComponent() to this interface, so the component must implement it.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PairingCompleteFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PairingCompleteFragmentEntryPoint {
    /**
     * Injects dependencies into the provided fragment.
     */
    void injectPairingCompleteFragment(PairingCompleteFragment fragment);
}
