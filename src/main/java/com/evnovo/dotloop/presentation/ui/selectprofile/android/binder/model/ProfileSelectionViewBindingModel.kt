/*
 * Holds an observable visibility flag for the profile selection view, which starts out visible.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model

import androidx.databinding.ObservableBoolean

data class ProfileSelectionViewBindingModel(
    val isRequiredViewVisible: ObservableBoolean = ObservableBoolean(true)
)
