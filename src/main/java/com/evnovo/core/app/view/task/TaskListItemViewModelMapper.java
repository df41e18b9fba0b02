/*
 * Converts task domain models into row view models for the task lists. For each row it decides the
 * title, the date or status text, text styles, action icon, time-frame header and contact details.
 * transformDomainTaskList sorts the tasks by due date, converts each one through
 * transformDomainModel, and then marks which rows start a new time-frame group. The private
 * helpers classify a task by its type (PBJ, flex, completed ZO_MISO, ZHL) and by whether its due
 * date has passed, and these classifications choose both the texts and the style resources. Dates
 * are formatted with patterns read from string resources, with a separate pattern when the date
 * falls today.
 */
package com.evnovo.core.app.view.task;

import com.evnovo.lib.android.legacy.util.DateTimeUtil;
import com.evnovo.lib.android.legacy.util.ResourceUtil;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.task.android.R;
import com.evnovo.task.domain.model.TaskDomainModel;
import com.evnovo.task.domain.model.TaskType;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Instant;
import org.joda.time.format.DateTimeFormat;

/**
 * Mapper that transform Task domain model to Task item view model
 */
public class TaskListItemViewModelMapper {

    private final ResourceUtil mResourceUtil;
    private final DateTimeUtil mDateTimeUtil;

    public TaskListItemViewModelMapper(ResourceUtil resourceUtil, DateTimeUtil dateTimeUtil) {
        mResourceUtil = resourceUtil;
        mDateTimeUtil = dateTimeUtil;
    }

    private String getContactName(TaskDomainModel taskDomain) {
        // Falls back from the contact name to the call number, then to an empty string.
        if (!StringCore.isEmpty(taskDomain.getContactName())) {
            return taskDomain.getContactName();
        } else if (!StringCore.isEmpty(taskDomain.getCallNumber())) {
            return taskDomain.getCallNumber();
        } else {
            return "";
        }
    }

    /**
     * returns resource id for contact name styling
     *
     * @param taskDomain task domain
     * @return contact name style resource
     */
    private int getContactNameAppearance(TaskDomainModel taskDomain) {
        // A completed task always uses the default style; otherwise an overdue task gets the
        // overdue name style.
        if (taskDomain.isCompleted()) {
            return R.style.TaskListItemDefault;
        } else {
            return isOverDue(taskDomain) ? R.style.OverDueNameListView : R.style.TaskListItemDefault;
        }
    }

    private int getDueDateAppearance(TaskDomainModel taskDomain) {
        return isOverDue(taskDomain) ? R.style.OverDueDateListView : R.style.TaskListItemDefault;
    }

    /**
     * Returns resource id for extra info styling
     *
     * @param taskDomain task domain
     * @return extra info style resource
     */
    private int getExtraInfoAppearanceStyle(TaskDomainModel taskDomain) {
        if (taskDomain.isCompleted()) {
            // Set default appearance
            return R.style.TaskListItemDefault;
        } else {
            return getDueDateAppearance(taskDomain);
        }
    }

    private int[] getExtraInfoStyles(TaskDomainModel taskDomain) {
        // The order matches getExtraInfoTexts: slot 0 styles the date or status text, and slot 1
        // styles the contact text.
        return new int[]{getExtraInfoAppearanceStyle(taskDomain),
                getContactNameAppearance(taskDomain)};
    }

    private String[] getExtraInfoTexts(TaskDomainModel taskDomain, boolean delimitData) {
        // Slot 0 takes the first match. A completed task shows its complete date, PBJ types show
        // the team-lead string, ZHL referrals show the not-required string, and any other task
        // shows its due date; so a completed PBJ task shows its complete date. Slot 1 holds the
        // contact text only when delimitData is true; otherwise it is null.
        return new String[]{taskDomain.isCompleted() ? getCompleteDateFormatted(taskDomain.getCompleteDate())
                : isPBJTask(taskDomain) ? mResourceUtil.getStringResource(R.string.task_list_requested_by_team_lead)
                : isZHLTask(taskDomain) ? mResourceUtil.getStringResource(R.string.task_list_not_required)
                : getDueDateFormatted(taskDomain.getDueDate()),
                (delimitData ? setContactNameDisplayText(taskDomain) : null)};
    }

    private boolean isContactNameVisible(TaskDomainModel taskDomain) {
        return !StringCore.isEmpty(getContactName(taskDomain));
    }

    private boolean isDotVisible(TaskDomainModel taskDomain) {
        // The contact text gets the dot-prefixed format for every ZHL task, or when both the
        // contact text and the formatted due date are non-empty as judged by StringCore.isEmpty.
        return isZHLTask(taskDomain) ||
                ((isContactNameVisible(taskDomain) && !StringCore.isEmpty(getDueDateFormatted(taskDomain.getDueDate()))));
    }

    /**
     * Checks if flex task
     *
     * @param domain domain model object
     * @return true if flex task
     */
    private boolean isFlexTask(TaskDomainModel domain) {
        TaskType taskType = domain.getTaskType();
        if (taskType == null) {
            return false;
        }
        return taskType == TaskType.FLEX;
    }

