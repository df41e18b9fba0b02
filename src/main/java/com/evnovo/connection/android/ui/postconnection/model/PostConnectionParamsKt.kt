/*
 * Converts between params and the domain model, carrying only threadId and contactId; toParams
 * turns null into an empty string and 0.
 */
package com.evnovo.connection.android.ui.postconnection.model

import com.evnovo.connection.domain.model.PostConnectionDomainModel

fun PostConnectionParams.toDomainModel() = PostConnectionDomainModel(threadId = threadId, contactId = contactId)

fun PostConnectionDomainModel.toParams() = PostConnectionParams(threadId = threadId.orEmpty(), contactId = contactId ?: 0)
