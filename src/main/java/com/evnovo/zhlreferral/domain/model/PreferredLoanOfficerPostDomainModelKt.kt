/*
 * Copies the same-named properties of a PreferredLoanOfficerDomainModel into a post model, passing
 * them by position, so the argument order must match the constructor.
 */
@file:JvmName("PreferredLoanOfficerPostDomainModelKt")

package com.evnovo.zhlreferral.domain.model

fun PreferredLoanOfficerDomainModel.toPreferredLoanOfficerPostDomainModel() =
    PreferredLoanOfficerPostDomainModel(
        firstName,
        lastName,
        nmlsId,
        email,
        directorEmail,
        originationManagerEmail,
        schedulingUrl,
        phoneNumber
    )
