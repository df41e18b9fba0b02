/*
 * Declares the signature data contract: a suspending fetch by zuid that may yield null, and a save
 * that returns nothing and reports through a separate state flow.
 */
package com.evnovo.thread.presentation.ui.signature.view

import com.evnovo.core.jvm.arch.view.ViewState
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.user.sdk.api.model.EmailSignatureDomainModel

import kotlinx.coroutines.flow.Flow

interface EmailSignatureViewModel {
    suspend fun getSignature(zuid: Long): Either<Failure.ThrowableFailure, EmailSignatureDomainModel?>
    val saveViewStateFlow: Flow<ViewState>
    fun saveSignature(signature: EmailSignatureDomainModel)
}
