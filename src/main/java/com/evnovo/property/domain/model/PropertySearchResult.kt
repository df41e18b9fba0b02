/*
 * Three-state search outcome: a shared Loading singleton, Data wrapping a result, or Error holding
 * an exception, so a when expression can cover every case without an else branch.
 */
package com.evnovo.property.domain.model

sealed class PropertySearchResult {
    object Loading : PropertySearchResult()
    data class Data(val result: PropertySearchResultDomainModel) : PropertySearchResult()
    data class Error(val exception: Exception) : PropertySearchResult()
}
