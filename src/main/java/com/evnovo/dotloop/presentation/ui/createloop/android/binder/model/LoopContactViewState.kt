/*
 * Holds one contact entry's mutable form state; every field has a default, so it can start empty
 * and be filled later.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.binder.model

import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopContactViewModel

data class LoopContactViewState(
    var model: LoopContactViewModel? = null,

    var legalNameRequired: Boolean = false,
    var legalName: String? = null,

    var roles: List<String> = listOf(),
    var selectedRole: String? = null

)
