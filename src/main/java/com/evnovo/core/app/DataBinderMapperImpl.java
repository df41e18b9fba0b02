/*
 * Maps Android layout resource ids and root-view tags to the binding classes for this module's
 * layouts, and turns binding property ids into their names. A layout id first passes through a
 * sparse table that gives a small local number. A switch then checks the root view's tag against
 * that number and builds the matching binding. Ids the table lacks give null, leaving the layout
 * to other mappers. A second table turns a tag string back into a layout id, a third turns a
 * property id into a name, and the mappers of the modules this one depends on are returned so a
 * caller can consult them too.
 */
package com.evnovo.core.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.databinding.ActivityContactListBindingImpl;
import com.evnovo.core.app.databinding.ActivityCreateTaskBindingImpl;
import com.evnovo.core.app.databinding.ActivityEditTaskBindingImpl;
import com.evnovo.core.app.databinding.ActivityMasterTaskListBindingImpl;
import com.evnovo.core.app.databinding.ActivitySetTimeFrameBindingImpl;
import com.evnovo.core.app.databinding.ActivitySmsThreadBindingImpl;
import com.evnovo.core.app.databinding.ActivityTaskDetailBindingImpl;
import com.evnovo.core.app.databinding.ActivityThreadContactBindingImpl;
import com.evnovo.core.app.databinding.CompletedTaskListItemBindingImpl;
import com.evnovo.core.app.databinding.ContactStatusListItemBindingImpl;
import com.evnovo.core.app.databinding.FragmentAddDueDateDialogBindingImpl;
import com.evnovo.core.app.databinding.FragmentCreateTaskFormBindingImpl;
import com.evnovo.core.app.databinding.FragmentEditTaskFormBindingImpl;
import com.evnovo.core.app.databinding.FragmentMoreMenuBindingImpl;
import com.evnovo.core.app.databinding.FragmentPickDayTimeDialogBindingImpl;
import com.evnovo.core.app.databinding.FragmentSetTimeFrameBindingImpl;
import com.evnovo.core.app.databinding.FragmentSmsThreadBindingImpl;
import com.evnovo.core.app.databinding.FragmentTaskDetailBindingImpl;
import com.evnovo.core.app.databinding.FragmentTaskListBindingImpl;
import com.evnovo.core.app.databinding.FragmentTaskListContainerBindingImpl;
import com.evnovo.core.app.databinding.FragmentThreadContactBindingImpl;
import com.evnovo.core.app.databinding.FragmentThreadInboxBindingImpl;
import com.evnovo.core.app.databinding.FragmentThreadInboxBottomNavBindingImpl;
import com.evnovo.core.app.databinding.LayoutImageTitleDialogBindingImpl;
import com.evnovo.core.app.databinding.LayoutSaveTaskFormBindingImpl;
import com.evnovo.core.app.databinding.LayoutTaskFooterBindingImpl;
import com.evnovo.core.app.databinding.LeadDetailComposePropertyBindingImpl;
import com.evnovo.core.app.databinding.ListItemMessageAgentBindingImpl;
import com.evnovo.core.app.databinding.ListItemMessageBodyBindingImpl;
import com.evnovo.core.app.databinding.ListItemMessageContactBindingImpl;
import com.evnovo.core.app.databinding.MessageLinkPreviewBindingImpl;
import com.evnovo.core.app.databinding.MoreMenuListItemAgentPauseBindingImpl;
import com.evnovo.core.app.databinding.MoreMenuListItemBestOfZillowReportBindingImpl;
import com.evnovo.core.app.databinding.MoreMenuListItemFlexPerformanceBindingImpl;
import com.evnovo.core.app.databinding.MoreMenuListItemImpersonateBindingImpl;
import com.evnovo.core.app.databinding.MoreMenuListItemRoiReportBindingImpl;
import com.evnovo.core.app.databinding.MoreMenuListItemTasksBindingImpl;
import com.evnovo.core.app.databinding.MoreMenuListItemTeamReportBindingImpl;
import com.evnovo.core.app.databinding.MoreMenuListItemZillowAcademyBindingImpl;
import com.evnovo.core.app.databinding.MoreMenuListItemZipCodePreferencesBindingImpl;
import com.evnovo.core.app.databinding.MoreMenuListSectionReportingBindingImpl;
import com.evnovo.core.app.databinding.MoreMenuListSectionResourcesBindingImpl;
import com.evnovo.core.app.databinding.NewThreadToolbarFilterBindingImpl;
import com.evnovo.core.app.databinding.PendingTaskListItemBindingImpl;
import com.evnovo.core.app.databinding.ThreadListBindingImpl;
import com.evnovo.core.app.databinding.ThreadListFabBindingImpl;
import com.evnovo.core.app.databinding.ThreadToolbarFilterBindingImpl;
import com.evnovo.core.app.databinding.ToolbarThreadListMultiModeBindingImpl;
import com.evnovo.core.app.databinding.TopToolbarThreadListMultiModeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so the data binding runtime can ask it for bindings, layout ids and
 * property names. All its state lives in static tables filled when the classes are initialized,
 * and instances carry no fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 and rise by one per layout. 0 is left free because
   * SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not ours". The switches in
   * both getDataBinder overloads select on these values, so each must stay distinct and positive.
   */
  private static final int LAYOUT_ACTIVITYCONTACTLIST = 1;

  private static final int LAYOUT_ACTIVITYCREATETASK = 2;

  private static final int LAYOUT_ACTIVITYEDITTASK = 3;

  private static final int LAYOUT_ACTIVITYMASTERTASKLIST = 4;

  private static final int LAYOUT_ACTIVITYSETTIMEFRAME = 5;

  private static final int LAYOUT_ACTIVITYSMSTHREAD = 6;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 7;

  private static final int LAYOUT_ACTIVITYTHREADCONTACT = 8;

  private static final int LAYOUT_COMPLETEDTASKLISTITEM = 9;

  private static final int LAYOUT_CONTACTSTATUSLISTITEM = 10;

  private static final int LAYOUT_FRAGMENTADDDUEDATEDIALOG = 11;

  private static final int LAYOUT_FRAGMENTCREATETASKFORM = 12;

  private static final int LAYOUT_FRAGMENTEDITTASKFORM = 13;

  private static final int LAYOUT_FRAGMENTMOREMENU = 14;

  private static final int LAYOUT_FRAGMENTPICKDAYTIMEDIALOG = 15;

  private static final int LAYOUT_FRAGMENTSETTIMEFRAME = 16;

  private static final int LAYOUT_FRAGMENTSMSTHREAD = 17;

  private static final int LAYOUT_FRAGMENTTASKDETAIL = 18;

  private static final int LAYOUT_FRAGMENTTASKLIST = 19;

  private static final int LAYOUT_FRAGMENTTASKLISTCONTAINER = 20;

  private static final int LAYOUT_FRAGMENTTHREADCONTACT = 21;

  private static final int LAYOUT_FRAGMENTTHREADINBOX = 22;

  private static final int LAYOUT_FRAGMENTTHREADINBOXBOTTOMNAV = 23;

  private static final int LAYOUT_LAYOUTIMAGETITLEDIALOG = 24;

  private static final int LAYOUT_LAYOUTSAVETASKFORM = 25;

  private static final int LAYOUT_LAYOUTTASKFOOTER = 26;

  private static final int LAYOUT_LEADDETAILCOMPOSEPROPERTY = 27;

  private static final int LAYOUT_LISTITEMMESSAGEAGENT = 28;

  private static final int LAYOUT_LISTITEMMESSAGEBODY = 29;

  private static final int LAYOUT_LISTITEMMESSAGECONTACT = 30;

  private static final int LAYOUT_MESSAGELINKPREVIEW = 31;

  private static final int LAYOUT_MOREMENULISTITEMAGENTPAUSE = 32;

  private static final int LAYOUT_MOREMENULISTITEMBESTOFZILLOWREPORT = 33;

  private static final int LAYOUT_MOREMENULISTITEMFLEXPERFORMANCE = 34;

  private static final int LAYOUT_MOREMENULISTITEMIMPERSONATE = 35;

  private static final int LAYOUT_MOREMENULISTITEMROIREPORT = 36;

  private static final int LAYOUT_MOREMENULISTITEMTASKS = 37;

  private static final int LAYOUT_MOREMENULISTITEMTEAMREPORT = 38;

  private static final int LAYOUT_MOREMENULISTITEMZILLOWACADEMY = 39;

  private static final int LAYOUT_MOREMENULISTITEMZIPCODEPREFERENCES = 40;

  private static final int LAYOUT_MOREMENULISTSECTIONREPORTING = 41;

  private static final int LAYOUT_MOREMENULISTSECTIONRESOURCES = 42;

  private static final int LAYOUT_NEWTHREADTOOLBARFILTER = 43;

  private static final int LAYOUT_PENDINGTASKLISTITEM = 44;

  private static final int LAYOUT_THREADLIST = 45;

  private static final int LAYOUT_THREADLISTFAB = 46;

  private static final int LAYOUT_THREADTOOLBARFILTER = 47;

  private static final int LAYOUT_TOOLBARTHREADLISTMULTIMODE = 48;

  /**
   * The highest local number, 49, equals the count of layouts. A new layout would take 50 and need
   * a constant, a put below, a switch case and a tag entry in InnerLayoutIdLookup, with the tag
   * string spelled identically in both places.
   */
  private static final int LAYOUT_TOPTOOLBARTHREADLISTMULTIMODE = 49;

  /**
   * Sized 49 so all entries fit without growing. Keys are layout resource ids and values are the
   * local numbers above; absent keys read back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Runs once at class initialization, before any method of this class can run. Each layout
    // resource id maps to exactly one local number, and a layout missing here is treated as
    // unknown by both getDataBinder overloads even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_list, LAYOUT_ACTIVITYCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_task, LAYOUT_ACTIVITYCREATETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_task, LAYOUT_ACTIVITYEDITTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_task_list, LAYOUT_ACTIVITYMASTERTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_time_frame, LAYOUT_ACTIVITYSETTIMEFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_thread, LAYOUT_ACTIVITYSMSTHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thread_contact, LAYOUT_ACTIVITYTHREADCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.completed_task_list_item, LAYOUT_COMPLETEDTASKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_status_list_item, LAYOUT_CONTACTSTATUSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_due_date_dialog, LAYOUT_FRAGMENTADDDUEDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_task_form, LAYOUT_FRAGMENTCREATETASKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_task_form, LAYOUT_FRAGMENTEDITTASKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_menu, LAYOUT_FRAGMENTMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_day_time_dialog, LAYOUT_FRAGMENTPICKDAYTIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_time_frame, LAYOUT_FRAGMENTSETTIMEFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_thread, LAYOUT_FRAGMENTSMSTHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_detail, LAYOUT_FRAGMENTTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_list, LAYOUT_FRAGMENTTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_list_container, LAYOUT_FRAGMENTTASKLISTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thread_contact, LAYOUT_FRAGMENTTHREADCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thread_inbox, LAYOUT_FRAGMENTTHREADINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thread_inbox_bottom_nav, LAYOUT_FRAGMENTTHREADINBOXBOTTOMNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_title_dialog, LAYOUT_LAYOUTIMAGETITLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_save_task_form, LAYOUT_LAYOUTSAVETASKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_footer, LAYOUT_LAYOUTTASKFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_detail_compose_property, LAYOUT_LEADDETAILCOMPOSEPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_message_agent, LAYOUT_LISTITEMMESSAGEAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_message_body, LAYOUT_LISTITEMMESSAGEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_message_contact, LAYOUT_LISTITEMMESSAGECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_link_preview, LAYOUT_MESSAGELINKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_menu_list_item_agent_pause, LAYOUT_MOREMENULISTITEMAGENTPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_menu_list_item_best_of_zillow_report, LAYOUT_MOREMENULISTITEMBESTOFZILLOWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_menu_list_item_flex_performance, LAYOUT_MOREMENULISTITEMFLEXPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_menu_list_item_impersonate, LAYOUT_MOREMENULISTITEMIMPERSONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_menu_list_item_roi_report, LAYOUT_MOREMENULISTITEMROIREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_menu_list_item_tasks, LAYOUT_MOREMENULISTITEMTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_menu_list_item_team_report, LAYOUT_MOREMENULISTITEMTEAMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_menu_list_item_zillow_academy, LAYOUT_MOREMENULISTITEMZILLOWACADEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_menu_list_item_zip_code_preferences, LAYOUT_MOREMENULISTITEMZIPCODEPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_menu_list_section_reporting, LAYOUT_MOREMENULISTSECTIONREPORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_menu_list_section_resources, LAYOUT_MOREMENULISTSECTIONRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_thread_toolbar_filter, LAYOUT_NEWTHREADTOOLBARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_task_list_item, LAYOUT_PENDINGTASKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thread_list, LAYOUT_THREADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thread_list_fab, LAYOUT_THREADLISTFAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thread_toolbar_filter, LAYOUT_THREADTOOLBARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_thread_list_multi_mode, LAYOUT_TOOLBARTHREADLISTMULTIMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_toolbar_thread_list_multi_mode, LAYOUT_TOPTOOLBARTHREADLISTMULTIMODE);
  }

  /**
   * Builds a fresh list on every call, holding new instances of seven mappers from the libraries
   * and feature modules this one relies on. The initial capacity of seven equals the number added,
   * so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // This entry is the data binding library's own base-adapters mapper; the other six come from
    // app modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evnovo.dotloop.DataBinderMapperImpl());
    result.add(new com.evnovo.homerecommendations.DataBinderMapperImpl());
    result.add(new com.evnovo.lib.android.DataBinderMapperImpl());
    result.add(new com.evnovo.property.android.DataBinderMapperImpl());
    result.add(new com.evnovo.thread.android.DataBinderMapperImpl());
    result.add(new com.evnovo.zhlreferral.android.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding property id into its name by looking it up in InnerBrLookup. Ids 0 to 46
   * return a name, for example 45 gives "viewModel". Any other id, negative or above 46, yields
   * null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of sKeys triggers InnerBrLookup's static initializer, so the name table is
    // built only when a name is first asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Resolves a layout resource id to a binding for one root view. The id is mapped to its local
   * number, the root's tag is checked against the string expected for that layout, and the
   * matching binding is constructed on the given view with the given component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Layout ids not in the table come back as 0, so the positive check below sends them straight
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns; a view for an unknown layout is never
      // inspected, even if it has no tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with a RuntimeException rather than returning
      // null. Returning null here would instead signal a layout this mapper does not own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag with the exact literal
      // "layout/<name>_0" using equals on the literal, so a tag that is not a String simply fails
      // the test. It then either builds the binding or throws IllegalArgumentException naming the
      // layout and echoing the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTACTLIST: {
          // Example: R.layout.activity_contact_list maps to 1. A root tagged
          // "layout/activity_contact_list_0" yields an ActivityContactListBindingImpl, while a
          // root carrying another layout's tag, such as "layout/thread_list_0", reaches the throw
          // below.
          if ("layout/activity_contact_list_0".equals(tag)) {
            return new ActivityContactListBindingImpl(bindingComponent, view);
          }
          // The message appends the tag actually found, so a mismatch between the layout id passed
          // in and the view actually inflated can be read straight from the exception.
          throw new IllegalArgumentException("The tag for activity_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATETASK: {
          if ("layout/activity_create_task_0".equals(tag)) {
            return new ActivityCreateTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITTASK: {
          if ("layout/activity_edit_task_0".equals(tag)) {
            return new ActivityEditTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASTERTASKLIST: {
          if ("layout/activity_master_task_list_0".equals(tag)) {
            return new ActivityMasterTaskListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_master_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTIMEFRAME: {
          if ("layout/activity_set_time_frame_0".equals(tag)) {
            return new ActivitySetTimeFrameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_time_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSTHREAD: {
          if ("layout/activity_sms_thread_0".equals(tag)) {
            return new ActivitySmsThreadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_thread is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDETAIL: {
          if ("layout/activity_task_detail_0".equals(tag)) {
            return new ActivityTaskDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHREADCONTACT: {
          if ("layout/activity_thread_contact_0".equals(tag)) {
            return new ActivityThreadContactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_thread_contact is invalid. Received: " + tag);
        }
        // List-item layouts go through the same check as screens: the tag must end in "_0" exactly
        // as listed, or the call throws.
        case  LAYOUT_COMPLETEDTASKLISTITEM: {
          if ("layout/completed_task_list_item_0".equals(tag)) {
            return new CompletedTaskListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for completed_task_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSTATUSLISTITEM: {
          if ("layout/contact_status_list_item_0".equals(tag)) {
            return new ContactStatusListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contact_status_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDDUEDATEDIALOG: {
          if ("layout/fragment_add_due_date_dialog_0".equals(tag)) {
            return new FragmentAddDueDateDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_due_date_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATETASKFORM: {
          if ("layout/fragment_create_task_form_0".equals(tag)) {
            return new FragmentCreateTaskFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_task_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITTASKFORM: {
          if ("layout/fragment_edit_task_form_0".equals(tag)) {
            return new FragmentEditTaskFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_task_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREMENU: {
          if ("layout/fragment_more_menu_0".equals(tag)) {
            return new FragmentMoreMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKDAYTIMEDIALOG: {
          if ("layout/fragment_pick_day_time_dialog_0".equals(tag)) {
            return new FragmentPickDayTimeDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_day_time_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTIMEFRAME: {
          if ("layout/fragment_set_time_frame_0".equals(tag)) {
            return new FragmentSetTimeFrameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_time_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMSTHREAD: {
          if ("layout/fragment_sms_thread_0".equals(tag)) {
            return new FragmentSmsThreadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_thread is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKDETAIL: {
          if ("layout/fragment_task_detail_0".equals(tag)) {
            return new FragmentTaskDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKLIST: {
          if ("layout/fragment_task_list_0".equals(tag)) {
            return new FragmentTaskListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKLISTCONTAINER: {
          if ("layout/fragment_task_list_container_0".equals(tag)) {
            return new FragmentTaskListContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_list_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREADCONTACT: {
          if ("layout/fragment_thread_contact_0".equals(tag)) {
            return new FragmentThreadContactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thread_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREADINBOX: {
          if ("layout/fragment_thread_inbox_0".equals(tag)) {
            return new FragmentThreadInboxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thread_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREADINBOXBOTTOMNAV: {
          if ("layout/fragment_thread_inbox_bottom_nav_0".equals(tag)) {
            return new FragmentThreadInboxBottomNavBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thread_inbox_bottom_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGETITLEDIALOG: {
          if ("layout/layout_image_title_dialog_0".equals(tag)) {
            return new LayoutImageTitleDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_title_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSAVETASKFORM: {
          if ("layout/layout_save_task_form_0".equals(tag)) {
            return new LayoutSaveTaskFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_save_task_form is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTASKFOOTER: {
          if ("layout/layout_task_footer_0".equals(tag)) {
            return new LayoutTaskFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_task_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADDETAILCOMPOSEPROPERTY: {
          if ("layout/lead_detail_compose_property_0".equals(tag)) {
            return new LeadDetailComposePropertyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lead_detail_compose_property is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGEAGENT: {
          if ("layout/list_item_message_agent_0".equals(tag)) {
            return new ListItemMessageAgentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_message_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGEBODY: {
          if ("layout/list_item_message_body_0".equals(tag)) {
            return new ListItemMessageBodyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_message_body is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGECONTACT: {
          if ("layout/list_item_message_contact_0".equals(tag)) {
            return new ListItemMessageContactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_message_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELINKPREVIEW: {
          if ("layout/message_link_preview_0".equals(tag)) {
            return new MessageLinkPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_link_preview is invalid. Received: " + tag);
        }
        // The menu-entry layouts from here to the section layouts each have their own case and
        // binding class; none shares a local number with another.
        case  LAYOUT_MOREMENULISTITEMAGENTPAUSE: {
          if ("layout/more_menu_list_item_agent_pause_0".equals(tag)) {
            return new MoreMenuListItemAgentPauseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for more_menu_list_item_agent_pause is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREMENULISTITEMBESTOFZILLOWREPORT: {
          if ("layout/more_menu_list_item_best_of_zillow_report_0".equals(tag)) {
            return new MoreMenuListItemBestOfZillowReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for more_menu_list_item_best_of_zillow_report is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREMENULISTITEMFLEXPERFORMANCE: {
          if ("layout/more_menu_list_item_flex_performance_0".equals(tag)) {
            return new MoreMenuListItemFlexPerformanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for more_menu_list_item_flex_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREMENULISTITEMIMPERSONATE: {
          if ("layout/more_menu_list_item_impersonate_0".equals(tag)) {
            return new MoreMenuListItemImpersonateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for more_menu_list_item_impersonate is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREMENULISTITEMROIREPORT: {
          if ("layout/more_menu_list_item_roi_report_0".equals(tag)) {
            return new MoreMenuListItemRoiReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for more_menu_list_item_roi_report is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREMENULISTITEMTASKS: {
          if ("layout/more_menu_list_item_tasks_0".equals(tag)) {
            return new MoreMenuListItemTasksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for more_menu_list_item_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREMENULISTITEMTEAMREPORT: {
          if ("layout/more_menu_list_item_team_report_0".equals(tag)) {
            return new MoreMenuListItemTeamReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for more_menu_list_item_team_report is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREMENULISTITEMZILLOWACADEMY: {
          if ("layout/more_menu_list_item_zillow_academy_0".equals(tag)) {
            return new MoreMenuListItemZillowAcademyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for more_menu_list_item_zillow_academy is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREMENULISTITEMZIPCODEPREFERENCES: {
          if ("layout/more_menu_list_item_zip_code_preferences_0".equals(tag)) {
            return new MoreMenuListItemZipCodePreferencesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for more_menu_list_item_zip_code_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREMENULISTSECTIONREPORTING: {
          if ("layout/more_menu_list_section_reporting_0".equals(tag)) {
            return new MoreMenuListSectionReportingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for more_menu_list_section_reporting is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREMENULISTSECTIONRESOURCES: {
          if ("layout/more_menu_list_section_resources_0".equals(tag)) {
            return new MoreMenuListSectionResourcesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for more_menu_list_section_resources is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWTHREADTOOLBARFILTER: {
          if ("layout/new_thread_toolbar_filter_0".equals(tag)) {
            return new NewThreadToolbarFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_thread_toolbar_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_PENDINGTASKLISTITEM: {
          if ("layout/pending_task_list_item_0".equals(tag)) {
            return new PendingTaskListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pending_task_list_item is invalid. Received: " + tag);
        }
        // Example for a list layout: R.layout.thread_list maps to 45, and only a root tagged
        // "layout/thread_list_0" produces a ThreadListBindingImpl.
        case  LAYOUT_THREADLIST: {
          if ("layout/thread_list_0".equals(tag)) {
            return new ThreadListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for thread_list is invalid. Received: " + tag);
        }
        // thread_list_fab is the one layout whose binding is built from a view array. Its case
        // here serves the single-view path, and the array overload below serves the multi-view
        // path.
        case  LAYOUT_THREADLISTFAB: {
          if ("layout/thread_list_fab_0".equals(tag)) {
            // The single root is wrapped in a one-element array to match that binding's
            // constructor, which takes View[] rather than a View.
            return new ThreadListFabBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for thread_list_fab is invalid. Received: " + tag);
        }
        case  LAYOUT_THREADTOOLBARFILTER: {
          if ("layout/thread_toolbar_filter_0".equals(tag)) {
            return new ThreadToolbarFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for thread_toolbar_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTHREADLISTMULTIMODE: {
          if ("layout/toolbar_thread_list_multi_mode_0".equals(tag)) {
            return new ToolbarThreadListMultiModeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_thread_list_multi_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPTOOLBARTHREADLISTMULTIMODE: {
          if ("layout/top_toolbar_thread_list_multi_mode_0".equals(tag)) {
            return new TopToolbarThreadListMultiModeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for top_toolbar_thread_list_multi_mode is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Each of the 49 local
    // numbers has a case above that either returns a binding or throws.
    return null;
  }

  /**
   * Reverses a root tag to its layout resource id through InnerLayoutIdLookup. 0 stands for no
   * match, the same sentinel INTERNAL_LAYOUT_ID_LOOKUP uses for unknown ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the table is touched, so the HashMap is never asked for a null
    // key and the nested class is not initialized for it.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/thread_list_fab_0" yields R.layout.thread_list_fab. A tag with another
    // suffix, or one belonging to another module's layout, gives null here, which the next line
    // turns into 0 instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a binding from several root views, which only the thread_list_fab layout supports here.
   * The first view carries the tag that identifies the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same sentinel rule as the single-view overload applies: 0 means the layout belongs
    // elsewhere and leads to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are passed to the binding
      // without inspection.
      final Object tag = views[0].getTag();
      // This check runs before the switch, so it also fires for known layouts that have no case in
      // this overload. Such a layout with an untagged first view throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only thread_list_fab has a case. Any other known layout falls out of the switch, so a
      // multi-view request for, say, thread_list returns null rather than a binding.
      switch(localizedLayoutId) {
        case  LAYOUT_THREADLISTFAB: {
          if ("layout/thread_list_fab_0".equals(tag)) {
            return new ThreadListFabBindingImpl(component, views);
          }
          // A first view whose tag is not the thread_list_fab string throws with the received tag,
          // matching the single-view overload's behaviour for the same layout.
          throw new IllegalArgumentException("The tag for thread_list_fab is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Keeps the property-id-to-name table in its own nested class, so its static initializer runs
   * only when convertBrIdToString first reads it, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Sized 47 for keys 0 through 46, which run without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Key 0 is the catch-all name "_all". The named properties follow from 1 in character-code
      // order, and these numbers must agree with the ids the binding classes pass in, since
      // renumbering an entry changes the name reported for that id.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "bindingModel");
      sKeys.put(4, "callback");
      sKeys.put(5, "callbacks");
      sKeys.put(6, "checkChangedListener");
      sKeys.put(7, "checkboxVisibility");
      sKeys.put(8, "checked");
      sKeys.put(9, "clickListener");
      sKeys.put(10, "deleteCallbacks");
      sKeys.put(11, "fabCallback");
      sKeys.put(12, "fabViewModel");
      sKeys.put(13, "footerViewModel");
      sKeys.put(14, "handler");
      sKeys.put(15, "isVisible");
      sKeys.put(16, "leadTypeDrawable");
      sKeys.put(17, "line1Text");
      sKeys.put(18, "line1TextColor");
      sKeys.put(19, "line1TextVisibility");
      sKeys.put(20, "line2Text");
      sKeys.put(21, "line2TextColor");
      sKeys.put(22, "line2TextVisibility");
      sKeys.put(23, "longClickListener");
      sKeys.put(24, "menuViewModel");
      sKeys.put(25, "model");
      sKeys.put(26, "pageChangeListener");
      sKeys.put(27, "pagerAdapter");
      sKeys.put(28, "progressEnabled");
      sKeys.put(29, "read");
      sKeys.put(30, "senderIcon");
      sKeys.put(31, "senderName");
      sKeys.put(32, "senderVisibility");
      sKeys.put(33, "spinnerAdapter");
      sKeys.put(34, "spinnerSelectionListener");
      sKeys.put(35, "subject");
      sKeys.put(36, "threadCount");
      sKeys.put(37, "threadCountVisibility");
      sKeys.put(38, "threadModel");
      sKeys.put(39, "time");
      sKeys.put(40, "timeTextStyle");
      sKeys.put(41, "timeVisibility");
      sKeys.put(42, "toolbarCallback");
      sKeys.put(43, "toolbarListener");
      sKeys.put(44, "toolbarViewModel");
      // Example: convertBrIdToString(45) returns "viewModel", while 47, one past the last key,
      // returns null.
      sKeys.put(45, "viewModel");
      sKeys.put(46, "viewState");
    }

    /**
     * The private constructor keeps the holder from being instantiated; only its static table is
     * ever used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-string to layout-id table used by getLayoutId, built on first use of this nested class.
   * Each key is the same literal that getDataBinder compares against, so a tag changed in one
   * place must change in the other.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 49 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, with no duplicate keys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Every key has the form "layout/<name>_0". A tag read from a root view in any other form
      // finds no entry and getLayoutId returns 0.
      sKeys.put("layout/activity_contact_list_0", R.layout.activity_contact_list);
      sKeys.put("layout/activity_create_task_0", R.layout.activity_create_task);
      sKeys.put("layout/activity_edit_task_0", R.layout.activity_edit_task);
      sKeys.put("layout/activity_master_task_list_0", R.layout.activity_master_task_list);
      sKeys.put("layout/activity_set_time_frame_0", R.layout.activity_set_time_frame);
      sKeys.put("layout/activity_sms_thread_0", R.layout.activity_sms_thread);
      sKeys.put("layout/activity_task_detail_0", R.layout.activity_task_detail);
      sKeys.put("layout/activity_thread_contact_0", R.layout.activity_thread_contact);
      sKeys.put("layout/completed_task_list_item_0", R.layout.completed_task_list_item);
      sKeys.put("layout/contact_status_list_item_0", R.layout.contact_status_list_item);
      sKeys.put("layout/fragment_add_due_date_dialog_0", R.layout.fragment_add_due_date_dialog);
      sKeys.put("layout/fragment_create_task_form_0", R.layout.fragment_create_task_form);
      sKeys.put("layout/fragment_edit_task_form_0", R.layout.fragment_edit_task_form);
      sKeys.put("layout/fragment_more_menu_0", R.layout.fragment_more_menu);
      sKeys.put("layout/fragment_pick_day_time_dialog_0", R.layout.fragment_pick_day_time_dialog);
      sKeys.put("layout/fragment_set_time_frame_0", R.layout.fragment_set_time_frame);
      sKeys.put("layout/fragment_sms_thread_0", R.layout.fragment_sms_thread);
      sKeys.put("layout/fragment_task_detail_0", R.layout.fragment_task_detail);
      sKeys.put("layout/fragment_task_list_0", R.layout.fragment_task_list);
      sKeys.put("layout/fragment_task_list_container_0", R.layout.fragment_task_list_container);
      sKeys.put("layout/fragment_thread_contact_0", R.layout.fragment_thread_contact);
      sKeys.put("layout/fragment_thread_inbox_0", R.layout.fragment_thread_inbox);
      sKeys.put("layout/fragment_thread_inbox_bottom_nav_0", R.layout.fragment_thread_inbox_bottom_nav);
      sKeys.put("layout/layout_image_title_dialog_0", R.layout.layout_image_title_dialog);
      sKeys.put("layout/layout_save_task_form_0", R.layout.layout_save_task_form);
      sKeys.put("layout/layout_task_footer_0", R.layout.layout_task_footer);
      sKeys.put("layout/lead_detail_compose_property_0", R.layout.lead_detail_compose_property);
      sKeys.put("layout/list_item_message_agent_0", R.layout.list_item_message_agent);
      sKeys.put("layout/list_item_message_body_0", R.layout.list_item_message_body);
      sKeys.put("layout/list_item_message_contact_0", R.layout.list_item_message_contact);
      sKeys.put("layout/message_link_preview_0", R.layout.message_link_preview);
      sKeys.put("layout/more_menu_list_item_agent_pause_0", R.layout.more_menu_list_item_agent_pause);
      sKeys.put("layout/more_menu_list_item_best_of_zillow_report_0", R.layout.more_menu_list_item_best_of_zillow_report);
      sKeys.put("layout/more_menu_list_item_flex_performance_0", R.layout.more_menu_list_item_flex_performance);
      sKeys.put("layout/more_menu_list_item_impersonate_0", R.layout.more_menu_list_item_impersonate);
      sKeys.put("layout/more_menu_list_item_roi_report_0", R.layout.more_menu_list_item_roi_report);
      sKeys.put("layout/more_menu_list_item_tasks_0", R.layout.more_menu_list_item_tasks);
      sKeys.put("layout/more_menu_list_item_team_report_0", R.layout.more_menu_list_item_team_report);
      sKeys.put("layout/more_menu_list_item_zillow_academy_0", R.layout.more_menu_list_item_zillow_academy);
      sKeys.put("layout/more_menu_list_item_zip_code_preferences_0", R.layout.more_menu_list_item_zip_code_preferences);
      sKeys.put("layout/more_menu_list_section_reporting_0", R.layout.more_menu_list_section_reporting);
      sKeys.put("layout/more_menu_list_section_resources_0", R.layout.more_menu_list_section_resources);
      sKeys.put("layout/new_thread_toolbar_filter_0", R.layout.new_thread_toolbar_filter);
      sKeys.put("layout/pending_task_list_item_0", R.layout.pending_task_list_item);
      sKeys.put("layout/thread_list_0", R.layout.thread_list);
      // thread_list_fab is listed like the rest, so getLayoutId resolves its tag even though its
      // binding is also built through the view-array overload.
      sKeys.put("layout/thread_list_fab_0", R.layout.thread_list_fab);
      sKeys.put("layout/thread_toolbar_filter_0", R.layout.thread_toolbar_filter);
      sKeys.put("layout/toolbar_thread_list_multi_mode_0", R.layout.toolbar_thread_list_multi_mode);
      sKeys.put("layout/top_toolbar_thread_list_multi_mode_0", R.layout.top_toolbar_thread_list_multi_mode);
    }

    /**
     * As with the other holder, no instances are created; the class exists only to delay building
     * its map until first use.
     */
    private InnerLayoutIdLookup() {}
  }
}
