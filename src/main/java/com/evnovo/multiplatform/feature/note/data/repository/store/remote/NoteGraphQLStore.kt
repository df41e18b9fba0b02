/*
 * Fetches a contact's notes over GraphQL and turns the response data into domain note entities for
 * the remote store contract. The query is built from the contact id and sent through the injected
 * client. The response data is then mapped with the same contact id attached.
 */
package com.evnovo.multiplatform.feature.note.data.repository.store.remote

import com.evnovo.multiplatform.feature.note.data.model.mapper.toDomain
import com.evnovo.multiplatform.feature.note.domain.model.NoteEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getContactNotesQuery
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient
import com.evnovo.multiplatform.lib.graphql.exception.GraphQLOperationException
import com.evnovo.multiplatform.lib.graphql.exception.transformOrThrow

class NoteGraphQLStore(
    private val client: GraphQLClient,
) : NoteRemoteStore {

    override suspend fun getNoteList(contactId: Long): List<NoteEntity> {
        // The generated query takes an Int id, so the Long contact id is converted before the
        // request is built.
        val query = PAMobile_getContactNotesQuery(contactId = contactId.toInt())
        val response = client.query(query)

        return response.transformOrThrow {
            // A response with null data is turned into an exception that carries the query's name
            // instead of an empty list.
            data?.toDomain(contactId = contactId) ?: throw GraphQLOperationException(query.name(), "No body in response")
        }
    }
}
