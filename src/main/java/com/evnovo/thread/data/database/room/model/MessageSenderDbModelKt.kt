/*
 * Maps sender records between the domain and database models, copying each field across.
 */
@file:JvmName("MessageSenderDbModelKt")

package com.evnovo.thread.data.database.room.model

import com.evnovo.thread.domain.model.SenderReceiverDomainModel

/**
 * The arguments are positional, so they must follow the constructor's field order.
 */
fun SenderReceiverDomainModel.toDb() = MessageSenderDbModel(zuid, contactId, name, image)

fun MessageSenderDbModel.toDomain() =
    SenderReceiverDomainModel(
        contactId = contactId, zuid = zuid, name = name, image = image
    )
