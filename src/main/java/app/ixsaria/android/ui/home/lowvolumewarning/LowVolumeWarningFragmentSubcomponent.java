/*
 * Declares the member-injection entry point that the fragment's base class reaches by casting its
 * component; installing it in FragmentComponent makes that component implement it.
 */
package app.ixsaria.android.ui.home.lowvolumewarning;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LowVolumeWarningFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface LowVolumeWarningFragmentSubcomponent {
  void inject(LowVolumeWarningFragment lowVolumeWarningFragment);
}
