/*
 * Reports whether a delete succeeded, with an optional, possibly null message.
 */
package com.evnovo.multiplatform.feature.favoriteloanofficer.domain.model

data class DeleteResult(
    val isSuccess: Boolean,
    val message: String?
)
