/*
 * Implements the signature client by building a Dagger component from the repository once per
 * instance and delegating get, refresh and save to the use cases it supplies.
 */
package com.evnovo.user.sdk.api.client.signature

import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.user.sdk.api.di.component.DaggerUserApiSignatureComponent
import com.evnovo.user.sdk.api.di.component.UserApiSignatureComponent
import com.evnovo.user.sdk.api.model.EmailSignatureDomainModel
import com.evnovo.user.sdk.api.repository.UserRepository

internal class DefaultUserApiSignatureClient(
    repo: UserRepository
) : UserApiSignatureClient {

    private val component: UserApiSignatureComponent = DaggerUserApiSignatureComponent.factory()
        .create(repo)

    /**
     * The success type is nullable, so a successful read may still carry no signature.
     */
    override suspend fun getSignature(zuid: Long): Either<Failure.ThrowableFailure, EmailSignatureDomainModel?> = component
        .getSignatureUseCase()
        .execute(zuid)

    override suspend fun refreshSignature(zuid: Long): Either<Failure.ThrowableFailure, Unit> = component
        .refreshSignatureUseCase()
        .execute(zuid)

    override suspend fun saveSignature(
        signature: EmailSignatureDomainModel
    ): Either<Failure.ThrowableFailure, EmailSignatureDomainModel> = component.saveSignatureUseCase()
        .execute(signature)
}
