/*
 * Converts loop template models between the view layer and the domain layer in both directions,
 * one at a time or as lists, copying id, profileId, name and type field by field.
 */
package com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.mapper

import com.evnovo.dotloop.domain.model.LoopProfileTemplateDomainModel
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopTemplateViewModel

fun LoopTemplateViewModel?.toDomain(): LoopProfileTemplateDomainModel? {
    return if (this == null) {
        null
    } else {
        // The arguments are positional, so this and toView rely on both constructors keeping the
        // same parameter order.
        LoopProfileTemplateDomainModel(this.id, this.profileId, this.name, this.type)
    }
}

fun List<LoopTemplateViewModel>.toDomainList(): List<LoopProfileTemplateDomainModel> {
    return this
        .mapNotNull { it.toDomain() }
}

fun LoopProfileTemplateDomainModel.toView(): LoopTemplateViewModel {
    return LoopTemplateViewModel(this.id, this.profileId, this.name, this.type)
}

fun List<LoopProfileTemplateDomainModel>.toViewList(): List<LoopTemplateViewModel> {
    return this
        .map { it.toView() }
}
