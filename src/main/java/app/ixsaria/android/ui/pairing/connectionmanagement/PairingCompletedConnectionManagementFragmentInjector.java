package app.ixsaria.android.ui.pairing.connectionmanagement;

/**
 * The component returned by generatedComponent() is cast to this; inject fills the fragment's fields.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PairingCompletedConnectionManagementFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PairingCompletedConnectionManagementFragmentInjector {
  void inject(PairingCompletedConnectionManagementFragment fragment);
}
