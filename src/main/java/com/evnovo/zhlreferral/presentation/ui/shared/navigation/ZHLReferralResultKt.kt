@file:JvmName("ZHLReferralResultKt")

package com.evnovo.zhlreferral.presentation.ui.shared.navigation

import com.evnovo.zhlreferral.domain.model.PreferredLoanOfficerPostDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostContactDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostDomainModel

/**
 * Copies field by field; a null preferred loan officer mapping stays null in the result.
 */
internal fun ZHLReferralContactResult.toPostInfo(): ZHLStatusPostContactDomainModel =
    ZHLStatusPostContactDomainModel(
        firstName = this.firstName,
        lastName = this.lastName,
        phone = this.phone,
        email = this.email,
        state = this.state,
        notes = this.notes,
        wantsFinancingWithZBO = this.wantsFinancingWithZBO,
        preferredLoanOfficer = this.preferredLoanOfficer.toDomain(),
    )

/**
 * groupTransfer is not carried into ZHLStatusPostDomainModel, and a null contactInfo stays null.
 */
internal fun ZHLReferralResult.toPostInfo(): ZHLStatusPostDomainModel =
    ZHLStatusPostDomainModel(
        action = this.action,
        contactInfo = this.contactInfo?.toPostInfo()
    )

/**
 * The receiver is nullable, so this returns null for a null receiver instead of throwing.
 */
internal fun ZHLPreferredLoanOfficerResult?.toDomain(): PreferredLoanOfficerPostDomainModel? =
    this?.let {
        PreferredLoanOfficerPostDomainModel(
            preferredLoFirstName = this.preferredLoFirstName,
            preferredLoLastName = this.preferredLoLastName,
            preferredLoNMLSID = this.preferredLoNMLSID,
            preferredEmail = this.preferredEmail,
            preferredDirectorEmail = this.preferredDirectorEmail,
            preferredOriginationManagerEmail = this.preferredOriginationManagerEmail,
            preferredPhone = this.preferredPhone
        )
    }
