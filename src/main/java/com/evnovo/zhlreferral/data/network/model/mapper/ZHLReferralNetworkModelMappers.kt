/*
 * Translates ZHL referral data between contacts API models and domain models. Form data comes in
 * as a domain form, and a status post goes out either as the generated ZhlReferralPostRequest,
 * built with fluent setters, or as the ZhlReferralPostRequestManual data class, built with copy.
 * Both outbound paths use the same private converters for the action, contact and preferred loan
 * officer, and both leave contact info unset when the domain post has none.
 */
package com.evnovo.zhlreferral.data.network.model.mapper

import com.evnovo.zhlreferral.data.network.model.ZhlReferralPostRequestManual
import com.evnovo.zhlreferral.domain.model.PreferredLoanOfficerPostDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLReferralFormDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostActionEnum
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostContactDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostDomainModel
import com.zg.aps.aps_contacts_contracts.swagger.model.ZhlReferralFormData
import com.zg.aps.aps_contacts_contracts.swagger.model.ZhlReferralPostRequest
import com.zg.aps.aps_contacts_contracts.swagger.model.ZhlReferralPostRequestContactInfo
import com.zg.aps.aps_contacts_contracts.swagger.model.ZhlReferralPostRequestContactInfoPreferredLoanOfficer
import java.util.regex.Pattern

fun ZhlReferralFormData.toDomain(): ZHLReferralFormDomainModel {
  return ZHLReferralFormDomainModel(
    firstName = this.firstName,
    lastName = this.lastName,
    phone = this.phone,
    email = this.email,
    state = this.state,
  )
}

fun ZHLStatusPostDomainModel.toNetwork(): ZhlReferralPostRequest {
  val request = ZhlReferralPostRequest()
    .action(this.action.toNetwork())
  return this.contactInfo?.let { request.contactInfo(it.toNetwork()) } ?: request
}

fun ZHLStatusPostDomainModel.toNetworkManual(): ZhlReferralPostRequestManual {
  val manual = ZhlReferralPostRequestManual()
    .copy(action = this.action.toNetwork())
  return this.contactInfo?.let { manual.copy(contactInfo = it.toNetwork()) } ?: manual
}

/**
 * The when covers both enum values as an expression, so adding a domain action stops compilation
 * until it is mapped here.
 */
private fun ZHLStatusPostActionEnum.toNetwork() = when (this) {
  ZHLStatusPostActionEnum.SEND_REFERRAL -> ZhlReferralPostRequest.ActionEnum.SEND_REFERRAL
  ZHLStatusPostActionEnum.NOT_INTERESTED -> ZhlReferralPostRequest.ActionEnum.NOT_INTERESTED
}

private fun PreferredLoanOfficerPostDomainModel.toNetwork(): ZhlReferralPostRequestContactInfoPreferredLoanOfficer {
  return ZhlReferralPostRequestContactInfoPreferredLoanOfficer()
    .firstName(this.firstName)
    .lastName(this.lastName)
    .nmlsId(this.nmlsId)
}

/**
 * For example, "(555) 123-4567" is stripped to 5551234567 and becomes +15551234567, while
 * "1-555-123-4567" is stripped to 15551234567 and only gets a plus, which also gives +15551234567.
 */
private fun ZHLStatusPostContactDomainModel.toNetwork(): ZhlReferralPostRequestContactInfo {
  // Keep digits only and make sure the number carries the +1 country code
  val cleanedPhone = Pattern.compile("[^0-9]")
    .matcher(this.phone)
    .replaceAll("")
    .let { phone ->
      (if (phone.startsWith("1")) "+" else "+1")
        .plus(phone)
    }

  val info = ZhlReferralPostRequestContactInfo()
    .firstName(this.firstName)
    .lastName(this.lastName)
    .phone(cleanedPhone)
    .email(this.email)
    .state(this.state)
    .wantsFinancingWithZBO(this.wantsFinancingWithZBO)
    .preferredLoanOfficer(this.preferredLoanOfficer?.toNetwork())
  // Notes are set only when present, otherwise they are left unset on the request.
  return this.notes?.let { info.notes(it) } ?: info
}
