/*
 * Maps ZHL referral status between the domain model, the Room entity, and the
 * ContactDetailZillow360 network model. The state enum is stored as its lowercase name and read
 * back through toEnum. Dates are stored as strings and parsed with Joda-Time, and null inputs give
 * null outputs.
 */
package com.evnovo.zhlreferral.data.database.model.mappers

import com.evnovo.zhlreferral.data.database.model.ZHLReferralDbModel
import com.evnovo.zhlreferral.domain.model.ZHLStatusDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLStatusStateEnum
import com.zg.aps.aps_contacts_contracts.swagger.model.ContactDetailZillow360
import org.joda.time.DateTime

/**
 * A null domain status produces no row. For example, state PENDING is written as "pending".
 */
fun ZHLStatusDomainModel?.toDb(contactId: Long): ZHLReferralDbModel? =
    if (this != null) { ZHLReferralDbModel(
        contactId = contactId,
        bodyText = bodyText,
        zhlReferralState = zhlReferralState.name.lowercase(),
        learnMoreTitle = learnMoreTitle,
        learnMoreBody = learnMoreBodyText,
        updateDate = updateDate?.toString()
    )
} else {
    null
}

fun ZHLReferralDbModel?.toDomain(): ZHLStatusDomainModel? {
    return if (this != null) {
        ZHLStatusDomainModel(
            bodyText = this.bodyText,
            zhlReferralState = this.zhlReferralState.toEnum(),
            learnMoreTitle = this.learnMoreTitle,
            learnMoreBodyText = this.learnMoreBody,
            updateDate = if (this.updateDate != null) DateTime.parse(this.updateDate) else null
        )
    } else {
        null
    }
}

/**
 * Matching ignores case, and null or any unrecognized value falls back to CLOSED_STATUS. For
 * example, CLOSED_STATUS is stored as "closed_status", matches no branch, and still reads back as
 * CLOSED_STATUS.
 */
fun String?.toEnum() : ZHLStatusStateEnum {
    return when (this?.lowercase()){
        "pending" -> ZHLStatusStateEnum.PENDING
        "sent" -> ZHLStatusStateEnum.SENT
        "declined" -> ZHLStatusStateEnum.DECLINED
        else -> ZHLStatusStateEnum.CLOSED_STATUS
    }
}

/**
 * Missing body text from the network becomes an empty string, because the entity's bodyText column
 * is non-null. The other text fields pass through as nullable, and an unparseable updateDate makes
 * DateTime.parse throw.
 */
fun ContactDetailZillow360?.toDomain() : ZHLStatusDomainModel? {
    return if (this != null) {
        ZHLStatusDomainModel(
            bodyText = this.bodyText ?: "",
            zhlReferralState = this.zhlReferralState.toEnum(),
            learnMoreTitle = this.learnMoreTitle,
            learnMoreBodyText = this.learnMoreBodyText,
            updateDate = if (this.updateDate != null) DateTime.parse(this.updateDate) else null
        )
    } else {
        null
    }
}
