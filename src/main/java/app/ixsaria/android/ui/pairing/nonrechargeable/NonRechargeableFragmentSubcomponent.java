/*
 * Declares the member-injection entry point that NonRechargeableFragmentBase casts its generated
 * component to and invokes once when attached.
 */
package app.ixsaria.android.ui.pairing.nonrechargeable;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = NonRechargeableFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface NonRechargeableFragmentSubcomponent {

  void injectNonRechargeableFragment(NonRechargeableFragment nonRechargeableFragment);
}
