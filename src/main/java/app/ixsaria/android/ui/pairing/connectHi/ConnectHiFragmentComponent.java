/*
 * Hilt entry point in the fragment component. HiltConnectHiFragment uses it to inject
 * ConnectHiFragment's fields.
 */
package app.ixsaria.android.ui.pairing.connectHi;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ConnectHiFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ConnectHiFragmentComponent {
    void injectConnectHiFragment(ConnectHiFragment unused);
}
