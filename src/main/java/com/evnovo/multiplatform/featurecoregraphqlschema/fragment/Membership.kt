/*
 * Holds a member with its __typename and Agent fragment, plus a canReassignLeads flag.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

data class Membership(
    val member: Member,
    val canReassignLeads: Boolean
) {
    data class Member(
        val __typename: String,
        val agent: com.evnovo.multiplatform.featurecoregraphqlschema.fragment.Agent
    )
}
