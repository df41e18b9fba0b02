/*
 * Describes the response shape of the flex contact query. A nullable paFlexContact object is
 * selected with its id argument bound to the operation variable of the same name. Its fields come
 * from FlexContactFragmentSelections.__root, plus an optional note and a needsAttention flag.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.FlexContactFragmentSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.fragment.selections.NoteSelections
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLBoolean
import com.evnovo.multiplatform.featurecoregraphqlschema.type.GraphQLString
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAFlexContact
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PANote

object PAMobile_GetFlexContactQuerySelections {
    /**
     * The note reads __typename and takes its fields from NoteSelections.__root through a PANote
     * fragment.
     */
    private val note = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("PANote", listOf("PANote")).selections(NoteSelections.__root).build())

    /**
     * note and needsAttention sit beside the PAFlexContact fragment rather than inside it, so they
     * are read in addition to the fragment's fields. Both of them are nullable.
     */
    private val paFlexContact = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("PAFlexContact", listOf("PAFlexContact")).selections(FlexContactFragmentSelections.__root).build(),
        CompiledField.Builder("note", PANote.type).selections(note).build(),
        CompiledField.Builder("needsAttention", GraphQLBoolean.type).build())

    // The contact's query argument is passed in the fourth constructor slot.
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("paFlexContact", PAFlexContact.type).arguments(listOf(
                CompiledArgument(
                    name = "id",
                    value = CompiledVariable("id"),
                ),
            )).selections(paFlexContact).build())
}
