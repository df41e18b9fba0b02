package com.evnovo.user.sdk.api.client.signature

import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.user.sdk.api.model.EmailSignatureDomainModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Signature operations keyed by zuid. refreshSignature returns nothing, so pair it with
 * getSignature to read the result.
 */
interface UserApiSignatureClient {

    /**
     * Retrieves email signature
     */
    suspend fun getSignature(
        zuid: Long
    ) : Either<Failure.ThrowableFailure, EmailSignatureDomainModel?>

    /**
     * Refreshes the email signature
     */
    suspend fun refreshSignature(
        zuid: Long
    ) : Either<Failure.ThrowableFailure, Unit>

    /**
     * Saves email signature
     */
    suspend fun saveSignature(
        signature: EmailSignatureDomainModel
    ) : Either<Failure.ThrowableFailure, EmailSignatureDomainModel>
}

/**
 * For Java callers: reads the signature and hands it to [onResult] on the main thread, or null
 * when it could not be read. Cancelling the returned job drops the result.
 */
fun UserApiSignatureClient.getSignatureForMain(
    zuid: Long,
    onResult: (EmailSignatureDomainModel?) -> Unit
): Job = CoroutineScope(Dispatchers.Main).launch {
    onResult(getSignature(zuid).rightValue)
}
