/*
 * Holds the mutable detail fields of a loop being created; every property is a var with a default,
 * so an instance starts empty and is updated in place.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.binder.model

import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopProfileViewModel
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopPropertyViewModel
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopTemplateViewModel
import java.util.Date

/**
 * templateRequired is a nullable Boolean, so readers must treat null separately from true and
 * false.
 */
data class LoopDetailViewState ( var loopName: String? = null,

                                var purchasePrice: Long? = null,

                                var commissionPercentage: String? = null,

                                var closingDate: Date? = null,

                                var profiles: List<LoopProfileViewModel> = listOf(),

                                var selectedProfile: LoopProfileViewModel? = null,

                                var selectedTemplate: LoopTemplateViewModel? = null,

                                var templateRequired: Boolean? = null,

                                var property: LoopPropertyViewModel? = null)
