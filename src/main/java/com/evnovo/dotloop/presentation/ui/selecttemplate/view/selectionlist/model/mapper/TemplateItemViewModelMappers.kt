/*
 * Turns a user's info into the rows of one profile's template list, placing an optional
 * preselected "None" row first.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.mapper

import com.evnovo.dotloop.domain.model.LoopProfileDomainModel
import com.evnovo.dotloop.domain.model.LoopProfileTemplateDomainModel
import com.evnovo.dotloop.domain.model.LoopUserInfoDomainModel
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.TemplateItemViewModel

internal fun LoopUserInfoDomainModel.toTemplateListViewModels(profileId: Long): List<TemplateItemViewModel> {
    // The first profile with a matching id is used, and when none matches the function returns an
    // empty list.
    val profile: LoopProfileDomainModel? = profiles.find { it.id == profileId }
    return profile?.let {
        mutableListOf<TemplateItemViewModel>().apply {
            // Profiles without a required template get a preselected "None" entry first
            if (!it.isTemplateRequired) {
                add(TemplateItemViewModel(
                    0,
                    "None",
                    true
                ))
            }
            addAll(profile.templates.map { template -> template.toView() })
        }
    } ?: emptyList()
}

/**
 * Template rows always start unselected. For example, two templates on a profile whose template is
 * optional give None (selected), followed by two unselected rows.
 */
private fun LoopProfileTemplateDomainModel.toView() = TemplateItemViewModel(
        id,
        name,
        false
)
