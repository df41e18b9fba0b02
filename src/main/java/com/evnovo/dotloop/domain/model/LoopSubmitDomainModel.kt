/*
 * Pairs a contact with loop details so they travel as one submission value.
 */
package com.evnovo.dotloop.domain.model

data class LoopSubmitDomainModel(
    val contact: LoopContactDomainModel,
    val loopDetail: LoopDetailDomainModel
)
