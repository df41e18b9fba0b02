/*
 * Maps the navigation result interfaces onto the domain post models from the top down: a referral
 * result becomes a status post, its contact becomes the post's contact, and that contact's
 * preferred loan officer becomes the officer model, with each step running only on a non-null
 * value.
 */
@file:JvmName("ZHLReferralResultKt")

package com.evnovo.zhlreferral.presentation.ui.shared.navigation

import com.evnovo.zhlreferral.domain.model.PreferredLoanOfficerPostDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostContactDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostDomainModel

/**
 * Copies field by field, null texts as empty; a null preferred loan officer mapping stays null in
 * the result.
 */
internal fun ZHLReferralContactResult.toPostInfo(): ZHLStatusPostContactDomainModel =
    ZHLStatusPostContactDomainModel(
        firstName = this.firstName.orEmpty(),
        lastName = this.lastName.orEmpty(),
        phone = this.phone.orEmpty(),
        email = this.email.orEmpty(),
        state = this.state.orEmpty(),
        notes = this.notes,
        wantsFinancingWithZBO = this.wantsFinancingWithZBO,
        preferredLoanOfficer = this.preferredLoanOfficer.toDomain(),
    )

/**
 * groupTransfer is not carried over, and a null contactInfo gives a post with null contact info.
 */
internal fun ZHLReferralResult.toPostInfo(): ZHLStatusPostDomainModel =
    ZHLStatusPostDomainModel(
        action = this.action,
        contactInfo = this.contactInfo?.toPostInfo()
    )

/**
 * The receiver is nullable, so a missing officer maps to null; otherwise each field is copied
 * unchanged, nulls included, with preferredPhone landing in phoneNumber.
 */
internal fun ZHLPreferredLoanOfficerResult?.toDomain(): PreferredLoanOfficerPostDomainModel? =
    this?.let {
        PreferredLoanOfficerPostDomainModel(
            firstName = this.preferredLoFirstName,
            lastName = this.preferredLoLastName,
            nmlsId = this.preferredLoNMLSID,
            email = this.preferredEmail,
            directorEmail = this.preferredDirectorEmail,
            originationManagerEmail = this.preferredOriginationManagerEmail,
            phoneNumber = this.preferredPhone
        )
    }
