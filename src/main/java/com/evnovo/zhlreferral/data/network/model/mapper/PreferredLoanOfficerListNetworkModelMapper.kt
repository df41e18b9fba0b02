/*
 * Converts the preferred loan officer list response into domain models by copying each officer's
 * fields one to one. The list mapper walks value.loanOfficers in order and applies the
 * single-officer mapper to each, so the output keeps the response's order and length.
 */
package com.evnovo.zhlreferral.data.network.model.mapper

import com.evnovo.zhlreferral.domain.model.PreferredLoanOfficerDomainModel
import com.zg.aps.ppd_mobile_contracts.PALoanOfficerList.model.GetListOfLoanOfficersResponse
import com.zg.aps.ppd_mobile_contracts.PALoanOfficerList.model.LoanOfficer

fun LoanOfficer.toDomain(): PreferredLoanOfficerDomainModel {
  return PreferredLoanOfficerDomainModel(
    firstName = this.firstName,
    lastName = this.lastName,
    schedulingUrl = this.schedulingUrl,
    nmlsId = this.nmlsId,
    phoneNumber = this.phoneNumber,
    email = this.email,
    statesLicensed = this.statesLicensed,
    directorEmail = this.directorEmail,
    originationManagerEmail = this.originationManagerEmail,
  )
}

fun GetListOfLoanOfficersResponse.toDomainList(): List<PreferredLoanOfficerDomainModel> {
  return this.value.loanOfficers.map { it.toDomain() }
}
