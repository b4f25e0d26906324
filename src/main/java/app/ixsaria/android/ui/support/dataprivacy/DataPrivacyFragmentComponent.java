/*
 * Declares a Hilt entry point, installed in the fragment component, through which
 * DataPrivacyFragment gets its fields injected.
 */
package app.ixsaria.android.ui.support.dataprivacy;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DataPrivacyFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface DataPrivacyFragmentComponent {
    void injectDataPrivacyFragment(DataPrivacyFragment fragment);
}
