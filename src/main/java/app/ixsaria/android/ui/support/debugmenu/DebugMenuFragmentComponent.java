/*
 * Declares a Hilt entry point, in the fragment component, used to inject DebugMenuFragment's
 * fields.
 */
package app.ixsaria.android.ui.support.debugmenu;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DebugMenuFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface DebugMenuFragmentComponent {
    void injectDebugMenuFragment(DebugMenuFragment fragment);
}
