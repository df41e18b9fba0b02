/*
 * Holds one profile row: its id, label, selection flag and template-pick flag.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.model

data class ProfileItemViewModel(
    val id: Long,
    val text: String,
    val isSelected: Boolean,
    val needsTemplateSelection: Boolean
)
