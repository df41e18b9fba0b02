/*
 * Translates between connection and contact status models in both directions and adapts referral
 * loan-officer and ZHL status models into their contact counterparts, each by copying fields one
 * to one.
 */
package com.evnovo.core.app.feature.contact.mapper

import com.evnovo.connection.domain.model.ConnectionContactStatusEntity
import com.evnovo.contact.domain.model.ContactStatusDomainModel
import com.evnovo.contact.domain.model.LoanOfficerContactDomainModel
import com.evnovo.contact.domain.model.ZHLContactDomainModel
import com.evnovo.zhlreferral.domain.model.LoanOfficerDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLStatusDomainModel

/**
 * Copies id, name, url and reasonId unchanged; toPostConnectionContactStatusEntity below is its
 * exact inverse, so a round trip leaves all four fields equal.
 */
fun ConnectionContactStatusEntity.toContactStatusDomainModel(): ContactStatusDomainModel =
    ContactStatusDomainModel(
        id = this.id,
        name = this.name,
        url = this.url,
        reasonId = this.reasonId
    )

/**
 * Each of the five fields is copied as is, with no formatting or null handling.
 */
fun LoanOfficerDomainModel.toLoanOfficerContactDomainModel(): LoanOfficerContactDomainModel =
    LoanOfficerContactDomainModel(
        fullName = this.fullName,
        title = this.title,
        email = this.email,
        officePhone = this.officePhone,
        assignDate = this.assignDate
    )

fun ContactStatusDomainModel.toPostConnectionContactStatusEntity(): ConnectionContactStatusEntity =
    ConnectionContactStatusEntity(
        id = this.id,
        name = this.name,
        url = this.url,
        reasonId = this.reasonId
    )

/**
 * Keeps size and order: a list of three statuses yields three entities in the same positions, and
 * an empty list yields an empty one.
 */
fun List<ContactStatusDomainModel>.toPostConnectionContactStatusEntityList(): List<ConnectionContactStatusEntity> =
    this.map {
        it.toPostConnectionContactStatusEntity()
    }

/**
 * State is the enum constant name lowercased with the locale-independent lowercase(), so renaming
 * a constant changes this string.
 */
fun ZHLStatusDomainModel.toZHLContactDomainModel(): ZHLContactDomainModel =
    ZHLContactDomainModel(
        bodyText = this.bodyText,
        zhlReferralState = this.zhlReferralState.name.lowercase(),
        learnMoreTitle = this.learnMoreTitle,
        learnMoreBodyText = this.learnMoreBodyText,
        updateDate = this.updateDate
    )
