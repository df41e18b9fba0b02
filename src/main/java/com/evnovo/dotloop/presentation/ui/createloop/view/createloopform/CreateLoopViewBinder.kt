/*
 * Contract for the UI layer that renders the create-loop form. CreateLoopView pushes contact,
 * roles, detail, errors and loading state into it, and reads back the current detail, selected
 * role and legal name when saving.
 */
package com.evnovo.dotloop.presentation.ui.createloop.view.createloopform

import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopContactViewModel
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopDetailViewModel
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopFormErrorsViewModel

interface CreateLoopViewBinder {

    fun setCallback(callback: CreateLoopViewCallback?)

    fun bindContactRoles(roles: List<String>, selectedRole: String?)

    fun bindContactViewModel(contact: LoopContactViewModel)

    fun bindLoopDetailViewModel(detail: LoopDetailViewModel)

    fun bindLoopFormErrorsViewModel(errors: LoopFormErrorsViewModel)

    fun bindContactLegalNameRequired(legalNameRequired: Boolean)

    fun toggleLoadingState(loading: Boolean)

    /**
     * CreateLoopView treats null as an empty detail when editing, and skips saving when it is null
     * on submit.
     */
    val loopDetail: LoopDetailViewModel?

    val contactSelectedRole: String?

    val contactLegalName: String
}
