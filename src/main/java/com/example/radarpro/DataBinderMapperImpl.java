/*
 * Maps Android layout resource ids and view tags to the data-binding classes for nine layouts. A
 * static SparseIntArray turns each R.layout id into a local constant from 1 to 9. getDataBinder
 * switches on that constant, checks the root view's tag against the expected string, and builds
 * the matching binding. getLayoutId runs the reverse path from tag string to R.layout id, and
 * convertBrIdToString turns binding property ids into names. collectDependencies returns the base
 * adapters mapper as its only dependency.
 */
package com.example.radarpro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.databinding.AddDnsFragmentBindingImpl;
import com.example.radarpro.databinding.FrameLoadingBindingImpl;
import com.example.radarpro.databinding.HomeDnsFragmentBindingImpl;
import com.example.radarpro.databinding.HomeFragmentBindingImpl;
import com.example.radarpro.databinding.HomeVpnFragmentBindingImpl;
import com.example.radarpro.databinding.LayoutNoItemBindingImpl;
import com.example.radarpro.databinding.MainActivityBindingImpl;
import com.example.radarpro.databinding.NotificationFragmentBindingImpl;
import com.example.radarpro.databinding.SplashActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_FRAGMENTADDDNS = 3;

  private static final int LAYOUT_FRAGMENTHOME = 4;

  private static final int LAYOUT_FRAGMENTHOMEDNS = 5;

  private static final int LAYOUT_FRAGMENTHOMEVPN = 6;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 7;

  private static final int LAYOUT_FRAMELOADING = 8;

  private static final int LAYOUT_LAYOUTNOITEM = 9;

  /**
   * Capacity 9 matches the nine puts below; keys are R.layout ids and values are the LAYOUT_
   * constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_dns, LAYOUT_FRAGMENTADDDNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_dns, LAYOUT_FRAGMENTHOMEDNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_vpn, LAYOUT_FRAGMENTHOMEVPN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_loading, LAYOUT_FRAMELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_item, LAYOUT_LAYOUTNOITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layoutId that was never put above yields 0, skips the switch, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is checked; once the layout id is recognized, a null tag is an
      // error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must match exactly, including the _0 suffix; the same strings key
          // InnerLayoutIdLookup, so both tables have to change together when a layout is added.
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDDNS: {
          if ("layout/fragment_add_dns_0".equals(tag)) {
            return new AddDnsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_dns is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDNS: {
          if ("layout/fragment_home_dns_0".equals(tag)) {
            return new HomeDnsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_dns is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEVPN: {
          if ("layout/fragment_home_vpn_0".equals(tag)) {
            return new HomeVpnFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_vpn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new NotificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMELOADING: {
          if ("layout/frame_loading_0".equals(tag)) {
            return new FrameLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOITEM: {
          if ("layout/layout_no_item_0".equals(tag)) {
            return new LayoutNoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table, since every known case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked for null; no case here builds a
    // binding, so this overload either returns null or throws.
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
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is returned as 0 instead of being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 2, because SparseArray.get yields null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that its table is built only when convertBrIdToString first reads it, following
   * Java's rules for class initialization.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "show");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder, from tag string to R.layout id; it is built on
   * first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/fragment_add_dns_0", R.layout.fragment_add_dns);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_dns_0", R.layout.fragment_home_dns);
      sKeys.put("layout/fragment_home_vpn_0", R.layout.fragment_home_vpn);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/frame_loading_0", R.layout.frame_loading);
      sKeys.put("layout/layout_no_item_0", R.layout.layout_no_item);
    }
  }
}
