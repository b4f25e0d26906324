/*
 * Gives typed access to eight text views and one image button of the remote support home info
 * layout, held in final fields filled once by the constructor. It declares no bindable variables
 * and so has no setters or getters. Instances come from the static inflate overloads, which create
 * the layout through the data binding runtime, or from bind, which wraps a view already inflated
 * from that layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R.layout;

public abstract class RemoteSupportHomeInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final ImageButton actionButton;

  public RemoteSupportHomeInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText,
      ImageButton actionButton) {
    // Passes the component, root view and observed-field count to the superclass before storing
    // the nine view references; the references are not checked for null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.actionButton = actionButton;
  }

  @NonNull
  public static RemoteSupportHomeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteSupportHomeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the runtime's result; with attachToRoot true the inflated view joins root, otherwise
    // root only shapes its layout parameters.
    return (RemoteSupportHomeInfoLayoutBinding) ViewDataBinding.inflateInternal(inflater, layout.remote_support_home_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteSupportHomeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteSupportHomeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view of the returned binding stays detached until the
    // caller adds it somewhere.
    return (RemoteSupportHomeInfoLayoutBinding) ViewDataBinding.inflateInternal(inflater, layout.remote_support_home_info_layout, null, false, component);
  }

  public static RemoteSupportHomeInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteSupportHomeInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the existing view.
    return (RemoteSupportHomeInfoLayoutBinding) ViewDataBinding.bind(component, view, layout.remote_support_home_info_layout);
  }
}
