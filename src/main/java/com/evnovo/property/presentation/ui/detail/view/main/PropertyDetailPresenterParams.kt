/*
 * A null or blank url makes the presenter fetch urls by id and source.
 */
package com.evnovo.property.presentation.ui.detail.view.main

data class PropertyDetailPresenterParams(
    val isFromListing: Boolean,
    val propertyId: Long,
    val source: String?,
    val url: String? = null,
    val onError: ((String?) -> Unit)? = null
)
