/*
 * Converts a profile item view model into a binding model that data-bound views can observe.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.mapper

import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileItemBindingModel
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.model.ProfileItemViewModel

fun ProfileItemViewModel.toBindingModel(): ProfileItemBindingModel = ProfileItemBindingModel().apply {
    // this@toBindingModel is the receiving view model; a bare this inside apply would be the new
    // binding model.
    viewModel.set(this@toBindingModel)
}