    /**
     * Checks if generated task.
     */
    private boolean isGeneratedTask(TaskDomainModel domain) {
        // Any one of the four checks marks the task as generated; a ZO_MISO task counts only once
        // it is completed.
        return isPBJTask(domain) || isFlexTask(domain) || isZOMisoTaskCompleted(domain) || isZHLTask(domain);
    }

    /**
     * Checks if PBJ task.
     *
     * @param domain domain model object
     * @return true if task is PBJ
     */
    private boolean isPBJTask(TaskDomainModel domain) {
        TaskType taskType = domain.getTaskType();
        // This guard is needed because a switch on a null enum throws NullPointerException.
        if (taskType == null) {
            return false;
        }
        // Four types count as PBJ: NOTE, TIMEFRAME, STATUS and TRANSACTION_DETAILS.
        switch (taskType) {
            case NOTE:
            case TIMEFRAME:
            case STATUS:
            case TRANSACTION_DETAILS:
                return true;
            default:
                return false;
        }
    }

    /**
     * Checks if ZHL task.
     *
     * @param domain domain model object
     * @return true if task is ZHL
     */
    private boolean isZHLTask(TaskDomainModel domain) {
        TaskType taskType = domain.getTaskType();
        if (taskType == null) {
            return false;
        }
        return taskType == TaskType.ZHL_REFERRAL;
    }

    /**
     * Checks if task is a Miso and completed
     *
     * @param domain domain model object
     * @return true if task is a Miso and completed
     */
    private boolean isZOMisoTaskCompleted(TaskDomainModel domain) {
        TaskType taskType = domain.getTaskType();
        if (taskType == null) {
            return false;
        }
        return domain.isCompleted() && taskType == TaskType.ZO_MISO;
    }

    /**
     * Sets display text for task contact name.
     * Adds prefix dot text in certain conditions
     *
     * @param taskDomain task domain model
     * @return string
     */
    private String setContactNameDisplayText(TaskDomainModel taskDomain) {
        String contactName = getContactName(taskDomain);
        return isDotVisible(taskDomain) ? mResourceUtil.getStringResource(R.string.dot_contact_name_format, contactName) : contactName;
    }

    /**
     * Returns complete date if it is available
     */
    public String getCompleteDateFormatted(DateTime completeDate) {
        if (completeDate == null) {
            return null;
        }
        String formattedDueDate;

        // Display the complete date in a specific format if it's today's date
        if (mDateTimeUtil.isToday(completeDate)) {
            String dueDateTodayFormat = mResourceUtil.getStringResource(R.string.complete_date_today_time_format);
            formattedDueDate = completeDate.toString(DateTimeFormat.forPattern(dueDateTodayFormat));
        } else {
            String dueDateDayFormat = mResourceUtil.getStringResource(R.string.complete_date_day_time_format);
            formattedDueDate = completeDate.toString(DateTimeFormat.forPattern(dueDateDayFormat));
        }
        return formattedDueDate;
    }

    /**
     * Returns due date/day if it is available
     */
    public String getDueDateFormatted(DateTime dueDate) {
        if (dueDate == null) {
            return null;
        }
        String formattedDueDate;

        // Display the due date in a specific format if it's today's date
        if (mDateTimeUtil.isToday(dueDate)) {
            String dueDateTodayFormat = mResourceUtil.getStringResource(R.string.due_date_today_time_format);
            formattedDueDate = dueDate.toString(DateTimeFormat.forPattern(dueDateTodayFormat));
        } else {
            String dueDateDayFormat = mResourceUtil.getStringResource(R.string.due_date_day_time_format);
            formattedDueDate = dueDate.toString(DateTimeFormat.forPattern(dueDateDayFormat));
        }
        return formattedDueDate;
    }

    public int getIconResource(TaskDomainModel domainModel) {

        // 0 means no icon. CALL, SMS and EMAIL tasks get their icon only when the matching number
        // or email is non-empty; for example, an SMS task with an empty SMS number gets 0.
        TaskType taskType = domainModel.getTaskType();
        if (taskType == null) {
            return 0;
        }
        switch (taskType) {
            case CALL:
                return !StringCore.isEmpty(domainModel.getCallNumber()) ? R.drawable.task_list_item_action_call : 0;
            case SMS:
                return !StringCore.isEmpty(domainModel.getSmsNumber()) ? R.drawable.task_list_item_action_sms : 0;
            case EMAIL:
                return !StringCore.isEmpty(domainModel.getContactEmail()) ? R.drawable.task_list_item_action_email : 0;
            default:
                return 0;
        }
    }

    /**
     * Get phone number to display in call/sms task
     *
     * @param taskDomainModel task domain model object
     * @return phone number associated with task
     */
    public String getPhoneNumber(TaskDomainModel taskDomainModel) {
        TaskType taskType = taskDomainModel.getTaskType();
        if (taskType == null) {
            return null;
        }
        // SMS tasks use the SMS number; every other non-null type, including EMAIL, returns the
        // call number.
        switch (taskType) {
            case SMS:
                return taskDomainModel.getSmsNumber();

            default:
                return taskDomainModel.getCallNumber();
        }
    }

