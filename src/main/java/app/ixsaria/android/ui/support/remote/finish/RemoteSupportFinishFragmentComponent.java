package app.ixsaria.android.ui.support.remote.finish;

/**
 * RemoteSupportFinishFragmentBase.inject() casts the object from generatedComponent() to this interface and calls
 * injectFragment.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = RemoteSupportFinishFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface RemoteSupportFinishFragmentComponent {

  /**
   * Injects the members of the given {@link RemoteSupportFinishFragment}.
   */
  void injectFragment(RemoteSupportFinishFragment fragment);
}
