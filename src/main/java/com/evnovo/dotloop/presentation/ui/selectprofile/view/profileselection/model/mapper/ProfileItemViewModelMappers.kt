/*
 * Turns a user's domain profiles into list row models, one row per profile and in the same order,
 * with the default profile marked as selected.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.model.mapper

import com.evnovo.dotloop.domain.model.LoopProfileDomainModel
import com.evnovo.dotloop.domain.model.LoopUserInfoDomainModel
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.model.ProfileItemViewModel

/** Profile View Models **/

internal fun LoopUserInfoDomainModel.toProfileListViewModels() = profiles.map {
    it.toView()
}

/**
 * A pick is needed for two or more templates, or for one template that is not required. For
 * example, one required template needs no pick.
 */
private fun LoopProfileDomainModel.toView() = ProfileItemViewModel(
    id = id,
    text = name,
    isSelected = isDefault,
    needsTemplateSelection = (
            templates.size > 1
                    || (templates.size == 1 && !isTemplateRequired)
            )
)