    /**
     * Returns the string resource id of a human friendly time frame for the due date
     */
    public int getTimeFrame(DateTime dueDate, TaskType taskType) {
        // The type check runs before the date check, so a type the helper reports as having no due
        // date shows no_due_date even when a date is set. Otherwise a null date falls into
        // due_future.
        if (TaskListHelperKt.hasNoDueDate(taskType)) {
            return R.string.no_due_date;
        }
        if (dueDate == null) {
            return R.string.due_future;
        }
        // Boundaries are measured from the start of today, except overdue, which compares against
        // the current instant. So a task due earlier today is overdue rather than due today.
        DateTime dateTimeNow = new DateTime().withTimeAtStartOfDay();
        // Overdue
        if (dueDate.isBefore(Instant.now())) {
            return R.string.overdue;
        }
        // Due today
        if (dueDate.isBefore(dateTimeNow.plusDays(1))) {
            return R.string.due_today;
        }
        // Due tomorrow
        if (dueDate.isBefore(dateTimeNow.plusDays(2))) {
            return R.string.due_tomorrow;
        }
        // Due this week or next week
        if (dueDate.isBefore(dateTimeNow.withDayOfWeek(7))) {
            return R.string.due_this_week;
        }
        if (dueDate.isBefore(dateTimeNow.withDayOfWeek(7).plusWeeks(1))) {
            return R.string.due_next_week;
        }
        // Due this month or next month
        if (dueDate.isBefore(dateTimeNow.plusMonths(1).withDayOfMonth(1))) {
            return R.string.due_this_month;
        }
        if (dueDate.isBefore(dateTimeNow.plusMonths(2).withDayOfMonth(1))) {
            return R.string.due_next_month;
        }
        return R.string.due_future;
    }

    public boolean isOverDue(TaskDomainModel taskDomain) {
        // Compares against the current instant, so the result can change between calls; a null due
        // date is never overdue.
        return taskDomain.getDueDate() != null && taskDomain.getDueDate().isBefore(Instant.now());
    }

    public TaskListItemViewModel transformDomainModel(TaskDomainModel taskDomain, boolean delimitData) {
        TaskListItemViewModel viewModel = new TaskListItemViewModel();
        // A null domain model yields an empty view model with default field values rather than
        // null.
        if (taskDomain != null) {
            // The title falls back to the description when the name is empty.
            viewModel.mTitle.set(StringCore.isEmpty(taskDomain.getName()) ? taskDomain.getDescription() : taskDomain.getName());
            viewModel.mIsCompleted.set(taskDomain.isCompleted());
            viewModel.mExtraInfoTexts.set(getExtraInfoTexts(taskDomain, delimitData));
            viewModel.mExtraInfoStyles.set(getExtraInfoStyles(taskDomain));
            viewModel.mIconResource.set(getIconResource(taskDomain));
            viewModel.mTimeFrame.set(getTimeFrame(taskDomain.getDueDate(), taskDomain.getTaskType()));
            viewModel.mIsOverDue.set(isOverDue(taskDomain));
            viewModel.mType.set(taskDomain.getTaskType());
            viewModel.mContactId.set(taskDomain.getContactId());
            viewModel.mPhoneNumber.set(getPhoneNumber(taskDomain));
            viewModel.mContactName.set(getContactName(taskDomain));
            viewModel.mEmailAddress.set(taskDomain.getContactEmail());
            viewModel.mIsGeneratedTask.set(isGeneratedTask(taskDomain));
            viewModel.mLinkUrl.set(taskDomain.getLinkUrl());
            viewModel.setTaskUUID(taskDomain.getTaskUUID());
        }
        return viewModel;
    }

    public List<TaskListItemViewModel> transformDomainTaskList(List<TaskDomainModel> taskDomains, boolean delimitData) {
        List<TaskListItemViewModel> taskViewModels = new ArrayList<>();
        if (taskDomains != null) {
            int timeFrame = 0;
            boolean first = true;
            // Sorting comes first so that rows with the same time frame sit together before
            // headers are assigned.
            for (TaskDomainModel model : TaskListHelperKt.sortByDueDate(taskDomains)) {
                TaskListItemViewModel viewModel = transformDomainModel(model, delimitData);
                if (viewModel != null) {
                    // A header shows on the first row and wherever the time frame differs from the
                    // previous row's. For frames overdue, overdue, due today the flags are true,
                    // false, true. The first flag stops the starting value 0 from ever matching
                    // the first row.
                    if (!first && viewModel.mTimeFrame.get() == timeFrame) {
                        viewModel.mShowTimeFrame.set(false);
                    } else {
                        viewModel.mShowTimeFrame.set(true);
                        timeFrame = viewModel.mTimeFrame.get();
                        first = false;
                    }
                    taskViewModels.add(viewModel);
                }
            }
        }
        return taskViewModels;
    }
}
