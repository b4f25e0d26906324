/*
 * Wraps the main activity layout in a ViewBinding holder. inflate always inflates without
 * attaching, adds the root to the parent itself when asked, then hands the root to bind. bind
 * looks up the bottom navigation and the fragment container by id and builds the holder only when
 * both are found; otherwise it throws a NullPointerException naming the missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ixsaria.android.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the main activity's navigation host and bottom navigation. Both are required, so building
 * one succeeds only when the layout has both ids.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView mainBnv;

  @NonNull
  public final FragmentContainerView navHostFragment;

  public ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationView mainBnv,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.mainBnv = mainBnv;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand rather than through inflate, so the returned root is the layout
    // itself and not the parent. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The error names the first missing view in this lookup order.
    int id;
    // Each break skips the return, leaving id set to the view that was not found.
    missingId: {
      id = R.id.main_bnv;
      BottomNavigationView mainBnv = ViewBindings.findChildViewById(rootView, id);
      if (mainBnv == null) {
        break missingId;
      }
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }
      // The cast requires the given view to be a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, mainBnv, navHostFragment);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
