/*
 * Entry point in the fragment component through which Hilt fills a DeletableProgramsFragment's
 * fields; Hilt_DeletableProgramsFragment.inject casts its component to this type before calling
 * it.
 */
package app.ixsaria.android.ui.home.savenewprogram;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DeletableProgramsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface DeletableProgramsFragmentComponent {
  void inject(DeletableProgramsFragment unsafeCasted);
}
