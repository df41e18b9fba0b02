package com.evnovo.task.android;

public final class R {
  private R() {}

  public static final class array {
    public static int task_alert_network_values=0x7f03001a;

    public static int task_alert_values=0x7f03001b;

    private array() {}
  }

  public static final class dimen {
    public static int reminder_list_item_margin_start=0x7f0704ab;

    public static int task_input_text_padding_start=0x7f0704cb;

    public static int task_side_margin=0x7f0704cc;

    public static int task_type_card_margin=0x7f0704cd;

    private dimen() {}
  }

  public static final class drawable {
    public static int due_custom_date_selected=0x7f08014a;

    public static int due_custom_date_unselected=0x7f08014b;

    public static int due_next_month_selected=0x7f08014c;

    public static int due_next_month_unselected=0x7f08014d;

    public static int due_next_week_selected=0x7f08014e;

    public static int due_next_week_unselected=0x7f08014f;

    public static int due_today_selected=0x7f080150;

    public static int due_today_unselected=0x7f080151;

    public static int due_tomorrow_selected=0x7f080152;

    public static int due_tomorrow_unselected=0x7f080153;

    public static int ic_task_small_checkmark=0x7f08053e;

    public static int task_alert=0x7f080630;

    public static int task_checkmark_selected=0x7f080631;

    public static int task_checkmark_unselected=0x7f080632;

    public static int task_description=0x7f080633;

    public static int task_duedate=0x7f080634;

    public static int task_email_selected=0x7f080635;

    public static int task_email_unselected=0x7f080636;

    public static int task_list_item_action_call=0x7f080637;

    public static int task_list_item_action_email=0x7f080638;

    public static int task_list_item_action_sms=0x7f080639;

    public static int task_phone_selected=0x7f08063a;

    public static int task_phone_unselected=0x7f08063b;

    public static int task_text_selected=0x7f08063c;

    public static int task_text_unselected=0x7f08063d;

    public static int trophy_icon=0x7f08064b;

    private drawable() {}
  }

  public static final class string {
    public static int add_contact_required=0x7f140043;

    public static int alert_reminder_invalid=0x7f140073;

    public static int complete_date_day_time_format=0x7f140195;

    public static int complete_date_today_time_format=0x7f140196;

    public static int contact=0x7f1401bb;

    public static int contact_required=0x7f14023f;

    public static int create_task=0x7f140302;

    public static int delete_alert_dialog_title=0x7f140321;

    public static int delete_button=0x7f140322;

    public static int delete_task_error_message=0x7f140324;

    public static int deleting_task=0x7f140325;

    public static int details=0x7f14032c;

    public static int dot=0x7f140341;

    public static int dot_contact_name_format=0x7f140342;

    public static int due_date_custom_date=0x7f140353;

    public static int due_date_day_time_format=0x7f140354;

    public static int due_date_must_be_in_future=0x7f140355;

    public static int due_date_next_month=0x7f140356;

    public static int due_date_next_week=0x7f140357;

    public static int due_date_today=0x7f140358;

    public static int due_date_today_time_format=0x7f140359;

    public static int due_date_tomorrow=0x7f14035a;

    public static int due_future=0x7f14035b;

    public static int due_next_month=0x7f14035c;

    public static int due_next_week=0x7f14035d;

    public static int due_this_month=0x7f14035e;

    public static int due_this_week=0x7f14035f;

    public static int due_today=0x7f140360;

    public static int due_tomorrow=0x7f140361;

    public static int edit_task=0x7f140363;

    public static int load_task_errror_message=0x7f14056b;

    public static int load_task_list_error_message=0x7f14056c;

    public static int no_due_date=0x7f1406b1;

    public static int overdue=0x7f1406f3;

    public static int pick_day_time_button_negative=0x7f140707;

    public static int pick_day_time_button_positive=0x7f140708;

    public static int pick_day_time_day=0x7f140709;

    public static int pick_day_time_time=0x7f14070a;

    public static int pick_day_time_time_hint=0x7f14070b;

    public static int pick_day_time_title=0x7f14070c;

    public static int required_fields_blank=0x7f1407d4;

    public static int save_task_error_message=0x7f1407db;

    public static int saving_task=0x7f1407df;

    public static int tab_task_title_completed=0x7f1408e6;

    public static int tab_task_title_pending=0x7f1408e7;

    public static int task_completed=0x7f1408eb;

    public static int task_completed_on_format=0x7f1408ec;

    public static int task_created=0x7f1408ed;

    public static int task_dialog_title_edit_delete=0x7f1408ee;

    public static int task_input_add_description=0x7f1408ef;

    public static int task_input_alert=0x7f1408f0;

    public static int task_input_due_date=0x7f1408f1;

    public static int task_list_empty_text_completed=0x7f1408f2;

    public static int task_list_empty_text_pending=0x7f1408f3;

    public static int task_list_not_required=0x7f1408f4;

    public static int task_list_requested_by_team_lead=0x7f1408f5;

    public static int task_list_title=0x7f1408f6;

    public static int task_list_title_default=0x7f1408f7;

    public static int task_not_created=0x7f1408f8;

    public static int task_title_call=0x7f1408f9;

    public static int task_title_email=0x7f1408fa;

    public static int task_title_placeholder=0x7f1408fb;

    public static int task_title_text=0x7f1408fc;

    public static int task_type=0x7f1408fd;

    public static int task_type_call=0x7f1408fe;

    public static int task_type_email=0x7f1408ff;

    public static int task_type_general=0x7f140900;

    public static int task_type_hint=0x7f140901;

    public static int task_type_text=0x7f140902;

    public static int task_updated_by_format=0x7f140903;

    public static int toolbar_title_task_detail=0x7f140971;

    public static int update_date_day_time_format=0x7f140a37;

    public static int updated_by_date_format=0x7f140a39;

    private string() {}
  }

  public static final class style {
    public static int DueDateCard=0x7f1502d9;

    public static int DueDateView=0x7f1502da;

    public static int EmptyTasksTitle=0x7f1502dd;

    public static int EmptyTasksTitle_Pending=0x7f1502de;

    public static int OverDueDateListView=0x7f150388;

    public static int OverDueNameListView=0x7f150389;

    public static int PickDayTimeField=0x7f15038b;

    public static int PickDayTimeInputField=0x7f15038c;

    public static int TaskInputCard=0x7f150457;

    public static int TaskInputImage=0x7f150458;

    public static int TaskInputLayout=0x7f150459;

    public static int TaskInputText=0x7f15045a;

    public static int TaskListItemDefault=0x7f15045b;

    public static int TaskListItemTimeFrame=0x7f15045c;

    public static int TaskListItemTitle=0x7f15045d;

    public static int TaskTypeCard=0x7f15045e;

    public static int TaskTypeText=0x7f15045f;

    private style() {}
  }
}
