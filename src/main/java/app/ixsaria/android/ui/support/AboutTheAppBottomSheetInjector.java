package app.ixsaria.android.ui.support;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = AboutTheAppBottomSheet.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface AboutTheAppBottomSheetInjector {
    /**
     * HiltBottomSheetFragment.inject() casts generatedComponent() to this type, so the component must implement it.
     */
    void injectAboutTheAppBottomSheet(AboutTheAppBottomSheet aboutTheAppFragment);
}
