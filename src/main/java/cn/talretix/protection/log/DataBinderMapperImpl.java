/*
 * Connects this module's layout resources to their binding classes for the data binding runtime. A
 * static SparseIntArray turns each R.layout id into a private index from 1 to 37. getDataBinder
 * switches on that index, checks the root view's tag string and builds the matching BindingImpl.
 * getLayoutId maps a tag string back to its R.layout id. convertBrIdToString turns a small int
 * into a property name. collectDependencies hands back further mappers from other packages. The
 * two nested lookup classes hold the reverse tables and fill them once, in static initialisers,
 * when first used.
 */
package cn.talretix.protection.log;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.talretix.protection.log.databinding.ActivityExamineBindingImpl;
import cn.talretix.protection.log.databinding.ActivityMaintenanceAuditBindingImpl;
import cn.talretix.protection.log.databinding.ActivityMaintenanceDetailBindingImpl;
import cn.talretix.protection.log.databinding.ActivityNetDeviceAlarmInfoBindingImpl;
import cn.talretix.protection.log.databinding.ActivityPointDeviceHandleBindingImpl;
import cn.talretix.protection.log.databinding.ActivityProcessInfoBindingImpl;
import cn.talretix.protection.log.databinding.ActivityRectifyBindingImpl;
import cn.talretix.protection.log.databinding.ActivityRectifyInfoBindingImpl;
import cn.talretix.protection.log.databinding.AtyVideoPlayBindingImpl;
import cn.talretix.protection.log.databinding.DailogLoginTipsBindingImpl;
import cn.talretix.protection.log.databinding.ExamineFragmentBindingImpl;
import cn.talretix.protection.log.databinding.FragmentMine8BindingImpl;
import cn.talretix.protection.log.databinding.FragmentMineBindingImpl;
import cn.talretix.protection.log.databinding.ItemAlarmListBindingImpl;
import cn.talretix.protection.log.databinding.ItemCheckListBindingImpl;
import cn.talretix.protection.log.databinding.ItemDangerListBindingImpl;
import cn.talretix.protection.log.databinding.ItemExamineListBindingImpl;
import cn.talretix.protection.log.databinding.ItemExchangeGoodsBindingImpl;
import cn.talretix.protection.log.databinding.ItemGetoffRecordBindingImpl;
import cn.talretix.protection.log.databinding.ItemGovernmentApprovalBindingImpl;
import cn.talretix.protection.log.databinding.ItemHourTaskListBindingImpl;
import cn.talretix.protection.log.databinding.ItemMsg1BindingImpl;
import cn.talretix.protection.log.databinding.ItemMsg2BindingImpl;
import cn.talretix.protection.log.databinding.ItemMsg3BindingImpl;
import cn.talretix.protection.log.databinding.ItemMsg4BindingImpl;
import cn.talretix.protection.log.databinding.ItemMsg5BindingImpl;
import cn.talretix.protection.log.databinding.ItemMsg6BindingImpl;
import cn.talretix.protection.log.databinding.ItemPointCheckBindingImpl;
import cn.talretix.protection.log.databinding.ItemPointCheckListBindingImpl;
import cn.talretix.protection.log.databinding.ItemProcessRecordBindingImpl;
import cn.talretix.protection.log.databinding.ItemRecordDtoBindingImpl;
import cn.talretix.protection.log.databinding.ItemRectifyListBindingImpl;
import cn.talretix.protection.log.databinding.ItemRectifyTaskListBindingImpl;
import cn.talretix.protection.log.databinding.ItemScoreGoodsBindingImpl;
import cn.talretix.protection.log.databinding.ItemWaitExamineBindingImpl;
import cn.talretix.protection.log.databinding.PopReplaceDeviceBindingImpl;
import cn.talretix.protection.log.databinding.PopVideoPlayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from its static tables, so any number of instances behave the same. Every public
 * method reads those tables and changes nothing after class initialisation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * Index 0 is therefore free to mean "layout not handled here". Each constant here must have one
   * put in the static block below and one case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYEXAMINE = 1;

  private static final int LAYOUT_ACTIVITYMAINTENANCEAUDIT = 2;

  private static final int LAYOUT_ACTIVITYMAINTENANCEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYNETDEVICEALARMINFO = 4;

  private static final int LAYOUT_ACTIVITYPOINTDEVICEHANDLE = 5;

  private static final int LAYOUT_ACTIVITYPROCESSINFO = 6;

  private static final int LAYOUT_ACTIVITYRECTIFY = 7;

  private static final int LAYOUT_ACTIVITYRECTIFYINFO = 8;

  private static final int LAYOUT_ATYVIDEOPLAY = 9;

  private static final int LAYOUT_DAILOGLOGINTIPS = 10;

  private static final int LAYOUT_EXAMINEFRAGMENT = 11;

  private static final int LAYOUT_FRAGMENTMINE = 12;

  private static final int LAYOUT_FRAGMENTMINE8 = 13;

  private static final int LAYOUT_ITEMALARMLIST = 14;

  private static final int LAYOUT_ITEMCHECKLIST = 15;

  private static final int LAYOUT_ITEMDANGERLIST = 16;

  private static final int LAYOUT_ITEMEXAMINELIST = 17;

  private static final int LAYOUT_ITEMEXCHANGEGOODS = 18;

  private static final int LAYOUT_ITEMGETOFFRECORD = 19;

  private static final int LAYOUT_ITEMGOVERNMENTAPPROVAL = 20;

  private static final int LAYOUT_ITEMHOURTASKLIST = 21;

  private static final int LAYOUT_ITEMMSG1 = 22;

  private static final int LAYOUT_ITEMMSG2 = 23;

  private static final int LAYOUT_ITEMMSG3 = 24;

  private static final int LAYOUT_ITEMMSG4 = 25;

  private static final int LAYOUT_ITEMMSG5 = 26;

  private static final int LAYOUT_ITEMMSG6 = 27;

  private static final int LAYOUT_ITEMPOINTCHECK = 28;

  private static final int LAYOUT_ITEMPOINTCHECKLIST = 29;

  private static final int LAYOUT_ITEMPROCESSRECORD = 30;

  private static final int LAYOUT_ITEMRECORDDTO = 31;

  private static final int LAYOUT_ITEMRECTIFYLIST = 32;

  private static final int LAYOUT_ITEMRECTIFYTASKLIST = 33;

  private static final int LAYOUT_ITEMSCOREGOODS = 34;

  private static final int LAYOUT_ITEMWAITEXAMINE = 35;

  private static final int LAYOUT_POPREPLACEDEVICE = 36;

  private static final int LAYOUT_POPVIDEOPLAY = 37;

  /**
   * The initial capacity of 37 equals the number of puts below. A larger table would still work,
   * since SparseIntArray grows as needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Keys are R.layout resource ids and values are the private indexes above. Each key appears
    // once, so no later put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examine, LAYOUT_ACTIVITYEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance_audit, LAYOUT_ACTIVITYMAINTENANCEAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance_detail, LAYOUT_ACTIVITYMAINTENANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_device_alarm_info, LAYOUT_ACTIVITYNETDEVICEALARMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_device_handle, LAYOUT_ACTIVITYPOINTDEVICEHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_process_info, LAYOUT_ACTIVITYPROCESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rectify, LAYOUT_ACTIVITYRECTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rectify_info, LAYOUT_ACTIVITYRECTIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty_video_play, LAYOUT_ATYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_login_tips, LAYOUT_DAILOGLOGINTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.examine_fragment, LAYOUT_EXAMINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine8, LAYOUT_FRAGMENTMINE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm_list, LAYOUT_ITEMALARMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_list, LAYOUT_ITEMCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_danger_list, LAYOUT_ITEMDANGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_examine_list, LAYOUT_ITEMEXAMINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_goods, LAYOUT_ITEMEXCHANGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_getoff_record, LAYOUT_ITEMGETOFFRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_government_approval, LAYOUT_ITEMGOVERNMENTAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hour_task_list, LAYOUT_ITEMHOURTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg1, LAYOUT_ITEMMSG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg2, LAYOUT_ITEMMSG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg3, LAYOUT_ITEMMSG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg4, LAYOUT_ITEMMSG4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg5, LAYOUT_ITEMMSG5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg6, LAYOUT_ITEMMSG6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_check, LAYOUT_ITEMPOINTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_check_list, LAYOUT_ITEMPOINTCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_process_record, LAYOUT_ITEMPROCESSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_dto, LAYOUT_ITEMRECORDDTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rectify_list, LAYOUT_ITEMRECTIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rectify_task_list, LAYOUT_ITEMRECTIFYTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_goods, LAYOUT_ITEMSCOREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wait_examine, LAYOUT_ITEMWAITEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_replace_device, LAYOUT_POPREPLACEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_video_play, LAYOUT_POPVIDEOPLAY);
  }

  /**
   * Builds the binding for a layout that was inflated from a single root view. It maps layoutId to
   * a private index and switches on it. It requires the root's tag to equal one exact string, then
   * constructs the matching BindingImpl with the given component and view. It returns null when
   * the layout is not in this module's table, and throws when the layout is known but the tag is
   * missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_msg3 maps to 24 and selects the LAYOUT_ITEMMSG3 case. An id from
    // another module is absent from the table, so get yields 0, the block is skipped and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours. Unrelated views are never
      // required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every index stored in the lookup table has its own case, and
      // each case either returns or throws. Control leaves the switch without a result only if an
      // index is added to the table without a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXAMINE: {
          // The string match is exact. A tag naming a different layout, or the same layout with
          // any other suffix, does not match and falls through to the throw below. Calling equals
          // on the literal keeps the comparison null-safe even though null was already rejected
          // above.
          if ("layout/activity_examine_0".equals(tag)) {
            return new ActivityExamineBindingImpl(component, view);
          }
          // The message includes the received tag so the mismatched layout can be identified. The
          // pattern repeats unchanged in every case that follows.
          throw new IllegalArgumentException("The tag for activity_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTENANCEAUDIT: {
          if ("layout/activity_maintenance_audit_0".equals(tag)) {
            return new ActivityMaintenanceAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTENANCEDETAIL: {
          if ("layout/activity_maintenance_detail_0".equals(tag)) {
            return new ActivityMaintenanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETDEVICEALARMINFO: {
          if ("layout/activity_net_device_alarm_info_0".equals(tag)) {
            return new ActivityNetDeviceAlarmInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_device_alarm_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTDEVICEHANDLE: {
          if ("layout/activity_point_device_handle_0".equals(tag)) {
            return new ActivityPointDeviceHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_device_handle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROCESSINFO: {
          if ("layout/activity_process_info_0".equals(tag)) {
            return new ActivityProcessInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_process_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECTIFY: {
          if ("layout/activity_rectify_0".equals(tag)) {
            return new ActivityRectifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rectify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECTIFYINFO: {
          if ("layout/activity_rectify_info_0".equals(tag)) {
            return new ActivityRectifyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rectify_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYVIDEOPLAY: {
          if ("layout/aty_video_play_0".equals(tag)) {
            return new AtyVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGLOGINTIPS: {
          if ("layout/dailog_login_tips_0".equals(tag)) {
            return new DailogLoginTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_login_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMINEFRAGMENT: {
          if ("layout/examine_fragment_0".equals(tag)) {
            return new ExamineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for examine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE8: {
          if ("layout/fragment_mine8_0".equals(tag)) {
            return new FragmentMine8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine8 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALARMLIST: {
          if ("layout/item_alarm_list_0".equals(tag)) {
            return new ItemAlarmListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alarm_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKLIST: {
          if ("layout/item_check_list_0".equals(tag)) {
            return new ItemCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDANGERLIST: {
          if ("layout/item_danger_list_0".equals(tag)) {
            return new ItemDangerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_danger_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXAMINELIST: {
          if ("layout/item_examine_list_0".equals(tag)) {
            return new ItemExamineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examine_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGEGOODS: {
          if ("layout/item_exchange_goods_0".equals(tag)) {
            return new ItemExchangeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGETOFFRECORD: {
          if ("layout/item_getoff_record_0".equals(tag)) {
            return new ItemGetoffRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_getoff_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOVERNMENTAPPROVAL: {
          if ("layout/item_government_approval_0".equals(tag)) {
            return new ItemGovernmentApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_government_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOURTASKLIST: {
          if ("layout/item_hour_task_list_0".equals(tag)) {
            return new ItemHourTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hour_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSG1: {
          if ("layout/item_msg1_0".equals(tag)) {
            return new ItemMsg1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSG2: {
          if ("layout/item_msg2_0".equals(tag)) {
            return new ItemMsg2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSG3: {
          if ("layout/item_msg3_0".equals(tag)) {
            return new ItemMsg3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSG4: {
          if ("layout/item_msg4_0".equals(tag)) {
            return new ItemMsg4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSG5: {
          if ("layout/item_msg5_0".equals(tag)) {
            return new ItemMsg5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSG6: {
          if ("layout/item_msg6_0".equals(tag)) {
            return new ItemMsg6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg6 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTCHECK: {
          if ("layout/item_point_check_0".equals(tag)) {
            return new ItemPointCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTCHECKLIST: {
          if ("layout/item_point_check_list_0".equals(tag)) {
            return new ItemPointCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_check_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROCESSRECORD: {
          if ("layout/item_process_record_0".equals(tag)) {
            return new ItemProcessRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_process_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDDTO: {
          if ("layout/item_record_dto_0".equals(tag)) {
            return new ItemRecordDtoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_dto is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECTIFYLIST: {
          if ("layout/item_rectify_list_0".equals(tag)) {
            return new ItemRectifyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rectify_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECTIFYTASKLIST: {
          if ("layout/item_rectify_task_list_0".equals(tag)) {
            return new ItemRectifyTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rectify_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOREGOODS: {
          if ("layout/item_score_goods_0".equals(tag)) {
            return new ItemScoreGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITEXAMINE: {
          if ("layout/item_wait_examine_0".equals(tag)) {
            return new ItemWaitExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_POPREPLACEDEVICE: {
          if ("layout/pop_replace_device_0".equals(tag)) {
            return new PopReplaceDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_replace_device is invalid. Received: " + tag);
        }
        case  LAYOUT_POPVIDEOPLAY: {
          if ("layout/pop_video_play_0".equals(tag)) {
            return new PopVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_video_play is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning the layout id was not registered in this
    // mapper.
    return null;
  }

  /**
   * Handles layouts inflated into several root views. It returns null for a null or empty array,
   * and also for layouts not in the table. For a known layout it checks only the first view's tag,
   * throwing if that tag is null. When the tag is present it still returns null, because no branch
   * here constructs a binding from multiple roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected. The tags of any remaining views in the array are
      // not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. It turns a tag string such as "layout/item_msg1_0"
   * into R.layout.item_msg1. It returns 0 both for a null tag and for a tag not in the map, so 0
   * is the "unknown" result.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers. The null check before unboxing avoids a NullPointerException
    // for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a small int id. For example, 3 yields "item" and 0 yields
   * "_all". Any id outside 0 to 6 is absent, so SparseArray.get returns null and that null is
   * passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one fresh mapper instance from each of five other
   * packages, in the order they are added. The caller can consult those mappers for layouts and
   * ids this class does not register.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the number of adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.android.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table is built only when sKeys is first touched, which happens on
   * the first convertBrIdToString call. The JVM's class initialisation runs this once and makes it
   * thread-safe.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 7 matches the seven puts below, covering ids 0 through 6 contiguously.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "car");
      sKeys.put(2, "click");
      sKeys.put(3, "item");
      sKeys.put(4, "monitor");
      sKeys.put(5, "numItem");
      sKeys.put(6, "water");
    }
  }

  /**
   * Holder for the tag-to-layout map that getLayoutId uses, initialised lazily on first access
   * like InnerBrLookup. Its keys must be the very same strings that getDataBinder compares
   * against. If a key and a case disagree, a tag could resolve here yet be rejected there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap sized with 37 resizes once it holds more than about three quarters of that under
     * the default load factor. The table still returns correct results after resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Every layout in INTERNAL_LAYOUT_ID_LOOKUP has exactly one tag here. Adding a layout means
      // updating the constant, the put in the first static block, the switch case and this entry
      // together.
      sKeys.put("layout/activity_examine_0", R.layout.activity_examine);
      sKeys.put("layout/activity_maintenance_audit_0", R.layout.activity_maintenance_audit);
      sKeys.put("layout/activity_maintenance_detail_0", R.layout.activity_maintenance_detail);
      sKeys.put("layout/activity_net_device_alarm_info_0", R.layout.activity_net_device_alarm_info);
      sKeys.put("layout/activity_point_device_handle_0", R.layout.activity_point_device_handle);
      sKeys.put("layout/activity_process_info_0", R.layout.activity_process_info);
      sKeys.put("layout/activity_rectify_0", R.layout.activity_rectify);
      sKeys.put("layout/activity_rectify_info_0", R.layout.activity_rectify_info);
      sKeys.put("layout/aty_video_play_0", R.layout.aty_video_play);
      sKeys.put("layout/dailog_login_tips_0", R.layout.dailog_login_tips);
      sKeys.put("layout/examine_fragment_0", R.layout.examine_fragment);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine8_0", R.layout.fragment_mine8);
      sKeys.put("layout/item_alarm_list_0", R.layout.item_alarm_list);
      sKeys.put("layout/item_check_list_0", R.layout.item_check_list);
      sKeys.put("layout/item_danger_list_0", R.layout.item_danger_list);
      sKeys.put("layout/item_examine_list_0", R.layout.item_examine_list);
      sKeys.put("layout/item_exchange_goods_0", R.layout.item_exchange_goods);
      sKeys.put("layout/item_getoff_record_0", R.layout.item_getoff_record);
      sKeys.put("layout/item_government_approval_0", R.layout.item_government_approval);
      sKeys.put("layout/item_hour_task_list_0", R.layout.item_hour_task_list);
      sKeys.put("layout/item_msg1_0", R.layout.item_msg1);
      sKeys.put("layout/item_msg2_0", R.layout.item_msg2);
      sKeys.put("layout/item_msg3_0", R.layout.item_msg3);
      sKeys.put("layout/item_msg4_0", R.layout.item_msg4);
      sKeys.put("layout/item_msg5_0", R.layout.item_msg5);
      sKeys.put("layout/item_msg6_0", R.layout.item_msg6);
      sKeys.put("layout/item_point_check_0", R.layout.item_point_check);
      sKeys.put("layout/item_point_check_list_0", R.layout.item_point_check_list);
      sKeys.put("layout/item_process_record_0", R.layout.item_process_record);
      sKeys.put("layout/item_record_dto_0", R.layout.item_record_dto);
      sKeys.put("layout/item_rectify_list_0", R.layout.item_rectify_list);
      sKeys.put("layout/item_rectify_task_list_0", R.layout.item_rectify_task_list);
      sKeys.put("layout/item_score_goods_0", R.layout.item_score_goods);
      sKeys.put("layout/item_wait_examine_0", R.layout.item_wait_examine);
      sKeys.put("layout/pop_replace_device_0", R.layout.pop_replace_device);
      sKeys.put("layout/pop_video_play_0", R.layout.pop_video_play);
    }
  }
}
