/*
 * Connection record with all fields defaulting to null, so an empty instance is valid.
 */
package com.evnovo.zomiso.domain.model

data class MisoConnectionDomainModel(val firstName : String? = null
                                     , val misoId : String? = null
                                     , val misoListing : MisoListingDomainModel? = null)
