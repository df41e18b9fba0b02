/*
 * Converts generated query data into help domain models. The top-level Data mapping hands each
 * section to its own mapper, and an absent section becomes null.
 */
package com.evnovo.help.data.network.model

import com.evnovo.help.domain.model.AgentCareDomainModel
import com.evnovo.help.domain.model.BusinessConsultantDomainModel
import com.evnovo.help.domain.model.HelpDomainModel
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getAgentCareAndBusinessConsultantQuery

fun PAMobile_getAgentCareAndBusinessConsultantQuery.Data.toDomain(): HelpDomainModel? {
    // With no agent the whole result is null; with an agent present, each section may still be
    // null on its own.
    val agent = paAgent ?: return null
    return HelpDomainModel(
        agent.businessConsultant?.toDomain(),
        agent.agentCare?.toDomain()
    )
}

fun PAMobile_getAgentCareAndBusinessConsultantQuery.BusinessConsultant.toDomain(): BusinessConsultantDomainModel {
    // Arguments are positional and must follow the constructor order.
    return BusinessConsultantDomainModel(
        name,
        title,
        phone,
        phoneExtension,
        email,
        photoUrl
    )
}

fun PAMobile_getAgentCareAndBusinessConsultantQuery.AgentCare.toDomain(): AgentCareDomainModel {
    return AgentCareDomainModel(
        phone,
        email
    )
}
