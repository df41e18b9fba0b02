/*
 * Models the kinds of task shown on a today screen as one sealed hierarchy, so a `when` over a
 * task can cover every subclass without an else branch. Each subclass is a data class carrying the
 * shared taskId, contactId and contactlessId plus its own payload. Each contentEquals blanks
 * taskId on copies of both sides and uses the generated data-class equality, so a task holding an
 * id can be matched against one built without it. Message, HomeTour and PropertyLead also
 * implement TodayThreadItem, exposing threadId and messageId.
 */
package com.evnovo.today.domain.model

import com.evnovo.core.domain.model.LeadType
import com.evnovo.hometour.domain.model.HomeTourType
import kotlinx.serialization.Serializable
import org.joda.time.DateTime

@Serializable
sealed class TodayTaskDomainModel {
    /**
     * All three ids are nullable here; subclasses such as ZHLReferral and Message narrow contactId
     * to a required Long, while Promotion, PAOnboarding and MlsTaskDomainModel keep it optional
     * with a null default.
     */
    abstract val taskId: Long?
    abstract val contactId: Long?
    abstract val contactlessId: Long?

    // compares the content of two tasks while ignoring taskId
    abstract fun contentEquals(other: Any?): Boolean

    data class ZHLReferral(
        override val taskId: Long? = null,
        override val contactId: Long,
        override val contactlessId: Long? = null,
        val contactName: String,
        val title: String,
        val message: String,
        val learnMore: LearnMoreDomainModel
    ): TodayTaskDomainModel() {
        // equality ignoring taskId
        override fun contentEquals(other: Any?): Boolean {
            // copy(taskId = null) keeps every other property, so equals still compares contactId,
            // contactlessId and all payload fields, learnMore included; a null or non-ZHLReferral
            // argument fails the type check and returns false.
            return other is ZHLReferral && copy(taskId = null) == other.copy(taskId = null)
        }
    }

    data class Promotion(
        override val taskId: Long? = null,
        override val contactId: Long? = null,
        override val contactlessId: Long? = null,
        val type: String,
        val title: String,
        val message: String,
        val leftAction: PromotionActionDomainModel?,
        val rightAction: PromotionActionDomainModel?
    ): TodayTaskDomainModel() {
        // equality ignoring taskId
        override fun contentEquals(other: Any?): Boolean {
            // Both actions are nullable: two tasks that both lack a leftAction match on that
            // field, while one null and one set do not.
            return other is Promotion && copy(taskId = null) == other.copy(taskId = null)
        }
    }

    data class Message(
        override val taskId: Long? = null,
        override val contactId: Long,
        override val contactlessId: Long? = null,
        override val threadId: String,
        override val messageId: Long,
        val type: LeadType,
        val message: String,
        val date: DateTime,
        val email: String? = null
    ): TodayTaskDomainModel(), TodayThreadItem {
        // equality ignoring taskId
        override fun contentEquals(other: Any?): Boolean {
            // date uses Joda-Time DateTime.equals, which also checks chronology and zone, so the
            // same instant in two time zones makes this false.
            return other is Message && copy(taskId = null) == other.copy(taskId = null)
        }
    }

    data class HomeTour(
        override val taskId: Long? = null,
        override val contactId: Long,
        override val contactlessId: Long? = null,
        override val threadId: String,
        override val messageId: Long,
        val appointmentId: TaskAppointmentId,
        val type: HomeTourType,
        val date: DateTime,
        val properties: List<TodayPropertyDomainModel>
    ): TodayTaskDomainModel(), TodayThreadItem {
        // equality ignoring taskId
        override fun contentEquals(other: Any?): Boolean {
            // properties is a List, compared element by element in order, so the same properties
            // reordered make this false.
            return other is HomeTour && copy(taskId = null) == other.copy(taskId = null)
        }
    }

    data class PropertyLead(
        override val taskId: Long? = null,
        override val contactId: Long,
        override val contactlessId: Long? = null,
        override val threadId: String,
        override val messageId: Long,
        val message: String,
        val date: DateTime,
        val property: TodayPropertyDomainModel
    ): TodayTaskDomainModel(), TodayThreadItem {
        // equality ignoring taskId
        override fun contentEquals(other: Any?): Boolean {
            return other is PropertyLead && copy(taskId = null) == other.copy(taskId = null)
        }
    }

    data class PAOnboarding(
        override val taskId: Long? = null,
        override val contactId: Long? = null,
        override val contactlessId: Long? = null,
        val type: String,
        val title: String,
        val body: String,
        val zillowAcademyUrl: String
    ): TodayTaskDomainModel() {
        // equality ignoring taskId
        override fun contentEquals(other: Any?): Boolean {
            // Example: two onboarding tasks with taskId 5 and 9 but identical type, title, body
            // and URL give true here, while plain == gives false.
            return other is PAOnboarding && copy(taskId = null) == other.copy(taskId = null)
        }
    }

    data class FlexUpdate(
        override val taskId: Long? = null,
        override val contactId: Long,
        override val contactlessId: Long? = null,
        val latestNote: TodayNoteDomainModel?
    ): TodayTaskDomainModel() {
        // equality ignoring taskId
        override fun contentEquals(other: Any?): Boolean {
            return other is FlexUpdate && copy(taskId = null) == other.copy(taskId = null)
        }
    }

    data class FlexPayment(
        override val taskId: Long? = null,
        override val contactId: Long,
        override val contactlessId: Long? = null,
        val transactionId: Long,
        val title: String,
        val body: String,
        val boldedBody: String
    ): TodayTaskDomainModel() {
        // equality ignoring taskId
        override fun contentEquals(other: Any?): Boolean {
            // transactionId is part of the compared content, so two payments with the same text
            // but different transactions do not match.
            return other is FlexPayment && copy(taskId = null) == other.copy(taskId = null)
        }
    }

    data class MlsTaskDomainModel(
        override val taskId: Long? = null,
        override val contactId: Long? = null,
        override val contactlessId: Long? = null,
        val title: String,
        val body: String,
        val agentProfileUrl: String,
        val boldedBody: String
    ): TodayTaskDomainModel() {
        // equality ignoring taskId
        override fun contentEquals(other: Any?): Boolean {
            return other is MlsTaskDomainModel && copy(taskId = null) == other.copy(taskId = null)
        }
    }

    data class TransactionDetail(
        override val taskId: Long? = null,
        override val contactId: Long,
        override val contactlessId: Long? = null,
        val title: String,
        val body: String,
        val boldedBody: String
    ): TodayTaskDomainModel() {
        // equality ignoring taskId
        override fun contentEquals(other: Any?): Boolean {
            // The type check makes a match need the same subclass: a TransactionDetail never
            // matches a FlexPayment even with identical title, body and boldedBody.
            return other is TransactionDetail && copy(taskId = null) == other.copy(taskId = null)
        }
    }
}
