/*
 * Models every user and lifecycle event the contact detail screen can emit as one sealed
 * hierarchy, split into nested sealed groups by screen section: insights, lifecycle, listings,
 * agent invites, personal info, background, appointments and threads. Each leaf is either a data
 * object for an event with no payload or a data class carrying the ids or domain models a handler
 * needs. Because every level is sealed, a when over ContactDetailAction or over one group can be
 * exhaustive without an else branch, so adding a leaf makes each such when handle it.
 */
package com.evnovo.contact.presentation.processor

import com.evnovo.contact.domain.model.AppointmentPropertyDomainModel
import com.evnovo.contact.domain.model.ContactAppointmentDomainModel
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.domain.model.ContactListingEntity
import com.evnovo.contact.domain.model.ContactThreadEntity
import com.evnovo.core.jvm.domain.model.property.PropertyViewType
import com.evnovo.multiplatform.feature.miso.domain.model.MisoQuestionnaireEntity

sealed class ContactDetailAction {


    /**
     * Short names such as Start and ReloadClicked appear in more than one group, so handlers must
     * qualify them, for example InsightsAction.Start versus LifecycleAction.Start or
     * ThreadsAction.Start.
     */
    sealed class InsightsAction : ContactDetailAction() {
        data object Start : InsightsAction()
        data object ReloadClicked: InsightsAction()
        data class ViewDetailsClicked(val contactId: Long) : InsightsAction()
        data class PropertyTabClicked(val contactId: Long, val propertyViewType: PropertyViewType) : InsightsAction()
        /**
         * The source may be null, so whatever handles this click has to work without knowing its
         * origin.
         */
        data class PropertyClicked(val propertyId: Long, val source: String?) : InsightsAction()
        data class ViewPropertiesClicked(val contactId: Long, val contactName: String?, val propertyViewType: PropertyViewType) : InsightsAction()
        data class ViewMapDetailsClicked(val contactId: Long) : InsightsAction()
        data class SeeAllHomesClicked(val contactId: Long, val propertyViewType: PropertyViewType) : InsightsAction()
        data object GetMoreInfoClicked : InsightsAction()
    }

    /**
     * These events carry no data; as data objects, each has a single instance with structural
     * equality and a readable toString.
     */
    sealed class LifecycleAction : ContactDetailAction() {
        data object Create : LifecycleAction()
        data object Start : LifecycleAction()
        data object Stop : LifecycleAction()
        data object Destroy : LifecycleAction()
    }

    sealed class ListingAction : ContactDetailAction() {
        /**
         * This carries the whole contact model rather than an id, so listing handling gets its
         * input from the event itself.
         */
        data class PartialLoad(val contact: ContactDetailDomainModel): ListingAction()
        data class ListingClicked(val contactListingEntity: ContactListingEntity): ListingAction()
        data class SellerDescriptionClicked(val misoQuestionnaireEntity: MisoQuestionnaireEntity): ListingAction()
        /**
         * The retry is keyed by a String misoId, unlike the Long contact ids used by the other
         * groups.
         */
        data class TryAgainClicked(val misoId: String): ListingAction()
    }

    sealed class MyAgentAction : ContactDetailAction() {
        data class Send(val contact: ContactDetailDomainModel): MyAgentAction()
        data class Resend(val contact: ContactDetailDomainModel): MyAgentAction()
        data object LearnMore: MyAgentAction()

    }

    /**
     * Every field except contactId is nullable, so these clicks arrive even when the email, phone
     * number, display name or profile URL is absent.
     */
    sealed class PersonalInfoAction : ContactDetailAction() {
        data class EmailClicked (
            val email: String?,
            val contactId: Long,
            val displayName: String?,
        ): PersonalInfoAction()
        data class PhoneNumberClicked(
            val phoneNumber: String?,
            val contactId: Long,
        ): PersonalInfoAction()
        data class FacebookClicked(
            val facebookUrl: String?
        ): PersonalInfoAction()

        data class LinkedInClicked(
            val linkedInUrl: String?
        ): PersonalInfoAction()

        data class TwitterClicked(
            val twitterUrl: String?
        ): PersonalInfoAction()
    }

    sealed class BackgroundAction : ContactDetailAction() {
        data class Add(val contactId: Long) : BackgroundAction()
        /**
         * Only Edit carries text; Add identifies the contact alone.
         */
        data class Edit(val contactId: Long, val backgroundText: String) : BackgroundAction()
    }

    sealed class AppointmentsAction : ContactDetailAction() {
        data object Load : AppointmentsAction()
        data class CallClicked(val model: ContactAppointmentDomainModel) : AppointmentsAction()
        /**
         * This shares its name with InsightsAction.PropertyClicked but carries an appointment
         * property model instead of a propertyId and source.
         */
        data class PropertyClicked(val model: AppointmentPropertyDomainModel) : AppointmentsAction()
        data class EmailClicked(val model: ContactAppointmentDomainModel) : AppointmentsAction()

        data class AddToCalendarClicked(val model: ContactAppointmentDomainModel) : AppointmentsAction()
        data class EditClicked(val model: ContactAppointmentDomainModel) : AppointmentsAction()

        data object ReloadClicked : AppointmentsAction()
        data class ViewAll(val contactId: Long) : AppointmentsAction()
    }

    sealed class ThreadsAction : ContactDetailAction() {
        data object Start : ThreadsAction()
        data class RetryClicked(val contactId: Long) : ThreadsAction()

        /**
         * contactName is non-null here, unlike ViewPropertiesClicked in the insights group, so the
         * caller must supply a name.
         */
        data class ViewAllClicked(val contactId: Long, val contactName: String) : ThreadsAction()
        data class ThreadClicked(val thread: ContactThreadEntity): ThreadsAction()
    }
}
