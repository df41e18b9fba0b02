/*
 * Describes the response shape of the contact flex pipeline query. One nullable root object holds
 * the active and inactive item lists, a single nurture item, two integer totals and a program
 * status block. All three item selections take their fields from
 * FlexPipelineItemFragmentSelections.__root, so a change to that fragment changes every item here
 * at once.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.FlexPipelineItemFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLInt
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactFlexPipeline
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAFlexPipelineItem
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAFlexProgramStatus
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAFlexProgramStatusType

object PAMobile_GetContactFlexPipelineQuerySelections {
    /**
     * Each item reads __typename so that the PAFlexPipelineItem fragment's type condition can be
     * matched. The fragment's fields apply only when the type matches.
     */
    private val active = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("PAFlexPipelineItem", listOf("PAFlexPipelineItem")).selections(FlexPipelineItemFragmentSelections.__root).build())

    /**
     * This list is identical to active, but nurture is a single nullable item rather than a list.
     */
    private val nurture = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("PAFlexPipelineItem", listOf("PAFlexPipelineItem")).selections(FlexPipelineItemFragmentSelections.__root).build())

    private val inactive = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("PAFlexPipelineItem", listOf("PAFlexPipelineItem")).selections(FlexPipelineItemFragmentSelections.__root).build())

    /**
     * Every program status field is nullable, including the status enum.
     */
    private val programStatus = listOf(
        CompiledField.Builder("status", PAFlexProgramStatusType.type).build(),
        CompiledField.Builder("reason", GraphQLString.type).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("subtitle", GraphQLString.type).build())

    /**
     * For active and inactive, notNull().list() makes the list nullable while its entries are not.
     * nurture has no list wrapper.
     */
    private val paContactFlexPipeline = listOf(
        CompiledField.Builder("active", PAFlexPipelineItem.type.notNull().list()).selections(active).build(),
        CompiledField.Builder("flexTotal", GraphQLInt.type).build(),
        CompiledField.Builder("needsAttentionTotal", GraphQLInt.type).build(),
        CompiledField.Builder("nurture", PAFlexPipelineItem.type).selections(nurture).build(),
        CompiledField.Builder("inactive", PAFlexPipelineItem.type.notNull().list()).selections(inactive).build(),
        CompiledField.Builder("programStatus", PAFlexProgramStatus.type).selections(programStatus).build())

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("paContactFlexPipeline", PAContactFlexPipeline.type).selections(paContactFlexPipeline).build())
}
