/*
 * Holds a contact with its note and attention flag. Each field is nullable, so a null flag stays
 * distinct from false.
 */
package com.evnovo.multiplatform.feature.flexpipeline.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FlexPipelineContactEntity(
    val note: FlexContactNoteEntity? = null,
    val needsAttention: Boolean? = null,
    val flexContactFragment: FlexContactEntity? = null,
)
