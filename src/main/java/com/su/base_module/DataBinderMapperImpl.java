/*
 * Turns a layout id, plus the tag on its root view, into the binding object for that layout, and
 * maps tags back to layout ids. Layout ids are first translated to small local numbers; an id that
 * is not listed gives 0 and so null. The two nested classes hold further tables that are filled
 * only when first read.
 */
package com.su.base_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.su.base_module.databinding.BaseUiTitleBindingImpl;
import com.su.base_module.databinding.UiCeshiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The binding mapper of this module's two layouts, base_ui_title and ui_ceshi. The app's mapper
 * lists it among its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean that the layout is not listed here.
   */
  private static final int LAYOUT_BASEUITITLE = 1;

  private static final int LAYOUT_UICESHI = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.su.base_module.R.layout.base_ui_title, LAYOUT_BASEUITITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.su.base_module.R.layout.ui_ceshi, LAYOUT_UICESHI);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag on the root names the layout the view came from; a missing or different tag throws
      // rather than binding the wrong views.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEUITITLE: {
          if ("layout/base_ui_title_0".equals(tag)) {
            return new BaseUiTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_ui_title is invalid. Received: " + tag);
        }
        case  LAYOUT_UICESHI: {
          if ("layout/ui_ceshi_0".equals(tag)) {
            return new UiCeshiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_ceshi is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload never builds a binding: for a listed layout it only insists that the first
    // view has a tag, and it returns null in every case.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // The reverse of the tag check: a known tag gives its R.layout id, and anything else, null
      // included, gives 0.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, named _all, is known; SparseArray.get gives null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is filled when it is first read, not when the mapper
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/base_ui_title_0", com.su.base_module.R.layout.base_ui_title);
      sKeys.put("layout/ui_ceshi_0", com.su.base_module.R.layout.ui_ceshi);
    }
  }
}
