/*
 * Immutable holder for one contact; data class equality compares all four fields.
 */
package com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model

data class LoopContactViewModel(
    val id: Long,
    val name: String,
    val email: String,
    val mobilePhone: String
)
