/*
 * Three-state outcome for a property URL request: a shared Loading singleton, Data holding the
 * URLs, or Error holding the exception.
 */
package com.evnovo.property.domain.model

sealed class PropertyUrlResult {
    object Loading : PropertyUrlResult()
    data class Data(val result: PropertyUrlDomainModel) : PropertyUrlResult()
    data class Error(val exception: Exception) : PropertyUrlResult()
}
