/*
 * Declares the suspending remote operations for a user's email signatures and profile, keyed by
 * the numeric zuid. Saving a signature returns a signature model rather than nothing.
 */
package com.evnovo.user.sdk.android.data.repository.store.remote

import com.evnovo.user.sdk.api.model.EmailSignatureDomainModel
import com.evnovo.user.sdk.api.model.UserDomainModel

public interface UserRemoteStore {
    public suspend fun getAllEmailSignatures(zuid: Long): List<EmailSignatureDomainModel>
    public suspend fun getEmailSignature(zuid: Long, signatureId: Long): EmailSignatureDomainModel
    public suspend fun saveEmailSignature(
        signature: EmailSignatureDomainModel
    ): EmailSignatureDomainModel
    public suspend fun getProfile(zuid: Long): UserDomainModel
}
