/*
 * Saves an email signature through the repository and returns the model the repository hands back,
 * not the argument that was passed in.
 */
package com.evnovo.user.sdk.api.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendEitherThrowableUseCase
import com.evnovo.user.sdk.api.model.EmailSignatureDomainModel
import com.evnovo.user.sdk.api.repository.UserRepository

class SaveSignatureUseCase(private val repo: UserRepository) : SuspendEitherThrowableUseCase<EmailSignatureDomainModel,EmailSignatureDomainModel>() {
    override suspend fun runThrowable(params: EmailSignatureDomainModel): EmailSignatureDomainModel = repo.saveEmailSignature(params)
}
