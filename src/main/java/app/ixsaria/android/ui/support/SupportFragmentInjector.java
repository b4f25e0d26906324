package app.ixsaria.android.ui.support;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SupportFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface SupportFragmentInjector {
    /**
     * HiltSupportFragment.inject() casts generatedComponent() to this type, so the component must implement it.
     */
    void injectSupportFragment(SupportFragment fragment);
}
