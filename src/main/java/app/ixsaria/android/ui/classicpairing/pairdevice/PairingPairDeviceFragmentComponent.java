/*
 * Hilt entry point in the fragment component whose injectFragment fills
 * PairingPairDeviceFragment's fields; PairDeviceBaseFragment.inject calls it.
 */
package app.ixsaria.android.ui.classicpairing.pairdevice;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PairingPairDeviceFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PairingPairDeviceFragmentComponent {
    void injectFragment(PairingPairDeviceFragment fragment);
}
