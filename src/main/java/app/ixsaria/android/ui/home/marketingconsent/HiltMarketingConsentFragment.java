package app.ixsaria.android.ui.home.marketingconsent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.x0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.g_2;

import g.i_2;
import g.k0_2;

/**
 * Base class that provides the generated component and the injection of
 * {@link MarketingConsentFragment}.
 */
public abstract class HiltMarketingConsentFragment extends m8.a_2 implements qn.d_2 {
  /**
   * Volatile so that a thread that sees a non-null value also sees a fully built manager. It is
   * written only once, under componentManagerLock.
   */
  public volatile g_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Creates the component manager; used lazily by {@link #E()}.
   */
  public g_2 createComponentManager() {
    return new g_2(this);
  }

  /**
   * The ComponentManager used to access the generated Component.
   */
  @Override
  public final g_2 E() {
    // Double-checked locking. The unlocked check keeps the common path free of locking. The second
    // check, inside the lock, stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public HiltMarketingConsentFragment() {
    super();
  }

  public HiltMarketingConsentFragment(
      int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @i_2
  @k0_2
  public void C1(Activity activity) {
    J6 = true;
    // A fragment must not be attached again to a different activity.
    ContextWrapper wrappedContext = contextWrapper;
    // This fails only if a wrapper already exists around a different activity. A first attach,
    // with no wrapper yet, always passes.
    qn.f_2.d(
        wrappedContext == null || g_2.d(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Both attach overrides run these two steps. Each step is guarded, so running both still
    // leaves one wrapper and one injection.
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.s0(), this);
      hasParentContext = zm.a_2.a(super.s0());
    }
  }

  @Override
  @i_2
  public void D1(Context context) {
    super.D1(context);
    initContextWrapper();
    inject();
  }

  /**
   * Injects the fragment if it hasn't already been injected.
   */
  public void inject() {
    // The flag is set before the call. A repeated or re-entrant call therefore does nothing, and
    // an injection that throws is never retried.
    if (!injected) {
      injected = true;
      ((MarketingConsentSubcomponent) this.V()).inject((MarketingConsentFragment) this);
    }
  }

  @Override
  public LayoutInflater P1(Bundle savedInstanceState) {
    LayoutInflater inflater = super.P1(savedInstanceState);
    // Every inflater gets its own new wrapper built around that inflater, not the cached
    // contextWrapper.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object V() {
    return this.E().V();
  }

  @Override
  public x0_2.b_2 Y() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(
        this,
        super.Y());
  }

  @Override
  public Context s0() {
    // Returns null only while there is no parent context and none was recorded. Otherwise it
    // returns the wrapper, creating it on first use.
    if (super.s0() == null && !hasParentContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  // Created lazily by initContextWrapper().
  public ContextWrapper contextWrapper;

  /**
   * Recorded once, when the wrapper is created, from the parent context at that moment.
   */
  public boolean hasParentContext;
}
