/*
 * Immutable profile entry with its own template list; none of the seven fields has a default, and
 * equality compares each one, the templates included.
 */
package com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model

import com.evnovo.dotloop.domain.model.LoopProfileType

data class LoopProfileViewModel(
    val id: Long,
    val zuid: Long,
    val name: String,
    val templates: List<LoopTemplateViewModel>,
    val type: LoopProfileType,
    val isDefault: Boolean,
    val isTemplateRequired: Boolean
)
