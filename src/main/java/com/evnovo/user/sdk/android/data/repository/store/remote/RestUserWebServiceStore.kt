/*
 * Reads and saves a user's email signatures over a REST endpoint service fetched from the Provider
 * on each call. Each response goes to transformOrThrow with a block whose checkNotNull turns a
 * missing body into an IllegalStateException naming the operation.
 */
package com.evnovo.user.sdk.android.data.repository.store.remote

import com.evnovo.network.sdk.retrofit.util.transformOrThrow
import com.evnovo.user.sdk.android.data.network.UserEndpointService
import com.evnovo.user.sdk.android.data.network.model.mapper.toDomain
import com.evnovo.user.sdk.android.data.network.model.mapper.toSignatureBody
import com.evnovo.user.sdk.api.model.EmailSignatureDomainModel
import com.evnovo.user.sdk.api.model.UserDomainModel
import javax.inject.Provider

public class RestUserWebServiceStore(
    private val userApi: Provider<UserEndpointService>,
) : UserRemoteStore {
    /**
     * A null body or a null data list throws. Null entries inside the list are dropped, so a list
     * of three with one null yields two signatures, and an empty list yields an empty result.
     */
    override suspend fun getAllEmailSignatures(zuid: Long): List<EmailSignatureDomainModel> {
        val response = userApi.get().getAllSignatures(zuid)
        return response.transformOrThrow {
            checkNotNull(body()?.data) {
                "Failed to transform 'get signature list' response"
            }.map { it?.toDomain(zuid) }
                .filterNotNull()
        }
    }

    override suspend fun getEmailSignature(zuid: Long, signatureId: Long): EmailSignatureDomainModel {
        // The service takes signatureId before zuid, the reverse of this method's parameter order.
        val response = userApi.get().getSignatureById(signatureId, zuid)
        return response.transformOrThrow {
            checkNotNull(body()?.toDomain(zuid)) {
                "Failed to transform 'get signature' response"
            }
        }
    }

    override suspend fun saveEmailSignature(signature: EmailSignatureDomainModel): EmailSignatureDomainModel {
        val signatureReq = signature.toSignatureBody()

        // An id of zero or below means the signature has not been stored yet, so it is created. A
        // positive id such as 42 is passed to the update call for that record.
        if (signature.id <= 0) {
            // CREATING
            val response = userApi.get().createSignature(signatureReq, signature.zuid)
            return response.transformOrThrow {
                checkNotNull(body()?.toDomain(signature.zuid)) {
                    "Failed to transform 'create signature' response"
                }
            }
        } else {
            // UPDATING
            val response =
                userApi.get().updateSignature(signatureReq, signature.id, signature.zuid)
            return response.transformOrThrow {
                checkNotNull(body()?.toDomain(signature.zuid)) {
                    "Failed to transform 'update signature' response"
                }
            }
        }
    }

    override suspend fun getProfile(zuid: Long): UserDomainModel {
        error("Invalid operation")
    }
}
