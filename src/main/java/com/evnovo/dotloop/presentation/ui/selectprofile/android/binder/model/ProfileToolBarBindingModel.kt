/*
 * Holds observable toolbar state for profile screens: a title that is empty until set, and a
 * confirm icon that starts disabled.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

data class ProfileToolBarBindingModel(
    val title: ObservableField<String> = ObservableField(),
    val isConfirmIconEnabled: ObservableBoolean = ObservableBoolean(false)
)
