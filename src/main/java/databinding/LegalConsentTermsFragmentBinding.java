/*
 * Declares the nine views of the legal consent terms screen and a bindable view model field. It
 * also provides static factories that inflate the legal_consent_terms_fragment layout or bind an
 * existing view of it through ViewDataBinding. The constructor passes the component, the root and
 * the observed slot count to ViewDataBinding, then stores each view once. setViewModel is
 * abstract, so a concrete subclass decides how the view model reaches the views and when a rebind
 * is scheduled. Every factory overload without a component argument uses DataBindingUtil's default
 * component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;


/**
 * Abstract binding for the legal_consent_terms layout. A concrete subclass supplies setViewModel
 * and the binding logic.
 */
public abstract class LegalConsentTermsFragmentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Starts null and is public, so getViewModel returns whatever was last stored here, whether
   * through a setter or by a direct write.
   */
  @androidx.databinding.Bindable
  public app.ixsaria.android.ui.account.legalconsent.LegalConsentTermsViewModel mViewModel;

  /**
   * Each view field is final and is assigned exactly once, in the constructor, from the parameter
   * of the same name.
   */
  @androidx.annotation.NonNull
  public final android.widget.CheckBox mCheckbox;

  @androidx.annotation.NonNull
  public final android.widget.TextView mFooterText;

  @androidx.annotation.NonNull
  public final android.widget.TextView mLabelText;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mIcon;

  @androidx.annotation.NonNull
  public final android.widget.Button mAcceptButton;

  @androidx.annotation.NonNull
  public final android.widget.TextView mPrivacyText;

  @androidx.annotation.NonNull
  public final android.view.View mDivider;

  @androidx.annotation.NonNull
  public final android.widget.TextView mTermsText;

  @androidx.annotation.NonNull
  public final android.widget.TextView mTitle;

  /**
   * Parameters follow a different order from the field declarations, so callers must pass views in
   * this parameter order.
   */
  public LegalConsentTermsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox mCheckbox, ImageView mIcon, View mDivider, TextView mTitle, Button mAcceptButton,
      TextView mTermsText, TextView mPrivacyText, TextView mFooterText, TextView mLabelText) {
    // _localFieldCount tells ViewDataBinding how many observed slots to reserve, and the subclass
    // later registers its observables in those slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCheckbox = mCheckbox;
    this.mIcon = mIcon;
    this.mDivider = mDivider;
    this.mTitle = mTitle;
    this.mAcceptButton = mAcceptButton;
    this.mTermsText = mTermsText;
    this.mPrivacyText = mPrivacyText;
    this.mFooterText = mFooterText;
    this.mLabelText = mLabelText;
  }

  /**
   * The parameter is nullable, so an implementation must accept null and bind with no view model
   * present.
   */
  public abstract void setViewModel(
      @org.jetbrains.annotations.Nullable app.ixsaria.android.ui.account.legalconsent.LegalConsentTermsViewModel ViewModel);

  /**
   * Returns whatever mViewModel holds, which may be null.
   */
  @org.jetbrains.annotations.Nullable
  public app.ixsaria.android.ui.account.legalconsent.LegalConsentTermsViewModel getViewModel() {
    // Returns the field directly, with no lock, so a value written on another thread may not be
    // seen here at once.
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static LegalConsentTermsFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload that takes a component, and that overload inflates with
    // no parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LegalConsentTermsFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @org.jetbrains.annotations.Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // parent-generated layout params.
    return (LegalConsentTermsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.legal_consent_terms_fragment, null, false, component);
  }

  @androidx.annotation.NonNull
  public static LegalConsentTermsFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @org.jetbrains.annotations.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds DataBindingUtil's default component
    // before calling the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LegalConsentTermsFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @org.jetbrains.annotations.Nullable ViewGroup root, boolean attachToRoot, @org.jetbrains.annotations.Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return (LegalConsentTermsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.legal_consent_terms_fragment, root, attachToRoot, component);
  }

  public static LegalConsentTermsFragmentBinding bind(@androidx.annotation.NonNull View view) {
    // Behaves the same as the two-argument bind called with DataBindingUtil's default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LegalConsentTermsFragmentBinding bind(@androidx.annotation.NonNull View view,
      @org.jetbrains.annotations.Nullable Object component) {
    // The cast assumes the view is the root of a legal_consent_terms layout.
    return (LegalConsentTermsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.legal_consent_terms_fragment);
  }
}
