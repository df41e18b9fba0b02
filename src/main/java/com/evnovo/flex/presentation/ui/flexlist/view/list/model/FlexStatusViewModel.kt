/*
 * Pairs a status id with the text shown for it.
 */
package com.evnovo.flex.presentation.ui.flexlist.view.list.model

data class FlexStatusViewModel(
    val id: Int,
    val display: String,
)
