/*
 * Resolves this module's data binding layouts: given an inflated root view and a layout resource
 * id, it builds the matching generated binding object, and it also converts between layout tags
 * and resource ids. Layout resource ids are first mapped through a static table to small internal
 * codes from 1 to 20. A switch on that code then checks the root view's tag before constructing
 * the binding. InnerLayoutIdLookup holds the reverse direction, tag string to resource id, and
 * InnerBrLookup maps binding variable ids to names. All tables are static, filled once in static
 * initializers and only read afterwards, and ids this module does not know yield null or 0 rather
 * than an exception.
 */
package com.mivalio.translate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivalio.translate.databinding.ActivityAddtoAbnormalBindingImpl;
import com.mivalio.translate.databinding.ActivityAddtoAnniversaryBindingImpl;
import com.mivalio.translate.databinding.ActivityAddtoPetsBindingImpl;
import com.mivalio.translate.databinding.ActivityAddtoRemindBindingImpl;
import com.mivalio.translate.databinding.ActivityAdminBindingImpl;
import com.mivalio.translate.databinding.ActivityCommonSenseBindingImpl;
import com.mivalio.translate.databinding.ActivityExplainBindingImpl;
import com.mivalio.translate.databinding.ActivityLauncherBindingImpl;
import com.mivalio.translate.databinding.ActivityMainBindingImpl;
import com.mivalio.translate.databinding.ActivityPetsDataDetailsBindingImpl;
import com.mivalio.translate.databinding.ActivityPetsDataTypeBindingImpl;
import com.mivalio.translate.databinding.ActivityRemindBindingImpl;
import com.mivalio.translate.databinding.ActivityWallpaperDetailsBindingImpl;
import com.mivalio.translate.databinding.ActivityWeightBindingImpl;
import com.mivalio.translate.databinding.FraMainMineBindingImpl;
import com.mivalio.translate.databinding.FraMainMyBindingImpl;
import com.mivalio.translate.databinding.FraMainOneBindingImpl;
import com.mivalio.translate.databinding.FraMainThreeBindingImpl;
import com.mivalio.translate.databinding.FraMainTwoBindingImpl;
import com.mivalio.translate.databinding.FraWallpaperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes for each layout start at 1 because 0 is what the lookup below returns for an
   * unknown layout id, so the codes only need to be distinct and positive.
   */
  private static final int LAYOUT_ACTIVITYADDTOABNORMAL = 1;

  private static final int LAYOUT_ACTIVITYADDTOANNIVERSARY = 2;

  private static final int LAYOUT_ACTIVITYADDTOPETS = 3;

  private static final int LAYOUT_ACTIVITYADDTOREMIND = 4;

  private static final int LAYOUT_ACTIVITYADMIN = 5;

  private static final int LAYOUT_ACTIVITYCOMMONSENSE = 6;

  private static final int LAYOUT_ACTIVITYEXPLAIN = 7;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYPETSDATADETAILS = 10;

  private static final int LAYOUT_ACTIVITYPETSDATATYPE = 11;

  private static final int LAYOUT_ACTIVITYREMIND = 12;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAILS = 13;

  private static final int LAYOUT_ACTIVITYWEIGHT = 14;

  private static final int LAYOUT_FRAMAINMINE = 15;

  private static final int LAYOUT_FRAMAINMY = 16;

  private static final int LAYOUT_FRAMAINONE = 17;

  private static final int LAYOUT_FRAMAINTHREE = 18;

  private static final int LAYOUT_FRAMAINTWO = 19;

  private static final int LAYOUT_FRAWALLPAPER = 20;

  /**
   * Maps R.layout ids to the codes above; SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder treats as a layout outside this table. The capacity of 20 matches the number of
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each entry pairs a layout resource with its code. Adding a layout needs a line here, a
    // constant, a switch case and a tag entry in InnerLayoutIdLookup, or getDataBinder returns
    // null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addto_abnormal, LAYOUT_ACTIVITYADDTOABNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addto_anniversary, LAYOUT_ACTIVITYADDTOANNIVERSARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addto_pets, LAYOUT_ACTIVITYADDTOPETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addto_remind, LAYOUT_ACTIVITYADDTOREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin, LAYOUT_ACTIVITYADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_sense, LAYOUT_ACTIVITYCOMMONSENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explain, LAYOUT_ACTIVITYEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pets_data_details, LAYOUT_ACTIVITYPETSDATADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pets_data_type, LAYOUT_ACTIVITYPETSDATATYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remind, LAYOUT_ACTIVITYREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_details, LAYOUT_ACTIVITYWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight, LAYOUT_ACTIVITYWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_mine, LAYOUT_FRAMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_wallpaper, LAYOUT_FRAWALLPAPER);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.activity_main maps to code 9,
   * the switch takes the LAYOUT_ACTIVITYMAIN case, and if the view's tag is
   * "layout/activity_main_0" a new ActivityMainBindingImpl is returned for that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Zero here means the layout id is not in the table, and the method falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is an error, not a miss: it throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next
      // one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDTOABNORMAL: {
          // The tag must match exactly, the _0 suffix included; calling equals on the literal also
          // copes with a tag that is not a String, which simply fails the match and throws below.
          if ("layout/activity_addto_abnormal_0".equals(tag)) {
            return new ActivityAddtoAbnormalBindingImpl(component, view);
          }
          // The received tag goes into the message, so a view carrying another layout's tag is
          // easy to spot.
          throw new IllegalArgumentException("The tag for activity_addto_abnormal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTOANNIVERSARY: {
          if ("layout/activity_addto_anniversary_0".equals(tag)) {
            return new ActivityAddtoAnniversaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addto_anniversary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTOPETS: {
          if ("layout/activity_addto_pets_0".equals(tag)) {
            return new ActivityAddtoPetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addto_pets is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTOREMIND: {
          if ("layout/activity_addto_remind_0".equals(tag)) {
            return new ActivityAddtoRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addto_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMIN: {
          if ("layout/activity_admin_0".equals(tag)) {
            return new ActivityAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONSENSE: {
          if ("layout/activity_common_sense_0".equals(tag)) {
            return new ActivityCommonSenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_sense is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPLAIN: {
          if ("layout/activity_explain_0".equals(tag)) {
            return new ActivityExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETSDATADETAILS: {
          if ("layout/activity_pets_data_details_0".equals(tag)) {
            return new ActivityPetsDataDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pets_data_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPETSDATATYPE: {
          if ("layout/activity_pets_data_type_0".equals(tag)) {
            return new ActivityPetsDataTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pets_data_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMIND: {
          if ("layout/activity_remind_0".equals(tag)) {
            return new ActivityRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAILS: {
          if ("layout/activity_wallpaper_details_0".equals(tag)) {
            return new ActivityWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIGHT: {
          if ("layout/activity_weight_0".equals(tag)) {
            return new ActivityWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMINE: {
          if ("layout/fra_main_mine_0".equals(tag)) {
            return new FraMainMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAWALLPAPER: {
          if ("layout/fra_wallpaper_0".equals(tag)) {
            return new FraWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_wallpaper is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since the switch covers
    // all 20 codes and each case exits.
    return null;
  }

  /**
   * Variant for several root views. It validates the first view's tag, but no layout here is built
   * this way, so every input that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts in this module's table.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string such as "layout/fra_wallpaper_0" to its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same unknown value the int lookups use.
    if (tag == null) {
      return 0;
    }
    // A missing key yields null, which is mapped to 0 so unboxing never throws a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id. Only id 0, named "_all" as in BR, is known, and
   * SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the base adapters library and of com.viterbi.common, whose layouts and
   * variables are not in this class's tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added; a new instance of each is created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder: its table is built when the class is first used, on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 matches BR._all, the only variable id this module declares.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table, built on the first getLayoutId call that gets past the null
   * check.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Keys must be the exact tag strings that getDataBinder compares against, so each pair here
      // mirrors a case in the switch.
      sKeys.put("layout/activity_addto_abnormal_0", R.layout.activity_addto_abnormal);
      sKeys.put("layout/activity_addto_anniversary_0", R.layout.activity_addto_anniversary);
      sKeys.put("layout/activity_addto_pets_0", R.layout.activity_addto_pets);
      sKeys.put("layout/activity_addto_remind_0", R.layout.activity_addto_remind);
      sKeys.put("layout/activity_admin_0", R.layout.activity_admin);
      sKeys.put("layout/activity_common_sense_0", R.layout.activity_common_sense);
      sKeys.put("layout/activity_explain_0", R.layout.activity_explain);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pets_data_details_0", R.layout.activity_pets_data_details);
      sKeys.put("layout/activity_pets_data_type_0", R.layout.activity_pets_data_type);
      sKeys.put("layout/activity_remind_0", R.layout.activity_remind);
      sKeys.put("layout/activity_wallpaper_details_0", R.layout.activity_wallpaper_details);
      sKeys.put("layout/activity_weight_0", R.layout.activity_weight);
      sKeys.put("layout/fra_main_mine_0", R.layout.fra_main_mine);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fra_wallpaper_0", R.layout.fra_wallpaper);
    }
  }
}
