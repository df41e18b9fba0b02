/*
 * Builds analytics track events for the contact screens. Each method starts an event with an
 * action name through AnalyticsTrackEvent.create, then chains setters for a category, usually a
 * label, and often the numeric contact id, and returns the result of the chain. The object holds
 * no state, so the methods can be called in any order, and every call starts a new chain from
 * create. Several events share one action name, such as addContact or editContact, and differ only
 * in their label, their category or whether they carry contactId, so reports must read those
 * properties to tell them apart.
 */
package com.evnovo.contact.android.analytics

import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

object ContactAnalyticsEventFactory {

    @JvmStatic
    fun getContactActivityEvent(contactId: Long): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("activity")
            .setLongProperty("contactId", contactId)
            .setGenericProperty("category", "contactDetails")
    }

    @JvmStatic
    fun getContactAddCancelEvent(): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("addContact")
            .setGenericProperty("category", "contacts")
            .setGenericProperty("label", "cancel")
    }

    @JvmStatic
    fun getContactAddClickEvent(): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("addContact")
            .setGenericProperty("category", "contacts")
            .setGenericProperty("label", "click")
    }

    @JvmStatic
    fun getContactAddSaveEvent(contactId: Long): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("addContact")
            .setLongProperty("contactId", contactId)
            .setGenericProperty("category", "contacts")
            .setGenericProperty("label", "save")
    }

    /**
     * Most contact-detail actions use this shape: a fixed action, the contactId, category
     * contactDetails and a label for the step, which here is click.
     */
    @JvmStatic
    fun getContactDetailCallClickEvent(contactId: Long): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("call")
            .setLongProperty("contactId", contactId)
            .setGenericProperty("category", "contactDetails")
            .setGenericProperty("label", "click")
    }

    /**
     * This action is deleteContact with label click, while getContactDetailPopupDeleteClickEvent
     * records a delete as action settings with label deleteContact. A count of deletions therefore
     * has to match both shapes.
     */
    @JvmStatic
    fun getContactDetailDeleteClickEvent(contactId: Long): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("deleteContact")
            .setLongProperty("contactId", contactId)
            .setGenericProperty("category", "contactDetails")
            .setGenericProperty("label", "click")
    }

    @JvmStatic
    fun getContactDetailEditCancelEvent(contactId: Long): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("editContact")
            .setLongProperty("contactId", contactId)
            .setGenericProperty("category", "contactDetails")
            .setGenericProperty("label", "cancel")
    }

    /**
     * Unlike the cancel and save editContact events around it, the editContact click takes no
     * contactId, so this event cannot be tied to a particular contact.
     */
    @JvmStatic
    fun getContactDetailEditClickEvent(): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("editContact")
            .setGenericProperty("category", "contactDetails")
            .setGenericProperty("label", "click")
    }

    @JvmStatic
    fun getContactDetailEditSaveEvent(contactId: Long): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("editContact")
            .setLongProperty("contactId", contactId)
            .setGenericProperty("category", "contactDetails")
            .setGenericProperty("label", "save")
    }

    /**
     * The three email events share one action and one category, and only the label separates them:
     * cancel, click or sent.
     */
    @JvmStatic
    fun getContactDetailEmailCancelEvent(contactId: Long): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("email")
            .setLongProperty("contactId", contactId)
            .setGenericProperty("category", "contactDetails")
            .setGenericProperty("label", "cancel")
    }

    @JvmStatic
    fun getContactDetailEmailClickEvent(contactId: Long): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("email")
            .setLongProperty("contactId", contactId)
            .setGenericProperty("category", "contactDetails")
            .setGenericProperty("label", "click")
    }

    @JvmStatic
    fun getContactDetailEmailSentEvent(contactId: Long): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("email")
            .setLongProperty("contactId", contactId)
            .setGenericProperty("category", "contactDetails")
            .setGenericProperty("label", "sent")
    }

    @JvmStatic
    fun getContactDetailForwardClickEvent(contactId: Long): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("forward")
            .setLongProperty("contactId", contactId)
            .setGenericProperty("category", "contactDetails")
            .setGenericProperty("label", "click")
    }

    /**
     * The overflow menu items share the action more, and the label names the item that was chosen,
     * here addNote, and viewMessages in the next method.
     */
    @JvmStatic
    fun getContactDetailOverflowAddNoteEvent(contactId: Long): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("more")
            .setLongProperty("contactId", contactId)
            .setGenericProperty("category", "contactDetails")
            .setGenericProperty("label", "addNote")
    }

    @JvmStatic
    fun getContactDetailOverflowViewMessagesEvent(contactId: Long): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("more")
            .setLongProperty("contactId", contactId)
            .setGenericProperty("category", "contactDetails")
            .setGenericProperty("label", "viewMessages")
    }

    /**
     * The action is settings and the deleted item appears only in the label, the reverse of the
     * layout used by getContactDetailDeleteClickEvent.
     */
    @JvmStatic
    fun getContactDetailPopupDeleteClickEvent(contactId: Long): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("settings")
            .setLongProperty("contactId", contactId)
            .setGenericProperty("category", "contactDetails")
            .setGenericProperty("label", "deleteContact")
    }

    @JvmStatic
    fun getContactDetailSmsClickEvent(contactId: Long): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("sms")
            .setLongProperty("contactId", contactId)
            .setGenericProperty("category", "contactDetails")
            .setGenericProperty("label", "click")
    }

    /**
     * The label here is the literal text event and not click, unlike the other contactDetails
     * actions.
     */
    @JvmStatic
    fun getContactDetailViewAllMessagesEvent(contactId: Long): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("viewAllMessages")
            .setLongProperty("contactId", contactId)
            .setGenericProperty("category", "contactDetails")
            .setGenericProperty("label", "event")
    }

    /**
     * The action names are passed to create exactly as written, so they mix camelCase, as in
     * editContact, with lowercase text containing spaces, as in contact tasks. A query must match
     * each spelling exactly.
     */
    @JvmStatic
    fun getContactDetailsTaskBackEvent(contactId: Long): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("contact tasks")
            .setLongProperty("contactId", contactId)
            .setGenericProperty("category", "contactDetails")
            .setGenericProperty("label", "back")
    }

    @JvmStatic
    fun getContactDetailsTaskClickEvent(contactId: Long): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("contact tasks")
            .setLongProperty("contactId", contactId)
            .setGenericProperty("category", "contactDetails")
            .setGenericProperty("label", "click")
    }

    /**
     * The filter events carry no contactId and use category contact filter. The caller's source
     * string becomes the label unchanged. For example, getContactFilterApplyEvent("x") yields
     * action apply, category contact filter and label x.
     */
    @JvmStatic
    fun getContactFilterAllEvent(source: String): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("filter all contacts")
            .setGenericProperty("category", "contact filter")
            .setGenericProperty("label", source)
    }

    @JvmStatic
    fun getContactFilterApplyEvent(source: String): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("apply")
            .setGenericProperty("category", "contact filter")
            .setGenericProperty("label", source)
    }

    @JvmStatic
    fun getContactFilterCancelEvent(source: String): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("cancel")
            .setGenericProperty("category", "contact filter")
            .setGenericProperty("label", source)
    }

    @JvmStatic
    fun getContactFilterReminderEvent(source: String): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("filter contacts with reminders")
            .setGenericProperty("category", "contact filter")
            .setGenericProperty("label", source)
    }

    @JvmStatic
    fun getContactFilterStatusEvent(source: String): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("filter status")
            .setGenericProperty("category", "contact filter")
            .setGenericProperty("label", source)
    }

    /**
     * This event has category contacts and no label, the same layout as getContactActivityEvent
     * but with a different action and category.
     */
    @JvmStatic
    fun getContactSelectClickEvent(contactId: Long): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("contact")
            .setLongProperty("contactId", contactId)
            .setGenericProperty("category", "contacts")
    }

    /**
     * The pipeline status events use the action editPipelineStatus, while the editor screen itself
     * is logged under the same text as a screen view in ContactAnalyticsScreenViewFactory.
     */
    @JvmStatic
    fun getContactStatusEditCancelEvent(contactId: Long): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("editPipelineStatus")
            .setLongProperty("contactId", contactId)
            .setGenericProperty("category", "contactDetails")
            .setGenericProperty("label", "cancel")
    }

    @JvmStatic
    fun getContactStatusEditClickEvent(contactId: Long): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("editPipelineStatus")
            .setLongProperty("contactId", contactId)
            .setGenericProperty("category", "contactDetails")
            .setGenericProperty("label", "click")
    }

    @JvmStatic
    fun getContactStatusEditSaveEvent(contactId: Long): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("editPipelineStatus")
            .setLongProperty("contactId", contactId)
            .setGenericProperty("category", "contactDetails")
            .setGenericProperty("label", "save")
    }

    /**
     * This event has the same action and label as getContactDetailEditClickEvent, but its category
     * is message and it carries contactId. Reports can only tell the two editContact clicks apart
     * by category.
     */
    @JvmStatic
    fun getMessageContactDetailEditClickEvent(contactId: Long): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("editContact")
            .setLongProperty("contactId", contactId)
            .setGenericProperty("category", "message")
            .setGenericProperty("label", "click")
    }

    @JvmStatic
    fun getReassignFromContactClickEvent(contactId: Long): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("reassign")
            .setLongProperty("contactId", contactId)
            .setGenericProperty("category", "contactDetails")
            .setGenericProperty("label", "click")
    }

    /**
     * This is the only event here whose category comes from the caller, and trackCategory is
     * stored as given. For example, passing contactDetails gives a success event that shares its
     * action and category with getReassignFromContactClickEvent and differs only in its label.
     */
    @JvmStatic
    fun getReassignFromContactSuccessEvent(trackCategory: String, contactId: Long): AnalyticsTrackEvent {
        return AnalyticsTrackEvent
            .create("reassign")
            .setLongProperty("contactId", contactId)
            .setGenericProperty("category", trackCategory)
            .setGenericProperty("label", "success")
    }

}
