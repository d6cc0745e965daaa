/*
 * Typed holder for the ui_new_address layout: three text inputs, an included header binding, an
 * image, a clickable row, two text views and a top view. All of them are reached through inflate
 * or bind overloads that end in a ViewDataBinding helper keyed by R.layout.ui_new_address. The
 * references are final and are set once through the protected constructor.
 */
package com.like.a.peach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.a.peach.R;
import com.like.a.peach.weight.TTFTextView;

public abstract class UiNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddressDesc;

  @NonNull
  public final EditText etAddressName;

  @NonNull
  public final EditText etAddressPhone;

  /**
   * This is the header's binding object, not a view, and it keeps its own binding state.
   */
  @NonNull
  public final IncludeTabHomeTwoBinding includeHomeTabClick;

  @NonNull
  public final ImageView ivAddressCheckDefault;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final TTFTextView tvSaveAddress;

  @NonNull
  public final TTFTextView tvSelectAddressContent;

  @NonNull
  public final View vTop;

  /**
   * The parameters follow the alphabetical order of the field names, not their position in the
   * layout, so a subclass must pass its views in this order. _localFieldCount is how many observed
   * fields that subclass tracks.
   */
  protected UiNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddressDesc, EditText etAddressName, EditText etAddressPhone,
      IncludeTabHomeTwoBinding includeHomeTabClick, ImageView ivAddressCheckDefault,
      LinearLayout llSelectAddress, TTFTextView tvSaveAddress, TTFTextView tvSelectAddressContent,
      View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressDesc = etAddressDesc;
    this.etAddressName = etAddressName;
    this.etAddressPhone = etAddressPhone;
    this.includeHomeTabClick = includeHomeTabClick;
    this.ivAddressCheckDefault = ivAddressCheckDefault;
    this.llSelectAddress = llSelectAddress;
    this.tvSaveAddress = tvSaveAddress;
    this.tvSelectAddressContent = tvSelectAddressContent;
    this.vTop = vTop;
  }

  @NonNull
  public static UiNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. attachToRoot true adds the result to root; false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiNewAddressBinding>inflateInternal(inflater, R.layout.ui_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static UiNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's XML layout parameters are not applied until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the view is returned detached.
    return ViewDataBinding.<UiNewAddressBinding>inflateInternal(inflater, R.layout.ui_new_address, null, false, component);
  }

  public static UiNewAddressBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ui_new_address.
    return (UiNewAddressBinding)bind(component, view, R.layout.ui_new_address);
  }
}
