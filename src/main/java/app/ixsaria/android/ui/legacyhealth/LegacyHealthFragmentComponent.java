/*
 * Hilt entry point in the fragment component. HiltLegacyHealthFragment casts its component to this
 * type to inject LegacyHealthFragment.
 */
package app.ixsaria.android.ui.legacyhealth;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LegacyHealthFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface LegacyHealthFragmentComponent {
    void injectLegacyHealthFragment(LegacyHealthFragment unused);
}
