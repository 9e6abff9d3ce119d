/*
 * Turns a layout resource id into a binding object in two steps: INTERNAL_LAYOUT_ID_LOOKUP maps
 * the R.layout id to a small local constant, then the root view's tag picks the generated class
 * for the exact configuration variant. getLayoutId runs the other way, from tag to R.layout id,
 * and convertBrIdToString turns BR numbers into names. Ids this mapper does not know give null or
 * 0, not an exception, and collectDependencies adds the base adapters mapper.
 */
package com.ixvetec.collagemaker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvetec.collagemaker.databinding.CategoryFragmentBindingImpl;
import com.ixvetec.collagemaker.databinding.DetailsFragmentBindingImpl;
import com.ixvetec.collagemaker.databinding.LanguagesFragmentBindingImpl;
import com.ixvetec.collagemaker.databinding.SettingsFragmentBindingImpl;
import com.ixvetec.collagemaker.databinding.SettingsListItemBindingImpl;
import com.ixvetec.collagemaker.databinding.ShareFragmentBindingImpl;
import com.ixvetec.collagemaker.databinding.ShareFragmentBindingNormalImpl;
import com.ixvetec.collagemaker.databinding.TopNavigationBarBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data-binding layout, by the "layout[-config]/<name>_0" tag on its root, to its
 * generated *BindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "layout not handled here".
   */
  private static final int LAYOUT_CATEGORYFRAGMENT = 1;

  private static final int LAYOUT_DETAILSFRAGMENT = 2;

  private static final int LAYOUT_LANGUAGESFRAGMENT = 3;

  private static final int LAYOUT_SETTINGSFRAGMENT = 4;

  private static final int LAYOUT_SETTINGSLISTITEM = 5;

  private static final int LAYOUT_SHAREFRAGMENT = 6;

  private static final int LAYOUT_TOPNAVIGATIONBAR = 7;

  /**
   * Capacity 7, one slot for each layout put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvetec.collagemaker.R.layout.category_fragment, LAYOUT_CATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvetec.collagemaker.R.layout.details_fragment, LAYOUT_DETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvetec.collagemaker.R.layout.languages_fragment, LAYOUT_LANGUAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvetec.collagemaker.R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvetec.collagemaker.R.layout.settings_list_item, LAYOUT_SETTINGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvetec.collagemaker.R.layout.share_fragment, LAYOUT_SHAREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvetec.collagemaker.R.layout.top_navigation_bar, LAYOUT_TOPNAVIGATIONBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // E.g. a layout id not put in the static block reads 0, skips the tag checks and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CATEGORYFRAGMENT: {
          // The tag is "<folder>/<layout name>_0" as set on the inflated root; any other value for
          // a known layout throws IllegalArgumentException naming the layout.
          if ("layout/category_fragment_0".equals(tag)) {
            return new CategoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSFRAGMENT: {
          if ("layout/details_fragment_0".equals(tag)) {
            return new DetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGESFRAGMENT: {
          if ("layout/languages_fragment_0".equals(tag)) {
            return new LanguagesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for languages_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENT: {
          if ("layout/settings_fragment_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSLISTITEM: {
          if ("layout/settings_list_item_0".equals(tag)) {
            return new SettingsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREFRAGMENT: {
          if ("layout/share_fragment_0".equals(tag)) {
            return new ShareFragmentBindingImpl(component, view);
          }
          // share_fragment alone has two variants: a tag from the layout-normal folder selects
          // ShareFragmentBindingNormalImpl, the default folder ShareFragmentBindingImpl.
          if ("layout-normal/share_fragment_0".equals(tag)) {
            return new ShareFragmentBindingNormalImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPNAVIGATIONBAR: {
          if ("layout/top_navigation_bar_0".equals(tag)) {
            return new TopNavigationBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_navigation_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so in the multi-view form a known layout with a tagged first view still
      // ends in null; an untagged first view throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Tags not listed, e.g. one from a layout-land folder, give 0; a missing entry is never
    // unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a BR id not registered, e.g. 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 for the single dependency mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the same number-name pairs as the BR class, keyed by number.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "barTitle");
      sKeys.put(9, "buttonTitle");
      sKeys.put(10, "buttonVisible");
      sKeys.put(12, "hasArrow");
      sKeys.put(13, "iconSrc");
      sKeys.put(16, "isArabic");
      sKeys.put(30, "titleString");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/category_fragment_0", com.ixvetec.collagemaker.R.layout.category_fragment);
      sKeys.put("layout/details_fragment_0", com.ixvetec.collagemaker.R.layout.details_fragment);
      sKeys.put("layout/languages_fragment_0", com.ixvetec.collagemaker.R.layout.languages_fragment);
      sKeys.put("layout/settings_fragment_0", com.ixvetec.collagemaker.R.layout.settings_fragment);
      sKeys.put("layout/settings_list_item_0", com.ixvetec.collagemaker.R.layout.settings_list_item);
      sKeys.put("layout/share_fragment_0", com.ixvetec.collagemaker.R.layout.share_fragment);
      // Both share_fragment tags map to the same R.layout id, since the variants are one resource
      // in different folders.
      sKeys.put("layout-normal/share_fragment_0", com.ixvetec.collagemaker.R.layout.share_fragment);
      sKeys.put("layout/top_navigation_bar_0", com.ixvetec.collagemaker.R.layout.top_navigation_bar);
    }
  }
}
