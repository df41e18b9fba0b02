/*
 * Maps a post-connection domain model onto the header model, turning each missing optional value
 * into a fixed default.
 */
@file:JvmName("PostConnectionHeaderModelKt")

package com.evnovo.connection.presentation.postconnection.header

import com.evnovo.connection.domain.model.PostConnectionDomainModel
import com.evnovo.lib.jvm.legacy.util.formatPhoneNumber

/**
 * firstName falls back to defaultName when it is null or blank, so a name made only of spaces
 * becomes defaultName. Other absent strings become empty, a missing contactId becomes 0L, and only
 * the first listed property is kept. isSellerLead is true only when misoId is neither null nor
 * empty.
 */
fun PostConnectionDomainModel.toHeaderView(defaultName: String) = PostConnectionHeaderModel(
    firstName = this.firstName.takeIf { it.isNullOrBlank().not() } ?: defaultName,
    lastName = this.lastName ?: "",
    displayName = this.displayName,
    property = this.properties?.firstOrNull(),
    displayEmail = this.email ?: "",
    displayPhone = this.displayPhoneNumber?.formatPhoneNumber() ?: "",
    displayAvatar = this.avatar ?: "",
    homeTour = this.homeTour,
    threadId = this.threadId ?: "",
    contactId = this.contactId?.toLong() ?: 0L,
    isZhlReferred = this.wantsFinancingWithZHL,
    isSellerLead = this.misoId.isNullOrEmpty().not(),
    brand = this.brand ?: ""
)
