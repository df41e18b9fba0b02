/*
 * Describes a message sender or receiver for kotlinx.serialization, with readDate encoded through
 * DateAsLongSerializer.
 */
package com.evnovo.thread.domain.model

import com.evnovo.contact.domain.model.ContactPhoneDomainModel
import com.evnovo.core.jvm.tools.util.DateAsLongSerializer
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class SenderReceiverDomainModel @JvmOverloads constructor(
    val contactId: Long = 0L,
    val zuid: Long = 0L,
    val name: String = "",
    val phone: String? = null,
    val email: String? = null,
    val image: String? = null,
    val phones: List<ContactPhoneDomainModel> = listOf(),
    @Serializable(with = DateAsLongSerializer::class)
    val readDate: Date? = null,
)
