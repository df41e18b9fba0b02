/*
 * Converts post-connection actions between the parcelable model and the domain model, copying each
 * field directly. Only the list functions are public, so a single item is converted only as part
 * of a list.
 */
package com.evnovo.connection.android.ui.postconnection.view.model

import com.evnovo.connection.domain.model.PostConnectionActionDomainModel

/**
 * Keeps the order and size of the list. An empty list gives an empty list.
 */
fun List<PostConnectionActionParcelableModel>.toDomainList() = map { it.toDomainModel() }

private fun PostConnectionActionParcelableModel.toDomainModel() =
    PostConnectionActionDomainModel(
        value = value,
        title = title,
        statusId = statusId,
        statusLabel = statusLabel
    )

fun List<PostConnectionActionDomainModel>.toParcelableList() = map { it.toParcelableModel() }

private fun PostConnectionActionDomainModel.toParcelableModel() =
    PostConnectionActionParcelableModel(
        value = value,
        title = title,
        statusId = statusId,
        statusLabel = statusLabel
    )
