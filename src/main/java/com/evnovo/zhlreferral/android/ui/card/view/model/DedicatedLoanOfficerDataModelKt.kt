/*
 * Maps dedicated loan officer domain models, one at a time or as a list, into UI data models by
 * copying each field across under a new name.
 */
package com.evnovo.zhlreferral.android.ui.card.view.model

import com.evnovo.zhlreferral.domain.model.DedicatedLoanOfficerInfoDomainModel

fun DedicatedLoanOfficerInfoDomainModel.toDedicatedLoanOfficerData() = DedicatedLoanOfficerDataModel(
    name = this.fullName,
    phoneNumber = this.phone,
    email = this.email,
    pictureUrl = this.imageUrl,
    shareableLoLinkUrl = this.shareableLoLinkUrl
)

fun List<DedicatedLoanOfficerInfoDomainModel>.toDedicatedLoanOfficerDataList() : List<DedicatedLoanOfficerDataModel> {

    // Keeps the list's order, and an empty list gives an empty list.
    return this.map { model ->
        model.toDedicatedLoanOfficerData()
    }
}
