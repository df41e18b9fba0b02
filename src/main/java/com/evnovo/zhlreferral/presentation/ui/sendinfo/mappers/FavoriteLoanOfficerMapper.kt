/*
 * Converts the multiplatform feature's loan officer output into the referral domain's preferred
 * loan officer model by copying each field one to one.
 */
package com.evnovo.zhlreferral.presentation.ui.sendinfo.mappers

import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model.LoanOfficerOutput
import com.evnovo.zhlreferral.domain.model.PreferredLoanOfficerDomainModel

internal fun LoanOfficerOutput.toPreferredLoanOfficerDomainModel(): PreferredLoanOfficerDomainModel {
    // Only phone is renamed, becoming phoneNumber; every other field keeps its name.
    return PreferredLoanOfficerDomainModel(
        firstName = firstName,
        lastName = lastName,
        schedulingUrl = schedulingUrl,
        nmlsId = nmlsId,
        phoneNumber = phone,
        email = email,
        directorEmail = directorEmail,
        originationManagerEmail = originationManagerEmail
    )
}
