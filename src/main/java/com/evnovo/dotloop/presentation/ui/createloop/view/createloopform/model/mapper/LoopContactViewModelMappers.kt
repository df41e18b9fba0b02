/*
 * Converts a form contact into the domain contact, adding the role and legal name the user entered
 * separately.
 */
package com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.mapper

import com.evnovo.dotloop.domain.model.LoopContactDomainModel
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopContactViewModel

/**
 * A blank legal name such as "  " falls back to the contact's name, and a null role becomes an
 * empty string.
 */
fun LoopContactViewModel.toDomain(selectedRole: String?, legalName: String) =
    LoopContactDomainModel(
        contactId = id,
        legalName = legalName.ifBlank { name },
        role = selectedRole.orEmpty(),
    )
