/*
 * Wraps a single profile item's view model in an observable field, so data-bound layouts refresh
 * when it is replaced.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model

import androidx.databinding.ObservableField

import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.model.ProfileItemViewModel

data class ProfileItemBindingModel(
    val viewModel: ObservableField<ProfileItemViewModel> = ObservableField()
)
