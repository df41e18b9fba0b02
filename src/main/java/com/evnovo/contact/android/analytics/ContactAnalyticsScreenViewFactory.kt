/*
 * Builds analytics screen-view records for the contact screens. Each method passes a fixed screen
 * name to AnalyticsScreenView.create and, for the two contact detail screens, adds the contact id.
 * The object holds no state, and @JvmStatic lets Java callers call each method statically.
 */
package com.evnovo.contact.android.analytics

import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView

object ContactAnalyticsScreenViewFactory {

    @JvmStatic
    fun getAssignedByContactFilterView(): AnalyticsScreenView {
        return AnalyticsScreenView.create("contact filter - owner")
    }

    @JvmStatic
    fun getContactDetailsView(contactId: Long): AnalyticsScreenView {
        // The contactId goes through setProperty here, whereas track events use setLongProperty.
        return AnalyticsScreenView.create("contactDetails").setProperty("contactId", contactId)
    }

    @JvmStatic
    fun getContactFilterView(): AnalyticsScreenView {
        return AnalyticsScreenView.create("contact filter")
    }

    @JvmStatic
    fun getContactRemindersView(): AnalyticsScreenView {
        return AnalyticsScreenView.create("contact reminders")
    }

    @JvmStatic
    fun getContactStatusEditView(): AnalyticsScreenView {
        return AnalyticsScreenView.create("editPipelineStatus")
    }

    @JvmStatic
    fun getContactsListView(): AnalyticsScreenView {
        return AnalyticsScreenView.create("contacts")
    }

    @JvmStatic
    fun getMessageContactDetailsView(contactId: Long): AnalyticsScreenView {
        // This screen differs from getContactDetailsView only in its name, so both record the
        // contactId the same way.
        return AnalyticsScreenView.create("message contact details").setProperty("contactId", contactId)
    }

    @JvmStatic
    fun getMyAgentContactFilterView(): AnalyticsScreenView {
        return AnalyticsScreenView.create("contact filter - my agent")
    }

    @JvmStatic
    fun getTeamDashboardView(): AnalyticsScreenView {
        return AnalyticsScreenView.create("team dashboard")
    }

}
