/*
 * Turns an inflated root view into the matching generated binding class for one of 29 app layouts,
 * and answers the reverse lookups from tag to layout and from binding id to name. getDataBinder
 * first translates the resource layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks the view's tag against the exact string expected for that layout before building
 * the binding. getLayoutId reads InnerLayoutIdLookup and convertBrIdToString reads InnerBrLookup;
 * all three tables are filled once at class load. collectDependencies hands back the mappers of
 * six other modules, while the lookup methods here return null or 0 for anything outside their
 * tables.
 */
package com.velnerel.sdtlight;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.sdtlight.databinding.ActivityMainBindingImpl;
import com.velnerel.sdtlight.databinding.ActivityVestLampBindingImpl;
import com.velnerel.sdtlight.databinding.CityItemBindingImpl;
import com.velnerel.sdtlight.databinding.CityManageItemBindingImpl;
import com.velnerel.sdtlight.databinding.DialogLocationBindingImpl;
import com.velnerel.sdtlight.databinding.DialogOutLayoutBindingImpl;
import com.velnerel.sdtlight.databinding.DialogPermissonCommentBindingImpl;
import com.velnerel.sdtlight.databinding.FragmentAllCityBindingImpl;
import com.velnerel.sdtlight.databinding.FragmentAtmospherelightsBindingImpl;
import com.velnerel.sdtlight.databinding.FragmentBarrageBindingImpl;
import com.velnerel.sdtlight.databinding.FragmentCityManageBindingImpl;
import com.velnerel.sdtlight.databinding.FragmentCompassBindingImpl;
import com.velnerel.sdtlight.databinding.FragmentGameBindingImpl;
import com.velnerel.sdtlight.databinding.FragmentLifeBindingImpl;
import com.velnerel.sdtlight.databinding.FragmentLightStickBindingImpl;
import com.velnerel.sdtlight.databinding.FragmentMagnifierBindingImpl;
import com.velnerel.sdtlight.databinding.FragmentMineBindingImpl;
import com.velnerel.sdtlight.databinding.FragmentMirrorBindingImpl;
import com.velnerel.sdtlight.databinding.FragmentPrepoCityBindingImpl;
import com.velnerel.sdtlight.databinding.FragmentRulerBindingImpl;
import com.velnerel.sdtlight.databinding.FragmentSearchCityBindingImpl;
import com.velnerel.sdtlight.databinding.FragmentTedayBindingImpl;
import com.velnerel.sdtlight.databinding.FragmentTrafficBindingImpl;
import com.velnerel.sdtlight.databinding.FragmentWarnBindingImpl;
import com.velnerel.sdtlight.databinding.FragmentWeatherBindingImpl;
import com.velnerel.sdtlight.databinding.HomeWater15ItemBindingImpl;
import com.velnerel.sdtlight.databinding.HomeWater24ItemBindingImpl;
import com.velnerel.sdtlight.databinding.ItemBarrageColorBindingImpl;
import com.velnerel.sdtlight.databinding.SearchItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 29 with no gaps. They start at 1 because SparseIntArray.get returns 0
   * for a missing key, so the greater-than-zero tests in getDataBinder read 0 as an unknown
   * layout. A new layout needs a fresh constant here, a put in the static block below, a switch
   * case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYVESTLAMP = 2;

  private static final int LAYOUT_CITYITEM = 3;

  private static final int LAYOUT_CITYMANAGEITEM = 4;

  private static final int LAYOUT_DIALOGLOCATION = 5;

  private static final int LAYOUT_DIALOGOUTLAYOUT = 6;

  private static final int LAYOUT_DIALOGPERMISSONCOMMENT = 7;

  private static final int LAYOUT_FRAGMENTALLCITY = 8;

  private static final int LAYOUT_FRAGMENTATMOSPHERELIGHTS = 9;

  private static final int LAYOUT_FRAGMENTBARRAGE = 10;

  private static final int LAYOUT_FRAGMENTCITYMANAGE = 11;

  private static final int LAYOUT_FRAGMENTCOMPASS = 12;

  private static final int LAYOUT_FRAGMENTGAME = 13;

  private static final int LAYOUT_FRAGMENTLIFE = 14;

  private static final int LAYOUT_FRAGMENTLIGHTSTICK = 15;

  private static final int LAYOUT_FRAGMENTMAGNIFIER = 16;

  private static final int LAYOUT_FRAGMENTMINE = 17;

  private static final int LAYOUT_FRAGMENTMIRROR = 18;

  private static final int LAYOUT_FRAGMENTPREPOCITY = 19;

  private static final int LAYOUT_FRAGMENTRULER = 20;

  private static final int LAYOUT_FRAGMENTSEARCHCITY = 21;

  private static final int LAYOUT_FRAGMENTTEDAY = 22;

  private static final int LAYOUT_FRAGMENTTRAFFIC = 23;

  private static final int LAYOUT_FRAGMENTWARN = 24;

  private static final int LAYOUT_FRAGMENTWEATHER = 25;

  private static final int LAYOUT_HOMEWATER15ITEM = 26;

  private static final int LAYOUT_HOMEWATER24ITEM = 27;

  private static final int LAYOUT_ITEMBARRAGECOLOR = 28;

  /**
   * Highest local id, equal to the initial capacity given to both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_SEARCHITEM = 29;

  /**
   * Maps Android resource layout ids, which are large generated integers, to the compact local ids
   * above, so getDataBinder can switch on small constants. The capacity of 29 matches the number
   * of put calls below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Runs once when the class loads, before any getDataBinder call can read the table. Each
    // distinct layout resource has its own R.layout id, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_lamp, LAYOUT_ACTIVITYVESTLAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_item, LAYOUT_CITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_manage_item, LAYOUT_CITYMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location, LAYOUT_DIALOGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_out_layout, LAYOUT_DIALOGOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_city, LAYOUT_FRAGMENTALLCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atmospherelights, LAYOUT_FRAGMENTATMOSPHERELIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barrage, LAYOUT_FRAGMENTBARRAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_manage, LAYOUT_FRAGMENTCITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_life, LAYOUT_FRAGMENTLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_light_stick, LAYOUT_FRAGMENTLIGHTSTICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magnifier, LAYOUT_FRAGMENTMAGNIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mirror, LAYOUT_FRAGMENTMIRROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepo_city, LAYOUT_FRAGMENTPREPOCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ruler, LAYOUT_FRAGMENTRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_city, LAYOUT_FRAGMENTSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teday, LAYOUT_FRAGMENTTEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traffic, LAYOUT_FRAGMENTTRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warn, LAYOUT_FRAGMENTWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_water15_item, LAYOUT_HOMEWATER15ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_water24_item, LAYOUT_HOMEWATER24ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_barrage_color, LAYOUT_ITEMBARRAGECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, LAYOUT_SEARCHITEM);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.fragment_compass yields local
   * id 12, the view's tag must equal layout/fragment_compass_0, and a FragmentCompassBindingImpl
   * is returned. A layout id absent from the table yields 0, and the method returns null without
   * reading the view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any id that was never put, which is never a valid local id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check, so this mapper never throws for layouts outside its
    // table.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout id with an untagged root is an error rather than a null result, because the
      // tag is what confirms the binding to build.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string. String.equals also rejects a tag of any
      // non-String type, so a mismatch of either value or type ends in IllegalArgumentException
      // carrying the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal sits on the left, so equals is always called on a value known to be
          // non-null.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTLAMP: {
          if("layout/activity_vest_lamp_0".equals(tag)) {
            return new ActivityVestLampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_lamp is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYITEM: {
          if("layout/city_item_0".equals(tag)) {
            return new CityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYMANAGEITEM: {
          if("layout/city_manage_item_0".equals(tag)) {
            return new CityManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_manage_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATION: {
          if("layout/dialog_location_0".equals(tag)) {
            return new DialogLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOUTLAYOUT: {
          if("layout/dialog_out_layout_0".equals(tag)) {
            return new DialogOutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSONCOMMENT: {
          if("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCITY: {
          if("layout/fragment_all_city_0".equals(tag)) {
            return new FragmentAllCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATMOSPHERELIGHTS: {
          if("layout/fragment_atmospherelights_0".equals(tag)) {
            return new FragmentAtmospherelightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_atmospherelights is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBARRAGE: {
          if("layout/fragment_barrage_0".equals(tag)) {
            return new FragmentBarrageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_barrage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYMANAGE: {
          if("layout/fragment_city_manage_0".equals(tag)) {
            return new FragmentCityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASS: {
          if("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFE: {
          if("layout/fragment_life_0".equals(tag)) {
            return new FragmentLifeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_life is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIGHTSTICK: {
          if("layout/fragment_light_stick_0".equals(tag)) {
            return new FragmentLightStickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_light_stick is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAGNIFIER: {
          if("layout/fragment_magnifier_0".equals(tag)) {
            return new FragmentMagnifierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magnifier is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIRROR: {
          if("layout/fragment_mirror_0".equals(tag)) {
            return new FragmentMirrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mirror is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPOCITY: {
          if("layout/fragment_prepo_city_0".equals(tag)) {
            return new FragmentPrepoCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepo_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRULER: {
          if("layout/fragment_ruler_0".equals(tag)) {
            return new FragmentRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCITY: {
          if("layout/fragment_search_city_0".equals(tag)) {
            return new FragmentSearchCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEDAY: {
          if("layout/fragment_teday_0".equals(tag)) {
            return new FragmentTedayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teday is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAFFIC: {
          if("layout/fragment_traffic_0".equals(tag)) {
            return new FragmentTrafficBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traffic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARN: {
          if("layout/fragment_warn_0".equals(tag)) {
            return new FragmentWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHER: {
          if("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
        }
        // home_water15_item and home_water24_item differ only by a number, and each case accepts
        // only its own tag. A view tagged for the 24 layout but passed with the 15 layout id
        // throws.
        case  LAYOUT_HOMEWATER15ITEM: {
          if("layout/home_water15_item_0".equals(tag)) {
            return new HomeWater15ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_water15_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWATER24ITEM: {
          if("layout/home_water24_item_0".equals(tag)) {
            return new HomeWater24ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_water24_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBARRAGECOLOR: {
          if("layout/item_barrage_color_0".equals(tag)) {
            return new ItemBarrageColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_barrage_color is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEM: {
          if("layout/search_item_0".equals(tag)) {
            return new SearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every one of the
    // 29 known ids either returns a binding or throws inside its case.
    return null;
  }

  /**
   * Variant for bindings that span several root views. Only the first view's tag is read.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The remaining views in the array are not inspected at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A known layout id with a tagged first view therefore still ends
      // at the null below, while an untagged first view still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. For example, layout/fragment_ruler_0
   * gives R.layout.fragment_ruler. Null, or a tag that is not among the 29 keys, gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check. HashMap.get returns null for a missing
    // key, and unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup, for example 16 to viewModel. Ids
   * outside 0 to 17 return null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one newly created mapper from each of six other
   * modules, starting with the library's base adapters. The capacity of 6 matches the six add
   * calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for binding variable ids 0 to 17, indexed by the same id that convertBrIdToString
   * receives. Id 0 is _all and the remaining names follow ASCII order, which is why onclickAdd
   * comes after onItemClick. The capacity of 18 equals the entry count.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "onClickBack");
      sKeys.put(5, "onClickCancel");
      sKeys.put(6, "onClickClose");
      sKeys.put(7, "onClickConfirm");
      sKeys.put(8, "onClickGotoComment");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "onItemClick");
      sKeys.put(11, "onclickAdd");
      sKeys.put(12, "page");
      sKeys.put(13, "position");
      sKeys.put(14, "title");
      sKeys.put(15, "url");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "vm");
    }
  }

  /**
   * Inverse of the layout table above. Each tag string here is the same literal that getDataBinder
   * expects for that layout, so the id getLayoutId returns leads back to the case that accepts the
   * same tag. Renaming a layout means changing the tag in both places.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * 29 is only an initial size. HashMap rounds it up to 32 buckets with a threshold of 24 at the
     * default load factor of 0.75, so the 25th put in this block triggers one resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Keys carry the layout/ prefix and _0 suffix exactly as the view tags must be written; any
      // difference makes getLayoutId return 0.
      sKeys.put("layout/activity_main_0", com.velnerel.sdtlight.R.layout.activity_main);
      sKeys.put("layout/activity_vest_lamp_0", com.velnerel.sdtlight.R.layout.activity_vest_lamp);
      sKeys.put("layout/city_item_0", com.velnerel.sdtlight.R.layout.city_item);
      sKeys.put("layout/city_manage_item_0", com.velnerel.sdtlight.R.layout.city_manage_item);
      sKeys.put("layout/dialog_location_0", com.velnerel.sdtlight.R.layout.dialog_location);
      sKeys.put("layout/dialog_out_layout_0", com.velnerel.sdtlight.R.layout.dialog_out_layout);
      sKeys.put("layout/dialog_permisson_comment_0", com.velnerel.sdtlight.R.layout.dialog_permisson_comment);
      sKeys.put("layout/fragment_all_city_0", com.velnerel.sdtlight.R.layout.fragment_all_city);
      sKeys.put("layout/fragment_atmospherelights_0", com.velnerel.sdtlight.R.layout.fragment_atmospherelights);
      sKeys.put("layout/fragment_barrage_0", com.velnerel.sdtlight.R.layout.fragment_barrage);
      sKeys.put("layout/fragment_city_manage_0", com.velnerel.sdtlight.R.layout.fragment_city_manage);
      sKeys.put("layout/fragment_compass_0", com.velnerel.sdtlight.R.layout.fragment_compass);
      sKeys.put("layout/fragment_game_0", com.velnerel.sdtlight.R.layout.fragment_game);
      sKeys.put("layout/fragment_life_0", com.velnerel.sdtlight.R.layout.fragment_life);
      sKeys.put("layout/fragment_light_stick_0", com.velnerel.sdtlight.R.layout.fragment_light_stick);
      sKeys.put("layout/fragment_magnifier_0", com.velnerel.sdtlight.R.layout.fragment_magnifier);
      sKeys.put("layout/fragment_mine_0", com.velnerel.sdtlight.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mirror_0", com.velnerel.sdtlight.R.layout.fragment_mirror);
      sKeys.put("layout/fragment_prepo_city_0", com.velnerel.sdtlight.R.layout.fragment_prepo_city);
      sKeys.put("layout/fragment_ruler_0", com.velnerel.sdtlight.R.layout.fragment_ruler);
      sKeys.put("layout/fragment_search_city_0", com.velnerel.sdtlight.R.layout.fragment_search_city);
      sKeys.put("layout/fragment_teday_0", com.velnerel.sdtlight.R.layout.fragment_teday);
      sKeys.put("layout/fragment_traffic_0", com.velnerel.sdtlight.R.layout.fragment_traffic);
      sKeys.put("layout/fragment_warn_0", com.velnerel.sdtlight.R.layout.fragment_warn);
      sKeys.put("layout/fragment_weather_0", com.velnerel.sdtlight.R.layout.fragment_weather);
      sKeys.put("layout/home_water15_item_0", com.velnerel.sdtlight.R.layout.home_water15_item);
      sKeys.put("layout/home_water24_item_0", com.velnerel.sdtlight.R.layout.home_water24_item);
      sKeys.put("layout/item_barrage_color_0", com.velnerel.sdtlight.R.layout.item_barrage_color);
      sKeys.put("layout/search_item_0", com.velnerel.sdtlight.R.layout.search_item);
    }
  }
}
