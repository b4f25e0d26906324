/*
 * Declares the member-injection entry point that PairIntroFragmentBase casts its generated
 * component to and calls once on attach.
 */
package app.ixsaria.android.ui.pairing.intro;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PairIntroFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface PairIntroFragmentSubcomponent {

  void injectPairIntroFragment(PairIntroFragment pairIntroFragment);
}
