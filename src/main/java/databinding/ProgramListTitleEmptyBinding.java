/*
 * Exposes the single view of program_list_title_empty and provides static inflate and bind
 * factories. The overloads without a component fall back to DataBindingUtil's default component.
 * Every inflate and bind path passes R.layout.program_list_title_empty to the library, so the
 * result is the concrete binding the mapper registers for that layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;

/**
 * Data-binding class for R.layout.program_list_title_empty. rootView is set once in the constructor and never
 * reassigned.
 */
public abstract class ProgramListTitleEmptyBinding extends ViewDataBinding {
   @NonNull
   public final View rootView;

   /**
    * The subclass passes 0 observed fields and the root view taken from mapped slot 0.
    */
   public ProgramListTitleEmptyBinding(Object component, View root, int localFieldCount, View rootView) {
      super(component, root, localFieldCount);
      this.rootView = rootView;
   }

   @NonNull
   public static ProgramListTitleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
      // The result has no parent and is not attached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ProgramListTitleEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ProgramListTitleEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component
   ) {
      // When parent is non-null and attachToParent is true, the inflated layout is added to
      // parent.
      return ViewDataBinding.inflateInternal(inflater, R.layout.program_list_title_empty, parent, attachToParent, component);
   }

   @NonNull
   @Deprecated
   public static ProgramListTitleEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.program_list_title_empty, null, false, component);
   }

   public static ProgramListTitleEmptyBinding bind(@NonNull View view) {
      // Use this for a view already inflated from this layout.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ProgramListTitleEmptyBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must come from R.layout.program_list_title_empty, since the result is cast to this class.
      return (ProgramListTitleEmptyBinding) ViewDataBinding.bind(component, view, R.layout.program_list_title_empty);
   }
}
