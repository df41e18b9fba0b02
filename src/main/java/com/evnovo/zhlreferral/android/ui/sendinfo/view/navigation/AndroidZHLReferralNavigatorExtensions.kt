/*
 * Copies domain contact and preferred loan officer models field by field into parcelable result
 * types. These can then travel in activity results and fragment argument bundles.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation

import com.evnovo.zhlreferral.domain.model.PreferredLoanOfficerPostDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostContactDomainModel

fun ZHLStatusPostContactDomainModel.toParcelable() = ZHLReferralContactParcelableResult(
    firstName = firstName,
    lastName = lastName,
    phone = phone,
    email = email,
    state = state,
    notes = notes,
    wantsFinancingWithZBO = wantsFinancingWithZBO,
    preferredLoanOfficer = preferredLoanOfficer.toParcelableResult()
)

/**
 * The nullable receiver lets toParcelable pass a missing officer straight through: null in gives
 * null out. Fields take the preferred-prefixed names of the result type.
 */
fun PreferredLoanOfficerPostDomainModel?.toParcelableResult() = this?.run {
    ZHLPreferredLoanOfficerParcelableResult(
        preferredLoFirstName = firstName,
        preferredLoLastName = lastName,
        preferredLoNMLSID = nmlsId,
        preferredPhone = phoneNumber,
        preferredEmail = email,
        preferredOriginationManagerEmail = originationManagerEmail,
        preferredDirectorEmail = directorEmail
    )
}
