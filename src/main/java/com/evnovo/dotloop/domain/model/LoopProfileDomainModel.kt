/*
 * Holds one loop profile with its owner zuid, kind, default and template-required flags, and its
 * templates.
 */
package com.evnovo.dotloop.domain.model

data class LoopProfileDomainModel(
    val id: Long,
    val zuid: Long,
    val type: LoopProfileType,
    val name: String,
    val isDefault: Boolean,
    val isTemplateRequired: Boolean,
    val templates: List<LoopProfileTemplateDomainModel>
)
