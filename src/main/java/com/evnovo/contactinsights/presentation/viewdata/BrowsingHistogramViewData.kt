/*
 * One histogram bucket: a preference label with optional saved and viewed counts.
 */
package com.evnovo.contactinsights.presentation.viewdata

data class BrowsingHistogramViewData(
    val preference: String? = null,
    val saved: Int? = null,
    val viewed: Int? = null)
