package com.evnovo.core.app.sdk.user.graphql.store

import com.evnovo.core.app.sdk.user.graphql.UserGraphQLService
import com.evnovo.core.app.sdk.user.graphql.mapper.toDomain
import com.evnovo.multiplatform.lib.graphql.exception.transformOrThrow
import com.evnovo.user.sdk.android.data.repository.store.remote.UserRemoteStore
import com.evnovo.user.sdk.api.model.EmailSignatureDomainModel
import com.evnovo.user.sdk.api.model.UserDomainModel
import javax.inject.Provider

class GraphQLUserWebServiceStore(
    private val graphQLService: Provider<UserGraphQLService>
) : UserRemoteStore {

    override suspend fun getProfile(zuid: Long): UserDomainModel {
        val graphQLProfile = graphQLService.get().getProfile(zuid.toInt())
        // A null response and a null or unmappable data payload end in the same
        // IllegalStateException message, so callers cannot tell these cases apart by message.
        return (graphQLProfile ?: throw IllegalStateException("Failed to transform user")).transformOrThrow { data?.toDomain() ?: throw IllegalStateException("Failed to transform user") }
    }

    override suspend fun getEmailSignature(zuid: Long, signatureId: Long): EmailSignatureDomainModel {
        error("Invalid operation")
    }

    override suspend fun getAllEmailSignatures(zuid: Long): List<EmailSignatureDomainModel> {
        error("Invalid operation")
    }

    override suspend fun saveEmailSignature(signature: EmailSignatureDomainModel): EmailSignatureDomainModel {
        error("Invalid operation")
    }

}
