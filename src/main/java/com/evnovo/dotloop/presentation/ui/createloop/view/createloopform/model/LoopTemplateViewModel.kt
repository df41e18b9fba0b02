/*
 * Holds one template for the form; its type later becomes the loop's transaction type.
 */
package com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model

data class LoopTemplateViewModel(
    val id: Long,
    val profileId: Long,
    val name: String,
    val type: String
)
