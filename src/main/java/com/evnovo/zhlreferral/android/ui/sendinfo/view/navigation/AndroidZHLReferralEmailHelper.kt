/*
 * Builds the subject, body and recipient list for referral emails from a contact and its optional
 * preferred loan officer. Text comes from string resources filled with positional format
 * arguments. The group variants name the loan officer and the contact. The single variants use a
 * fixed subject and a shorter body. Recipients always start with the contact. The loan officer's
 * own, director and origination manager addresses follow, each only when present.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation

import android.content.Context
import com.evnovo.routing.android.intent.param.Recipient
import com.evnovo.zhlreferral.android.R
import com.evnovo.zhlreferral.domain.model.PreferredLoanOfficerPostDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostContactDomainModel

class AndroidZHLReferralEmailHelper(
    private val context: Context
) {

    fun buildSubject(contactInfo: ZHLStatusPostContactDomainModel): String {
        // Arguments fill the resource placeholders in order: first the officer's first name, then
        // the contact's full name. Reordering them here without changing the resource swaps the
        // names in the subject.
        return context.getString(
            R.string.preferred_lo_group_email_subject,
            contactInfo.preferredLoanOfficer?.firstName, contactInfo.toFullName()
        )
    }

    fun buildRecipients(
        contactId: Long,
        contactInfo: ZHLStatusPostContactDomainModel
    ): List<Recipient> {
        val recipients = mutableListOf<Recipient>()
        // The contact is the only recipient that gets the real contactId and a display name.
        recipients.addRecipient(email = contactInfo.email, contactId = contactId, name = contactInfo.toFullName())

        val preferredLoanOfficer = contactInfo.preferredLoanOfficer
        // Officer addresses get contactId 0 and no name. A null officer or null address adds
        // nothing, and the same address appearing twice is kept twice.
        preferredLoanOfficer?.email?.let {
            recipients.addRecipient(email = it)
        }
        preferredLoanOfficer?.directorEmail?.let {
            recipients.addRecipient(email = it)
        }
        preferredLoanOfficer?.originationManagerEmail?.let {
            recipients.addRecipient(email = it)
        }
        return recipients
    }

    fun buildBody(
        contactInfo: ZHLStatusPostContactDomainModel,
        userName: String?
    ): String {
        // Five placeholders in order: officer first name, contact first name, scheduling URL,
        // sender name, officer full name.
        return context.getString(
            R.string.preferred_lo_group_email_body,
            contactInfo.preferredLoanOfficer?.firstName,
            contactInfo.firstName,
            contactInfo.preferredLoanOfficer?.schedulingUrl,
            userName,
            contactInfo.preferredLoanOfficer?.toFullName()
        )
    }

    fun buildSingleSubject(): String = context.getString(R.string.preferred_lo_single_email_subject)

    fun buildSingleBody(
        contactInfo: ZHLStatusPostContactDomainModel,
        userName: String?
    ): String = context.getString(
        R.string.preferred_lo_single_email_body,
        contactInfo.firstName,
        contactInfo.preferredLoanOfficer?.firstName,
        userName
    )

    /**
     * Every recipient, the contact included, is given the fixed contact type "LENDER".
     */
    private fun MutableList<Recipient>.addRecipient(
        email: String,
        contactId: Long = 0,
        name: String? = null
    ) = add(
        Recipient(
            email = email,
            contactId = contactId,
            contactType = "LENDER",
            name = name
        )
    )

    private fun ZHLStatusPostContactDomainModel.toFullName() =
        "$firstName $lastName".trim()

    /**
     * Null parts become empty before trimming, so first name null and last name "Lee" gives "
     * Lee", trimmed to "Lee". Both null gives "".
     */
    private fun PreferredLoanOfficerPostDomainModel.toFullName() =
        "${firstName.orEmpty()} ${lastName.orEmpty()}".trim()
}
