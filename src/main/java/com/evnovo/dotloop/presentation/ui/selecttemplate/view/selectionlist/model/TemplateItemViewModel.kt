/*
 * Immutable state of one list row: its id, its label and its selection flag.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model

data class TemplateItemViewModel(
        val id: Long,
        val text: String,
        val isSelected: Boolean
)
