package com.evnovo.multiplatform.feature.contact.data.model.mapper

import com.evnovo.multiplatform.feature.contact.domain.model.ContactDetailEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactLoanOfficerEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.LoanOfficer

/**
 * File containing mapper extensions for converting query data models to domain entities
 */
/**
 * Conversion from PAMobile_getContactQuery data to domain object
 */
fun PAMobile_getContactQuery.Data?.toDomain(): ContactDetailEntity? {

    // The loan officer is read from the bridgeMoveByRefId branch, separately from paContact, and
    // is null if any link in that chain is missing.
    val loanOfficer: ContactLoanOfficerEntity? = this?.bridgeMoveByRefId?.loanOfficer?.toDomain()

    val data = this?.paContact?.contactFragment

    // With no contact fragment the result is null, even if a loan officer was found.
    return data?.toDomain(loanOfficer = loanOfficer)
}

/**
 * Maps the most recently created loan officer of the team, if any
 */
private fun LoanOfficer.toDomain(): ContactLoanOfficerEntity? {
    // Officers are compared by the string form of createDt. An empty officer list returns null, so
    // no entity is built.
    val loanOfficer = this.team.loanOfficers.maxByOrNull { it.createDt.toString() } ?: return null

    // When details is null, every details field comes out null, but createdAt is still set.
    return ContactLoanOfficerEntity(
        fullName = loanOfficer.details?.fullName,
        title = loanOfficer.details?.title,
        email = loanOfficer.details?.email,
        officePhone = loanOfficer.details?.officePhone,
        assignDate = loanOfficer.createDt.toString()
    )
}
