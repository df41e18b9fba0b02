/*
 * Wraps a list of property snapshots, which may be empty, as a single search result value.
 */
package com.evnovo.property.domain.model

data class PropertySearchResultDomainModel(
    val properties: List<PropertySnapshotDomainModel>,
)
