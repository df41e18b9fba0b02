/*
 * Decides whether the profile and template pickers are shown, and converts profiles between domain
 * and view models. Visibility depends on the list size, the default flag, and each profile's
 * template count and required flag.
 */
package com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.mapper

import com.evnovo.dotloop.domain.model.LoopProfileDomainModel
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopProfileViewModel

/**
 * When the picker is shown, the user's choice wins, else the first default profile; a hidden
 * picker yields null.
 */
fun List<LoopProfileViewModel>.getDisplayedProfile(selectedProfile: LoopProfileViewModel?): LoopProfileViewModel? =
    if (isProfileFieldVisible()) {
        selectedProfile ?: find { it.isDefault }
    } else {
        null
    }

private fun List<LoopProfileViewModel>.hasDefaultProfile(): Boolean =
    any { profile -> profile.isDefault }

private fun LoopProfileViewModel.hasOneOptionalTemplate() =
    templates.size == 1 && !isTemplateRequired

private fun LoopProfileViewModel.hasRequiredTemplateOrNone() =
    templates.isEmpty() || (templates.size == 1 && isTemplateRequired)

/**
 * A profile needs no picker when it is the default and has no templates or exactly one required
 * template.
 */
private fun LoopProfileViewModel.isFieldHidden(): Boolean =
    isDefault && hasRequiredTemplateOrNone()

/**
 * An empty list or several profiles keeps the field visible, and first() is never reached for an
 * empty list. Example: a single default profile with two templates stays visible.
 */
fun List<LoopProfileViewModel>.isProfileFieldVisible(): Boolean =
    size != 1 || !first().isFieldHidden()

/**
 * Without a default profile this is false; otherwise any profile with one optional template or
 * more than one template shows the field.
 */
fun List<LoopProfileViewModel>.isTemplateFieldVisible(): Boolean =
    if (hasDefaultProfile()) any { it.hasOneOptionalTemplate() || it.templates.size > 1 } else false

fun LoopProfileViewModel.toDomain(): LoopProfileDomainModel = LoopProfileDomainModel(
    id = id,
    zuid = zuid,
    type = type,
    name = name,
    isDefault = isDefault,
    isTemplateRequired = isTemplateRequired,
    templates = templates.toDomainList(),
)

fun LoopProfileDomainModel.toView(): LoopProfileViewModel = LoopProfileViewModel(
    id = id,
    zuid = zuid,
    name = name,
    isDefault = isDefault,
    isTemplateRequired = isTemplateRequired,
    type = type,
    templates = templates.toViewList()
)

fun List<LoopProfileDomainModel>.toViewList(): List<LoopProfileViewModel> = map { domainModel ->
    domainModel.toView()
}
