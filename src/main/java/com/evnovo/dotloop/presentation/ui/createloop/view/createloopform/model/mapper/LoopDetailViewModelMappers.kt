/*
 * Builds the submit model for a new loop from the form's detail state plus the chosen contact,
 * role and legal name. The private mapper assembles the domain detail, and the public one wraps it
 * together with the contact.
 */
package com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.mapper

import com.evnovo.dotloop.domain.model.LoopDetailDomainModel
import com.evnovo.dotloop.domain.model.LoopSubmitDomainModel
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopContactViewModel
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopDetailViewModel

/**
 * A hidden profile field implies exactly one profile, so profiles[0] is taken directly; otherwise
 * the user's selection is used and may be null. The transaction type comes from the selected
 * template's type.
 */
private fun LoopDetailViewModel.toDomainModel(
    contact: LoopContactViewModel,
    selectedRole: String?,
    legalName: String,
): LoopDetailDomainModel =
    LoopDetailDomainModel(
        profile = if (!profiles.isProfileFieldVisible()) profiles[0].toDomain() else selectedProfile?.toDomain(),
        template = selectedTemplate?.toDomain(),
        loopName = loopName,
        contact = contact.toDomain(selectedRole, legalName),
        listing = property.toDomain(),
        commissionPercentage = commissionPercentage,
        purchasePrice = purchasePrice,
        closingDate = closingDate,
        transactionType = selectedTemplate?.type,
    )

fun LoopDetailViewModel.toSubmitModel(
    contact: LoopContactViewModel,
    selectedRole: String?,
    legalName: String,
): LoopSubmitDomainModel {
    // The contact is mapped twice, inside the detail and at the top level, with the same role and
    // legal name, so both copies match.
    val domainViewModel = toDomainModel(contact, selectedRole, legalName)

    return LoopSubmitDomainModel(
        contact = contact.toDomain(selectedRole, legalName),
        loopDetail = domainViewModel,
    )
}
