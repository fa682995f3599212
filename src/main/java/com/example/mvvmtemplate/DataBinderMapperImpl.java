/*
 * Maps Android layout resource ids and view tags to binding objects for seventeen layouts, so that
 * a root view can be turned into its ViewDataBinding. A layout id is first turned into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. That number selects a switch case, and the root
 * view's tag must equal that layout's tag string before the matching binding class is built.
 * getLayoutId goes the other way, from a tag string to a layout id, and convertBrIdToString turns
 * binding variable ids into names. Unknown ids give null or 0 instead of an exception, and
 * collectDependencies supplies one more mapper.
 */
package com.example.mvvmtemplate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mvvmtemplate.databinding.ActivityCompassWithMapBindingImpl;
import com.example.mvvmtemplate.databinding.ActivityLocaleBindingImpl;
import com.example.mvvmtemplate.databinding.ActivityMainBindingImpl;
import com.example.mvvmtemplate.databinding.ActivityNewMapBindingImpl;
import com.example.mvvmtemplate.databinding.ActivitySplashBindingImpl;
import com.example.mvvmtemplate.databinding.ActivityThemeBindingImpl;
import com.example.mvvmtemplate.databinding.FragmentAskPermissionBindingImpl;
import com.example.mvvmtemplate.databinding.FragmentChangeBackgroundBindingImpl;
import com.example.mvvmtemplate.databinding.FragmentChangeThemeBindingImpl;
import com.example.mvvmtemplate.databinding.FragmentCompassBindingImpl;
import com.example.mvvmtemplate.databinding.FragmentMagneticSensorBindingImpl;
import com.example.mvvmtemplate.databinding.FragmentMapBindingImpl;
import com.example.mvvmtemplate.databinding.FragmentPaymentIntroduceBindingImpl;
import com.example.mvvmtemplate.databinding.FragmentRewardedThemeBindingImpl;
import com.example.mvvmtemplate.databinding.FragmentSlideImageBindingImpl;
import com.example.mvvmtemplate.databinding.FragmentSlpashBindingImpl;
import com.example.mvvmtemplate.databinding.FragmentThemeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The two getDataBinder overloads, getLayoutId and convertBrIdToString read only static tables
 * filled in static initializers, so instances hold no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 17 and none is 0, because 0 is what the lookup below
   * returns for an unmapped layout id.
   */
  private static final int LAYOUT_ACTIVITYCOMPASSWITHMAP = 1;

  private static final int LAYOUT_ACTIVITYLOCALE = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYNEWMAP = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYTHEME = 6;

  private static final int LAYOUT_FRAGMENTASKPERMISSION = 7;

  private static final int LAYOUT_FRAGMENTCHANGEBACKGROUND = 8;

  private static final int LAYOUT_FRAGMENTCHANGETHEME = 9;

  private static final int LAYOUT_FRAGMENTCOMPASS = 10;

  private static final int LAYOUT_FRAGMENTMAGNETICSENSOR = 11;

  private static final int LAYOUT_FRAGMENTMAP = 12;

  private static final int LAYOUT_FRAGMENTPAYMENTINTRODUCE = 13;

  private static final int LAYOUT_FRAGMENTREWARDEDTHEME = 14;

  private static final int LAYOUT_FRAGMENTSLIDEIMAGE = 15;

  private static final int LAYOUT_FRAGMENTSLPASH = 16;

  private static final int LAYOUT_FRAGMENTTHEME = 17;

  /**
   * The capacity of 17 matches the seventeen put calls in the static block, one for each local
   * number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Keys are R.layout resource ids and values are the local numbers, so the switch in
    // getDataBinder can work on the small values 1 to 17.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compass_with_map, LAYOUT_ACTIVITYCOMPASSWITHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_locale, LAYOUT_ACTIVITYLOCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_map, LAYOUT_ACTIVITYNEWMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme, LAYOUT_ACTIVITYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_permission, LAYOUT_FRAGMENTASKPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_background, LAYOUT_FRAGMENTCHANGEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_theme, LAYOUT_FRAGMENTCHANGETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magnetic_sensor, LAYOUT_FRAGMENTMAGNETICSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_introduce, LAYOUT_FRAGMENTPAYMENTINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewarded_theme, LAYOUT_FRAGMENTREWARDEDTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slide_image, LAYOUT_FRAGMENTSLIDEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slpash, LAYOUT_FRAGMENTSLPASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme, LAYOUT_FRAGMENTTHEME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout id from outside this table gives
    // 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive result means the layout is one of the seventeen. Otherwise the method skips
    // to return null, leaving the caller free to try another mapper.
    if(localizedLayoutId > 0) {
      // Each layout is identified a second time by the tag on its root view. A missing tag throws
      // before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPASSWITHMAP: {
          // The tag has to match the exact string, including the "_0" suffix. For example, layout
          // id R.layout.fragment_map gives local 12, and its view must carry the tag
          // "layout/fragment_map_0" or this switch throws IllegalArgumentException.
          if ("layout/activity_compass_with_map_0".equals(tag)) {
            return new ActivityCompassWithMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compass_with_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALE: {
          if ("layout/activity_locale_0".equals(tag)) {
            return new ActivityLocaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWMAP: {
          if ("layout/activity_new_map_0".equals(tag)) {
            return new ActivityNewMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEME: {
          if ("layout/activity_theme_0".equals(tag)) {
            return new ActivityThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASKPERMISSION: {
          if ("layout/fragment_ask_permission_0".equals(tag)) {
            return new FragmentAskPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEBACKGROUND: {
          if ("layout/fragment_change_background_0".equals(tag)) {
            return new FragmentChangeBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_background is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGETHEME: {
          if ("layout/fragment_change_theme_0".equals(tag)) {
            return new FragmentChangeThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASS: {
          if ("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAGNETICSENSOR: {
          if ("layout/fragment_magnetic_sensor_0".equals(tag)) {
            return new FragmentMagneticSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magnetic_sensor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTINTRODUCE: {
          if ("layout/fragment_payment_introduce_0".equals(tag)) {
            return new FragmentPaymentIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDEDTHEME: {
          if ("layout/fragment_rewarded_theme_0".equals(tag)) {
            return new FragmentRewardedThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewarded_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLIDEIMAGE: {
          if ("layout/fragment_slide_image_0".equals(tag)) {
            return new FragmentSlideImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slide_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLPASH: {
          if ("layout/fragment_slpash_0".equals(tag)) {
            return new FragmentSlpashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slpash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEME: {
          if ("layout/fragment_theme_0".equals(tag)) {
            return new FragmentThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unmapped layout ids, because every case either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, which keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same layout table is used as in the single-view overload, with the same rule that 0
    // means unmapped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws. No case here builds a
      // binding, so this overload returns null on every path that does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    // The lookup is the reverse of the tag checks in getDataBinder. "layout/fragment_map_0" gives
    // R.layout.fragment_map, and feeding that id back into getDataBinder reaches the
    // LAYOUT_FRAGMENTMAP case. An unknown tag gives a null Integer, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 4, so callers get null for unknown
    // binding variable ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds exactly one mapper, from the databinding baseAdapters library. A new instance is
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 4, mapped to their names. Id 0 is "_all".
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewModelMap");
      sKeys.put(3, "viewModelSlideImage");
      sKeys.put(4, "viewModelTab1");
    }
  }

  /**
   * Tag string to R.layout id. The keys are the same seventeen strings that getDataBinder compares
   * against, so a layout added to one table must also be added to the other and to the switch.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 17 matches the seventeen entries. The map is filled once when the class is
     * loaded and is only read afterward.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_compass_with_map_0", R.layout.activity_compass_with_map);
      sKeys.put("layout/activity_locale_0", R.layout.activity_locale);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_map_0", R.layout.activity_new_map);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_theme_0", R.layout.activity_theme);
      sKeys.put("layout/fragment_ask_permission_0", R.layout.fragment_ask_permission);
      sKeys.put("layout/fragment_change_background_0", R.layout.fragment_change_background);
      sKeys.put("layout/fragment_change_theme_0", R.layout.fragment_change_theme);
      sKeys.put("layout/fragment_compass_0", R.layout.fragment_compass);
      sKeys.put("layout/fragment_magnetic_sensor_0", R.layout.fragment_magnetic_sensor);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_payment_introduce_0", R.layout.fragment_payment_introduce);
      sKeys.put("layout/fragment_rewarded_theme_0", R.layout.fragment_rewarded_theme);
      sKeys.put("layout/fragment_slide_image_0", R.layout.fragment_slide_image);
      sKeys.put("layout/fragment_slpash_0", R.layout.fragment_slpash);
      sKeys.put("layout/fragment_theme_0", R.layout.fragment_theme);
    }
  }
}
