/*
 * Immutable snapshot of the loop form's inputs; each field defaults to null or an empty list, so a
 * blank form needs no arguments, and new states come from copy.
 */
package com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model

import java.util.Date

data class LoopDetailViewModel(
    val loopName: String? = null,
    val property: LoopPropertyViewModel? = null,
    val profiles: List<LoopProfileViewModel> = listOf(),
    val selectedProfile: LoopProfileViewModel? = null,
    val selectedTemplate: LoopTemplateViewModel? = null,
    val purchasePrice: Long? = null,
    val commissionPercentage: Float? = null,
    val closingDate: Date? = null
)
