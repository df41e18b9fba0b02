/*
 * Builds the recipient list and message text for a group SMS with a client and that client's
 * preferred loan officer. buildRecipients adds the client before the loan officer and skips anyone
 * without a phone. buildBody fills a string resource with names from the same contact model.
 * Private extensions join first and last names.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation

import android.content.Context

import com.evnovo.routing.android.intent.param.Recipient
import com.evnovo.zhlreferral.android.R
import com.evnovo.zhlreferral.domain.model.PreferredLoanOfficerPostDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostContactDomainModel

class AndroidZHLReferralSmsHelper(private val context: Context) {

    /**
     * The result holds zero, one or two recipients. The client comes first and the loan officer
     * second.
     */
    fun buildRecipients(
        contactId: Long,
        contactInfo: ZHLStatusPostContactDomainModel,
        onlyClient: Boolean = false
    ): List<Recipient> {
        val recipients = arrayListOf<Recipient>()
        contactInfo.phone?.let {
            // A null or empty client phone leaves the client out.
            if (it.isNotEmpty()) {
                recipients.addRecipient(
                    phone = it,
                    contactId = contactId,
                    name = contactInfo.toFullName()
                )
            }
        }
        // When onlyClient is true, the loan officer is left out even if a phone is present.
        if (!onlyClient) {
            contactInfo.preferredLoanOfficer?.let {
                val phoneNumber = it.phoneNumber
                if (!phoneNumber.isNullOrEmpty()) {
                    // The loan officer takes the default contactId of 0L because no id is passed.
                    recipients.addRecipient(phone = phoneNumber, name = it.toFullName())
                }
            }
        }
        return recipients
    }

    fun buildBody(
        contactInfo: ZHLStatusPostContactDomainModel,
        userName: String?
    ): String {
        // The five format arguments are, in order, client first name, officer first name,
        // userName, officer full name and client full name. The resource placeholders must follow
        // this order.
        return context.getString(
            R.string.preferred_lo_group_sms_body,
            contactInfo.firstName,
            contactInfo.preferredLoanOfficer?.firstName,
            userName,
            contactInfo.preferredLoanOfficer?.toFullName(),
            contactInfo.toFullName()
        )
    }

    /**
     * Every recipient, the client included, is built with an empty second argument and the fixed
     * value "LENDER".
     */
    private fun ArrayList<Recipient>.addRecipient(phone: String, name: String?, contactId: Long = 0L) {
        add(
            Recipient(
                name,
                "",
                contactId,
                "LENDER",
                phone
            )
        )
    }

    private fun ZHLStatusPostContactDomainModel.toFullName(): String {
        // trim removes the space left by an empty part. For example, "Ann" with "" gives "Ann".
        return "$firstName $lastName".trim()
    }

    private fun PreferredLoanOfficerPostDomainModel.toFullName(): String {
        return "$firstName $lastName".trim()
    }
}
