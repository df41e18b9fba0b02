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

/**
 * Field tree for the contact flex pipeline query. The whole pipeline object is nullable.
 */
object PAMobile_GetContactFlexPipelineQuerySelections {
    /**
     * active, nurture and inactive all reuse FlexPipelineItemFragmentSelections.__root, so
     * changing that fragment changes all three. __typename is selected so the PAFlexPipelineItem
     * condition can be checked for each item.
     */
    private val active = listOf(
        CompiledField(
            name = "__typename",
            type = GraphQLString.type.notNull(),
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledFragment(
            possibleTypes = listOf("PAFlexPipelineItem"),
            typeCondition = "PAFlexPipelineItem",
            selections = FlexPipelineItemFragmentSelections.__root,
        ))

    /**
     * Unlike active and inactive, nurture is a single nullable item, not a list.
     */
    private val nurture = listOf(
        CompiledField(
            name = "__typename",
            type = GraphQLString.type.notNull(),
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledFragment(
            possibleTypes = listOf("PAFlexPipelineItem"),
            typeCondition = "PAFlexPipelineItem",
            selections = FlexPipelineItemFragmentSelections.__root,
        ))

    /**
     * Same shape as active: a nullable list whose entries are non-null.
     */
    private val inactive = listOf(
        CompiledField(
            name = "__typename",
            type = GraphQLString.type.notNull(),
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledFragment(
            possibleTypes = listOf("PAFlexPipelineItem"),
            typeCondition = "PAFlexPipelineItem",
            selections = FlexPipelineItemFragmentSelections.__root,
        ))

    /**
     * All four program status fields are nullable, including the PAFlexProgramStatusType value.
     */
    private val programStatus = listOf(
        CompiledField(
            name = "status",
            type = PAFlexProgramStatusType.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "reason",
            type = GraphQLString.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "title",
            type = GraphQLString.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "subtitle",
            type = GraphQLString.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ))

    /**
     * flexTotal and needsAttentionTotal are nullable ints, so callers need a default when either
     * is absent. The list and object fields point to the private lists declared above. Those must
     * stay above this one because object properties initialize in order.
     */
    private val paContactFlexPipeline = listOf(
        CompiledField(
            name = "active",
            type = PAFlexPipelineItem.type.notNull().list(),
            arguments = emptyList(),
            directives = emptyList(),
            selections = active,
        ),
        CompiledField(
            name = "flexTotal",
            type = GraphQLInt.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "needsAttentionTotal",
            type = GraphQLInt.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = emptyList(),
        ),
        CompiledField(
            name = "nurture",
            type = PAFlexPipelineItem.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = nurture,
        ),
        CompiledField(
            name = "inactive",
            type = PAFlexPipelineItem.type.notNull().list(),
            arguments = emptyList(),
            directives = emptyList(),
            selections = inactive,
        ),
        CompiledField(
            name = "programStatus",
            type = PAFlexProgramStatus.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = programStatus,
        ))

    /**
     * The root field takes no arguments.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField(
            name = "paContactFlexPipeline",
            type = PAContactFlexPipeline.type,
            arguments = emptyList(),
            directives = emptyList(),
            selections = paContactFlexPipeline,
        ))
}
