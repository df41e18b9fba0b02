/*
 * Builds display data from a loan officer domain model. Nulls become empty strings, and every
 * field but the name is trimmed.
 */
package com.evnovo.zhlreferral.android.ui.card.view.model

import com.evnovo.zhlreferral.domain.model.LoanOfficerDomainModel

fun LoanOfficerDomainModel.toLoanOfficerData() = LoanOfficerData(
    this.fullName.orEmpty(),
    email = this.email.orEmpty().trim(),
    phoneNumber = (this.officePhone)?.trim().orEmpty(),
    title = this.title.orEmpty().trim()
)
