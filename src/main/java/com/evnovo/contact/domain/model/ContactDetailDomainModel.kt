package com.evnovo.contact.domain.model

/**
 * Matching ignores case. A null source yields null, and any unrecognized source falls back to the
 * OTHER entry. A brand missing from the map also yields null.
 */
internal fun ContactDetailDomainModel.getSourceRelationship(): ContactMyAgentRelationshipDomainModel? = when (source?.lowercase()) {
    null -> null
    "realestate" -> myAgentRelationships[MyAgentDomainBrand.REALESTATE]
    "streeteasy" -> myAgentRelationships[MyAgentDomainBrand.STREETEASY]
    "drarerio" -> myAgentRelationships[MyAgentDomainBrand.DRARERIO]
    "zillow" -> myAgentRelationships[MyAgentDomainBrand.ZILLOW]
    "hotpads" -> myAgentRelationships[MyAgentDomainBrand.HOTPADS]
    else -> myAgentRelationships[MyAgentDomainBrand.OTHER]
}
