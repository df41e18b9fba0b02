/*
 * Holds one flex list row for display; every field has a default, so a row can be built from only
 * the values known.
 */
package com.evnovo.flex.presentation.ui.flexlist.view.list.model

import org.joda.time.DateTime

data class FlexListItemViewModel(
    val contactId: Long? = null,
    val name: String? = null,
    val status: String? = null,
    val prompt: String? = null,
    val imageUrl: String? = null,
    val note: String? = null,
    val noteCreationDate: DateTime? = null,
    val needsAttention: Boolean = false,
    val isBanner: Boolean = false
)
