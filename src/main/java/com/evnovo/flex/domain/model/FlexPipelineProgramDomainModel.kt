package com.evnovo.flex.domain.model

/**
 * Holds the details of the pipeline program
 * @property status sign or program status
 * @property title program name
 * @property subtitle below text
 */
data class FlexPipelineProgramDomainModel(
    val status: FlexPipelineProgramStatus? = null,
    val title: String? = null,
    val subtitle: String? = null
)
