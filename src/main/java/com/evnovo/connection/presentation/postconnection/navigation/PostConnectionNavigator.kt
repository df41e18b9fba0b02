/*
 * Declares the navigation actions available from post-connection screens: opening contact, note,
 * calendar, appointment, messaging, property and pre-connection screens, plus exit and the save
 * alerts.
 */
package com.evnovo.connection.presentation.postconnection.navigation

import com.evnovo.hometour.presentation.ui.appointmentset.view.AppointmentSetViewModel
import com.evnovo.property.domain.model.PropertySnapshotDomainModel

interface PostConnectionNavigator {

    /**
     * prefilled defaults to null, so callers through this interface may leave it out, and
     * implementations cannot redeclare the default.
     */
    fun launchAddNote(
        contactId: Long,
        analyticsCategory: String,
        prefilled: String? = null
    )

    fun launchAddToCalendar(
        appointment: AppointmentSetViewModel,
        contactName: String,
        property: PropertySnapshotDomainModel?
    )

    fun launchAppointmentSet(
        appointment: AppointmentSetViewModel?,
        contactId: Long,
        isTour: Boolean
    )

    fun launchContactDetail(
        contactId: Long
    )

    fun launchContactDetailListing(
        contactId: Long
    )

    fun launchLearnMoreAboutVirtual()

    fun launchMessageBuyerInFub(
        deeplinkUrl: String,
        packageName: String
    )

    fun launchPdp(
        propertyId: String,
        source: String
    )

    fun launchPreConnectionModal(
        preConnectionId: String
    )

    fun launchSwitchboardPreConnectionModal(
        findProTransactionId: String
    )

    /**
     * Every parameter defaults to null, so calling it with no arguments is legal through this
     * type.
     */
    fun launchSMS(
        smsPhoneNumber: String? = null,
        displayName: String? = null,
        contactId: Long? = null,
        prefilled: String? = null
    )

    fun onExit()

    fun showContactSaveErrorAlert()

    fun showContactSaveSuccessAlert()

    /**
     * The constant can be read as PostConnectionNavigator.REQUEST_CODE_APPOINTMENT without an
     * instance.
     */
    companion object {
        const val REQUEST_CODE_APPOINTMENT = 222
    }
}
