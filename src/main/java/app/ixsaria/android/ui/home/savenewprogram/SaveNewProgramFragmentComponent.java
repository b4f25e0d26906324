/*
 * Fragment-component entry point whose inject method fills SaveNewProgramFragment's fields; the
 * fragment's base class casts its component to this type before calling it.
 */
package app.ixsaria.android.ui.home.savenewprogram;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SaveNewProgramFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface SaveNewProgramFragmentComponent {
  void inject(SaveNewProgramFragment unsafeCasted);
}
