/*
 * Serves user data: teams, team leaders, signatures and the profile stream are read from the local
 * store, while remote results are written into it. Profile fetches go to the GraphQL store through
 * a shared gate. Signature refreshes and saves call the web service store first and only then
 * update the local copy, so local reads reflect the last successful remote call.
 */
package com.evnovo.user.sdk.android.data.repository

import com.evnovo.core.jvm.tools.atomic.executeWhenReady
import com.evnovo.user.sdk.android.data.repository.store.local.UserLocalStore
import com.evnovo.user.sdk.android.data.repository.store.remote.UserRemoteStore
import com.evnovo.user.sdk.api.model.AgentZipPreferencesModel
import com.evnovo.user.sdk.api.model.EmailSignatureDomainModel
import com.evnovo.user.sdk.api.model.TeamDomainModel
import com.evnovo.user.sdk.api.model.TeamMemberDomainModel
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.repository.UserRepository
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The two remote stores share a type, so swapping them at construction changes which backend each
 * call reaches without any compile error.
 */
internal class UserDataRepository(
    private val localStore: UserLocalStore,
    private val webserviceStore: UserRemoteStore,
    private val graphQLStore: UserRemoteStore,
) : UserRepository {

    /**
     * One gate per repository, starting false, shared by every fetchUserProfile call on this
     * instance.
     */
    private val fetchGate = AtomicBoolean(false)

    override suspend fun getUserTeams(zuid: Long): List<TeamDomainModel> {
        return localStore.getUserTeams(zuid = zuid)
    }

    override suspend fun getUserTeamLeaders(zuid: Long): List<TeamMemberDomainModel> {
        return localStore.getUserTeamLeaders(zuid = zuid)
    }

    override suspend fun getAllEmailSignatures(zuid: Long): List<EmailSignatureDomainModel> {
        return localStore.getAllEmailSignatures(zuid = zuid)
    }

    override fun streamUserProfile(zuid: Long): Flow<UserDomainModel?> {
        return localStore.streamUser(zuid = zuid)
    }

    /**
     * ifReady fetches remotely and writes locally; onReady waits for the first stored profile.
     */
    override suspend fun fetchUserProfile(zuid: Long): UserDomainModel {
        // Inside ifReady, teams and notification preferences are stored before the user record,
        // and the fetched model is returned as is rather than read back from the store.
        return fetchGate.executeWhenReady(
            ifReady = {
                val fetchedUserProfile = graphQLStore.getProfile(zuid)

                localStore.saveUserTeams(fetchedUserProfile.teams)
                handleZipCodeMobileNotifications(fetchedUserProfile.mobileNotifications, zuid)
                localStore.saveUser(fetchedUserProfile)

                return@executeWhenReady fetchedUserProfile
            },
            onReady = {
                streamUserProfile(zuid).filterNotNull().first()
            }
        )
    }

    override suspend fun saveUserProfile(user: UserDomainModel) {
        localStore.saveUser(user = user)
    }

    /**
     * The whole list from the web service is passed in one call, with nothing merged here against
     * what is already stored.
     */
    override suspend fun refreshEmailSignature(zuid: Long) {
        val newSignature = webserviceStore.getAllEmailSignatures(zuid)
        localStore.replaceAllEmailSignatures(newSignature)
    }

    /**
     * The server's copy, not the argument, is stored and returned; if the remote call throws,
     * nothing is written locally.
     */
    override suspend fun saveEmailSignature(signature: EmailSignatureDomainModel): EmailSignatureDomainModel {
        val saveSignature = webserviceStore.saveEmailSignature(signature)
        localStore.saveEmailSignature(saveSignature)

        return saveSignature
    }

    /**
     * Called only from fetchUserProfile, after teams are saved and before the user is saved.
     */
    private suspend fun handleZipCodeMobileNotifications(
        mobileNotifications: AgentZipPreferencesModel?,
        zuid: Long
    ) {
        // A null preference set or modal deletes the stored one rather than keeping stale values.
        if (mobileNotifications?.inAppModal != null) {
            localStore.saveMobileNotifications(mobileNotifications, zuid)
        } else {
            localStore.deleteMobileNotifications(zuid)
        }
    }
}
