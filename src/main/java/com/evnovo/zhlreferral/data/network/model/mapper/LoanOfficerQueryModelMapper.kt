/*
 * Maps a GraphQL LoanOfficer fragment to a LoanOfficerDomainModel by picking the team officer with
 * the latest creation timestamp and using that timestamp as the assign date. A null fragment gives
 * a default model.
 */
package com.evnovo.zhlreferral.data.network.model.mapper

import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.LoanOfficer
import com.evnovo.zhlreferral.domain.model.LoanOfficerDomainModel
import org.joda.time.DateTime

fun LoanOfficer?.toDomain(): LoanOfficerDomainModel {
    if (this == null) return LoanOfficerDomainModel()

    // The most recently created team loan officer is the current assignment
    val recentLoanOfficer = this.team.loanOfficers
        .maxByOrNull { DateTime.parse(it.createDt as String) }
    // Null when the team has no officers, because maxByOrNull returns null for an empty list.
    val assignDate = recentLoanOfficer?.createDt?.let { DateTime.parse(it as String) }

    // When the chosen officer has no details, the details mapper returns null and the fallback
    // keeps only the assign date.
    return recentLoanOfficer?.details.toDomain(assignDate) ?: LoanOfficerDomainModel(
        assignDate = assignDate
    )

}

fun LoanOfficer.Details?.toDomain(assignDate: DateTime?): LoanOfficerDomainModel? {
    return if (this != null) {
        LoanOfficerDomainModel(
            fullName = this.fullName,
            title = this.title,
            email = this.email,
            officePhone = this.officePhone,
            assignDate = assignDate
        )
    } else {
        null
    }
}
