/*
 * Entry point in the fragment component; Hilt_UpdateProgramFragment casts its component to this
 * type to fill UpdateProgramFragment's fields.
 */
package app.ixsaria.android.ui.home.updateprogram;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = UpdateProgramFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(value = dagger.hilt.android.components.FragmentComponent.class)
public interface UpdateProgramFragment_GeneratedInjector {
  void inject(UpdateProgramFragment updateProgramFragment);
}
