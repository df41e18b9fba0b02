/*
 * Translates task data between the domain model and the server's request and response models, in
 * both directions. Outgoing tasks get their request type from transformDomainTaskType and their
 * due date formatted as an ISO string by the injected DateTimeUtil. Incoming list entries are
 * copied into a TaskDomainModel builder chain: the type name string is resolved by
 * transformNetworkTaskType, the phone list is reduced to a call number and an SMS number, and the
 * date strings are parsed back. After a write, only the UUID from the response is copied onto the
 * task that was sent. Null inputs give empty, default or null results at this level rather than
 * throwing.
 */
package com.evnovo.core.app.data;

import com.evnovo.lib.android.legacy.util.DateTimeUtil;
import com.evnovo.lib.jvm.legacy.util.NumberUtil;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.task.domain.model.TaskDomainModel;
import com.evnovo.task.domain.model.TaskType;
import com.zg.aps.aps_contacts_contracts.swagger.model.TaskListResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.TaskListTask;
import com.zg.aps.aps_contacts_contracts.swagger.model.TaskListTaskContactPhone;
import com.zg.aps.aps_contacts_contracts.tasks.model.NewTask;
import com.zg.aps.aps_contacts_contracts.tasks.model.TaskWriteResponse;
import com.zg.aps.aps_contacts_contracts.tasks.model.UpdateTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TaskNetworkModelMapper {
    /**
     * Task type names as the server sends them in list responses; they are matched only in
     * transformNetworkTaskType, where several names collapse onto one domain type.
     */
    final static String PBJ_TASK_TYPE_NOTES_FOR_TIMEFRAME = "updateNotesForTimeframe";
    final static String PBJ_TASK_TYPE_TIMEFRAME = "updateTimeframe";
    final static String PBJ_TASK_TYPE_STATUS = "updateStatus";
    final static String PBJ_TASK_TYPE_TRANSACTION_DETAILS = "addTransactionDetails";
    final static String PBJ_TASK_TYPE_STATUS_FOR_SUBMITTED_OFFER = "updateStatusFromSubmittedOffer";
    final static String PBJ_TASK_TYPE_STATUS_BY_CLOSE_DATE = "updateStatusByCloseDate";
    final static String PBJ_TASK_TYPE_NOTES_FOR_SUBMITTED_OFFER = "createNoteForSubmittedOffer";
    final static String PBJ_TASK_TYPE_NOTES_FOR_TIME_FRAME_6_MONTH = "updateNotesForTimeframe6Month";
    final static String PBJ_TASK_TYPE_NOTES_FOR_TIME_FRAME_1_MONTH = "updateNotesForTimeframe1Month";
    final static String PBJ_TASK_TYPE_NOTES_FOR_TIME_FRAME_3_MONTH = "updateNotesForTimeframe3Month";
    final static String PBJ_TASK_TYPE_NOTES_FOR_TIME_FRAME_JUST_LOOKING = "updateNotesForTimeframeJustLooking";
    final static String ZO_MISO_TASK_TYPE = "completeMisoComparisonWorksheet";
    final static String ZHL_TASK_TYPE_REFERRAL = "completeZHLReferralForm";

    /**
     * Every flex name below maps to the single FLEX domain type, so the distinctions between them
     * are lost on the way in.
     */
    final static String FLEX_TASK_TYPE_APPOINTMENT_SET = "flexAppointmentSet";
    final static String FLEX_TASK_TYPE_LISTING_AGREEMENT = "flexListingAgreement";
    final static String FLEX_TASK_TYPE_ATTEMPTED_CONTACT = "flexAttemptedContact";
    final static String FLEX_TASK_TYPE_IN_COMMUNICATION = "flexInCommunication";
    final static String FLEX_TASK_TYPE_STATUS_NEW = "flexStatusNew";
    final static String FLEX_TASK_TYPE_MET_WITH_LEAD = "flexMetWithLead";
    final static String FLEX_TASK_TYPE_SUBMITTING_OFFERS = "flexSubmittingOffers";
    final static String FLEX_TASK_TYPE_REJECTED = "flexRejected";
    final static String FLEX_TASK_TYPE_UNRESPONSIVE = "flexUnresponsive";
    final static String FLEX_TASK_TYPE_NEW_CONTACT = "flexNewContact";
    final static String FLEX_TASK_TYPE_SHOWING_HOMES = "flexShowingHomes";
    final static String FLEX_TASK_TYPE_ACTIVE_LISTING = "flexActiveListing";
    final static String FLEX_TASK_TYPE_NURTURE = "flexNurture";
    final static String FLEX_TASK_TYPE_SALE_CLOSED_NO_TRANSACTION = "flexSaleClosedNoTransactionDetails";
    final static String FLEX_TASK_TYPE_SALE_CLOSED_TRANSACTION = "flexSaleClosedWithTransactionDetails";
    final static String FLEX_TASK_TYPE_SALE_CLOSED = "flexSaleClosed";
    final static String FLEX_TASK_TYPE_CONTRACT_TRANSACTION = "flexUnderContractWithTransactionDetails";
    final static String FLEX_TASK_TYPE_CONTRACT_NO_TRANSACTION = "flexUnderContractNoTransactionDetails";

    /**
     * Names for the four agent-created types. Only the incoming path compares against them; the
     * outgoing path uses UpdateTask.TaskTypeEnum instead.
     */
    final static String TASK_TYPE_NAME_GENERAL  = "agentCreatedTask";
    final static String TASK_TYPE_NAME_CALL  = "agentCreatedCall";
    final static String TASK_TYPE_NAME_EMAIL = "agentCreatedEmail";
    final static String TASK_TYPE_NAME_SMS = "agentCreatedSMS";

    /**
     * Used both to format due dates for requests and to parse date strings from list responses.
     */
    private final DateTimeUtil mDateTimeUtil;

    public TaskNetworkModelMapper(DateTimeUtil dateTimeUtil) {
        mDateTimeUtil = dateTimeUtil;
    }

    /**
     * Returns the number of the first phone whose type equals the requested type, or of the very
     * first phone when type is null. Unlike getPhoneNumberByPriority it does not skip empty
     * numbers, and with duplicates it picks the first entry. For example, [HOME a, CELL b] asked
     * for CELL returns b.
     */
    private String getPhoneNumber(final List<TaskListTaskContactPhone> contactPhones, final TaskListTaskContactPhone.TypeEnum type) {
        if (contactPhones == null) {
            return null;
        }

        for (TaskListTaskContactPhone phone : contactPhones) {
            if (type != null && !type.equals(phone.getType())) {
                continue;
            }
            return phone.getNumber();
        }
        return null;
    }

    /**
     * Returns first available phone number, by looking for a
     * CELL / HOME / WORK phone number, in that order.
     *
     * @param contactPhones list of phone numbers from task
     * @return phone number or null if NONE are found
     */
    private String getPhoneNumberByPriority(List<TaskListTaskContactPhone> contactPhones) {
        // Keyed by phone type, so a later entry of the same type overwrites an earlier one. Two
        // CELL entries "1" then "2" give "2" here, while getPhoneNumber would give "1".
        final HashMap<TaskListTaskContactPhone.TypeEnum, String> phoneMap = new HashMap<>();

        if (contactPhones != null) {
            for (TaskListTaskContactPhone phone : contactPhones) {
                final String phoneNumber = phone.getNumber();
                // Skipping empty numbers keeps a blank CELL entry from hiding a HOME or WORK
                // number lower in the priority order.
                if (StringCore.isEmpty(phoneNumber)) {
                    continue;
                }

                phoneMap.put(phone.getType(), phoneNumber);
            }
        }

        // The order of these checks sets the priority. Any type other than these three is ignored,
        // so a list holding only such types returns null.
        if (phoneMap.containsKey(TaskListTaskContactPhone.TypeEnum.CELL)) {
            return phoneMap.get(TaskListTaskContactPhone.TypeEnum.CELL);

        } else if (phoneMap.containsKey(TaskListTaskContactPhone.TypeEnum.HOME)) {
            return phoneMap.get(TaskListTaskContactPhone.TypeEnum.HOME);

        } else if (phoneMap.containsKey(TaskListTaskContactPhone.TypeEnum.WORK)) {
            return phoneMap.get(TaskListTaskContactPhone.TypeEnum.WORK);

        }
        return null;
    }

    /**
     * Converts domain task type to the network task type for update
     */
    public UpdateTask.TaskTypeEnum transformDomainTaskType(final TaskType domainTaskType) {
        // A null type, or any domain type not listed here such as NOTE or FLEX, falls through to
        // AGENTCREATEDTASK.
        if (domainTaskType != null) {
            switch (domainTaskType) {
                case GENERAL:
                    return UpdateTask.TaskTypeEnum.AGENTCREATEDTASK;
                case CALL:
                    return UpdateTask.TaskTypeEnum.AGENTCREATEDCALL;
                case SMS:
                    return UpdateTask.TaskTypeEnum.AGENTCREATEDSMS;
                case EMAIL:
                    return UpdateTask.TaskTypeEnum.AGENTCREATEDEMAIL;
            }
        }

        return UpdateTask.TaskTypeEnum.AGENTCREATEDTASK;
    }

    /**
     * A null task gives a NewTask with no fields set.
     */
    public NewTask transformDomainToNetworkNewTask(final TaskDomainModel task) {
        final NewTask newTask = new NewTask();

        if (task != null) {
            newTask.setDescription(task.getDescription());
            newTask.dueDate(mDateTimeUtil.getIsoStringFromDateTime(task.getDueDate()));
            newTask.setName(task.getName());
            newTask.setReminderInterval(task.getReminderInterval());
            // NewTask takes the type as a String, so the enum is converted with toString, whereas
            // UpdateTask takes the enum directly.
            newTask.setTaskType(transformDomainTaskType(task.getTaskType()).toString());
        }

        return newTask;
    }

    /**
     * Copies every editable field, including completed. A null task gives an empty UpdateTask.
     */
    public UpdateTask transformDomainToNetworkUpdateTask(final TaskDomainModel task) {
        final UpdateTask updatedTask = new UpdateTask();

        if (task != null) {
            updatedTask.setTaskType(transformDomainTaskType(task.getTaskType()));
            updatedTask.setReminderInterval(task.getReminderInterval());
            updatedTask.completed(task.isCompleted());
            updatedTask.description(task.getDescription());
            updatedTask.dueDate(mDateTimeUtil.getIsoStringFromDateTime(task.getDueDate()));
            updatedTask.setName(task.getName());
        }

        return updatedTask;
    }

    /**
     * The completed flag is not read from the response; the caller passes it, and every task in
     * the result gets that same value.
     */
    public List<TaskDomainModel> transformNetworkListToDomainList(final TaskListResponse result, final boolean completed) {
        final List<TaskDomainModel> taskList = new ArrayList<>();

        // return empty list on null result
        if (result == null || result.getData() == null) {
            return taskList;
        }

        // Data and its task list are checked separately, so a response with data but no tasks also
        // yields an empty list.
        List<TaskListTask> networkList = result.getData().getTasks();
        if (networkList == null) {
            return taskList;
        }

        // Declared once and reassigned on every iteration. No value carries over between tasks,
        // because each one is set before use.
        long taskAgentZuid;
        long taskContactId;
        String taskUuid;
        String taskReminder;
        String taskName;
        String taskDescription;
        boolean isCompleted;
        String contactName;
        String contactPhotoUrl;
        String contactEmail;
        String callNumber;
        String smsNumber;
        String contactDisplayName;
        String updateBy;
        String linkUrl;

        for (final TaskListTask networkTask : networkList) {
            // The ids arrive as strings and are parsed with a default of 0L.
            taskAgentZuid = NumberUtil.safeParseLong(networkTask.getAgentZuid(), 0L);
            taskContactId = NumberUtil.safeParseLong(networkTask.getContactId(), 0L);
            taskUuid = networkTask.getUuid();
            taskReminder = networkTask.getReminderInterval();
            taskName = networkTask.getName();
            taskDescription = networkTask.getDescription();
            isCompleted = completed;
            contactName = networkTask.getContactName();
            contactPhotoUrl = networkTask.getContactPhotoUrl();
            contactEmail = networkTask.getContactEmail();
            // The call number takes the best of CELL, HOME and WORK, while the SMS number comes
            // only from CELL. A contact with just a HOME phone therefore gets a call number but a
            // null SMS number.
            callNumber = getPhoneNumberByPriority(networkTask.getContactPhone());
            smsNumber = getPhoneNumber(networkTask.getContactPhone(), TaskListTaskContactPhone.TypeEnum.CELL);
            contactDisplayName = networkTask.getContactDisplayName();
            updateBy = networkTask.getUpdateBy();
            linkUrl = networkTask.getLinkUrl();

            // createBasic seeds the two ids, and each with call sets one more field. An
            // unrecognised type name leaves the task type null.
            taskList.add(TaskDomainModel.createBasic(taskAgentZuid, taskContactId)
                    .withTaskUUID(taskUuid)
                    .withReminderInterval(taskReminder)
                    .withName(taskName)
                    .withTaskType(transformNetworkTaskType(networkTask.getTaskType()))
                    .withDescription(taskDescription)
                    .withCompleted(isCompleted)
                    .withContactName(contactName)
                    .withContactPhotoUrl(contactPhotoUrl)
                    .withContactEmail(contactEmail)
                    .withCallNumber(callNumber)
                    .withSmsNumber(smsNumber)
                    .withContactDisplayName(contactDisplayName)
                    .withUpdateBy(updateBy)
                    .withDueDate(mDateTimeUtil.getDateTimeFromString(networkTask.getDueDate()))
                    .withCompleteDate(mDateTimeUtil.getDateTimeFromString(networkTask.getCompleteDate()))
                    .withUpdateDate(mDateTimeUtil.getDateTimeFromString(networkTask.getUpdateDate()))
                    .withLinkUrl(linkUrl));
        }

        return taskList;
    }

    /**
     * Maps a server type name to a domain type. A null name and any name not listed return null.
     */
    public TaskType transformNetworkTaskType(final String networkTaskType) {
        if (networkTaskType == null) {
            return null;
        }

        switch (networkTaskType) {
            // Fall-through: all the timeframe-note variants and the submitted-offer note map to
            // NOTE.
            case PBJ_TASK_TYPE_NOTES_FOR_TIMEFRAME:

            case PBJ_TASK_TYPE_NOTES_FOR_TIME_FRAME_6_MONTH:
            case PBJ_TASK_TYPE_NOTES_FOR_TIME_FRAME_1_MONTH:
            case PBJ_TASK_TYPE_NOTES_FOR_TIME_FRAME_3_MONTH:
            case PBJ_TASK_TYPE_NOTES_FOR_TIME_FRAME_JUST_LOOKING:

            case PBJ_TASK_TYPE_NOTES_FOR_SUBMITTED_OFFER:
                return TaskType.NOTE;
            case PBJ_TASK_TYPE_TRANSACTION_DETAILS:
                return TaskType.TRANSACTION_DETAILS;
            // Three status variants share STATUS, so a caller cannot tell which one the server
            // sent.
            case PBJ_TASK_TYPE_STATUS:
            case PBJ_TASK_TYPE_STATUS_BY_CLOSE_DATE:
            case PBJ_TASK_TYPE_STATUS_FOR_SUBMITTED_OFFER:
                return TaskType.STATUS;
            case PBJ_TASK_TYPE_TIMEFRAME:
                return TaskType.TIMEFRAME;

            case FLEX_TASK_TYPE_APPOINTMENT_SET:
            case FLEX_TASK_TYPE_LISTING_AGREEMENT:
            case FLEX_TASK_TYPE_ATTEMPTED_CONTACT:
            case FLEX_TASK_TYPE_IN_COMMUNICATION:
            case FLEX_TASK_TYPE_STATUS_NEW:
            case FLEX_TASK_TYPE_MET_WITH_LEAD:
            case FLEX_TASK_TYPE_SUBMITTING_OFFERS:
            case FLEX_TASK_TYPE_REJECTED:
            case FLEX_TASK_TYPE_UNRESPONSIVE:
            case FLEX_TASK_TYPE_NEW_CONTACT:
            case FLEX_TASK_TYPE_SHOWING_HOMES:
            case FLEX_TASK_TYPE_ACTIVE_LISTING:
            case FLEX_TASK_TYPE_NURTURE:
            case FLEX_TASK_TYPE_SALE_CLOSED_NO_TRANSACTION:
            case FLEX_TASK_TYPE_SALE_CLOSED_TRANSACTION:
            case FLEX_TASK_TYPE_SALE_CLOSED:
            case FLEX_TASK_TYPE_CONTRACT_TRANSACTION:
            case FLEX_TASK_TYPE_CONTRACT_NO_TRANSACTION:
                return TaskType.FLEX;

            case ZHL_TASK_TYPE_REFERRAL:
                return TaskType.ZHL_REFERRAL;
            case ZO_MISO_TASK_TYPE:
                return TaskType.ZO_MISO;

            case TASK_TYPE_NAME_CALL:
                return TaskType.CALL;
            case TASK_TYPE_NAME_EMAIL:
                return TaskType.EMAIL;
            case TASK_TYPE_NAME_GENERAL:
                return TaskType.GENERAL;
            case TASK_TYPE_NAME_SMS:
                return TaskType.SMS;

            // A type name added on the server shows up as a task with a null type instead of
            // causing an error.
            default:
                return null;
        }
    }

    /**
     * Returns originalTask unchanged when the response or its data is null. Otherwise it returns
     * the original with the server's UUID applied, so a newly added task then carries a UUID and a
     * later saveTask routes it to update.
     */
    public TaskDomainModel transformWriteResponseToDomainModel(final TaskWriteResponse writeResponse, final TaskDomainModel originalTask) {
        if (originalTask == null || writeResponse == null || writeResponse.getData() == null) {
            return originalTask;
        }
        return originalTask.withTaskUUID(writeResponse.getData().getUuid());
    }
}
