/*
 * Fetches the "today" task lists for a user from a remote web service and converts them to domain
 * models. It can also report a contact's flex status as unchanged. Three feature flags decide
 * which API is called for the task lists and which task kinds are kept. The flags are read from
 * the FeatureFlagClient on every call rather than cached.
 */
package com.evnovo.today.data.repository.store.remote

import com.evnovo.java.network.exception.handler.rx2.Rx2SingleNetworkExceptionHandler
import com.evnovo.network.sdk.retrofit.util.coTransformOrThrow
import com.evnovo.network.sdk.retrofit.util.transformOrThrow
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.domain.model.isEnabled
import com.evnovo.today.data.network.TodayApi
import com.evnovo.today.data.network.TodayApiDeprecatedV2
import com.evnovo.today.data.network.mapper.toDomain
import com.evnovo.today.domain.model.TodayAssigneeTasksDomainModel
import com.evnovo.today.domain.model.TodayTaskDomainModel
import io.reactivex.Completable
import javax.inject.Provider

internal class TodayWebServiceStore(
    private val apiProvider: Provider<TodayApi>,
    private val deprecatedApiProvider: Provider<TodayApiDeprecatedV2>,
    private val featureFlagClient: FeatureFlagClient,
) : TodayRemoteStore {

    /**
     * Each access calls Provider.get(), so every request asks the provider for the API instance
     * instead of keeping one.
     */
    private val api get() = apiProvider.get()
    private val deprecatedApi get() = deprecatedApiProvider.get()

    override suspend fun getTodayTasks(userId: Long): List<TodayAssigneeTasksDomainModel> {
        // The newer API is used if any one of the three flags is on; for example, with only
        // FLEX_PAYMENT on, the new API is called and PAOnboarding and MLS tasks are then filtered
        // out. An assignee left with no tasks is dropped.
        return if (isFlexPaymentsEnabled() || isOnboardingEnabled() || isMlsIdUpdateEnabled()) {
            api.getTodoTasks(userId)
                .coTransformOrThrow {
                    (it.body() ?: error("No body in response")).toDomain()
                        // Remove the task item from the list if it was not enabled by FF
                        .map { assigneeTasksDomainModel ->
                            filterTodayAssigneeTasksDomainModelBasedOnFeatureFlag(assigneeTasksDomainModel)
                        }
                        // Remove agent (assignee) if they have no task item
                        .filter { it.tasks.isNotEmpty() }
                }
        } else {
            // This is used only when all three flags are off, and its result is not filtered. A
            // missing body throws here as it does on the new path.
            deprecatedApi.getTodoTasks(userId).transformOrThrow {
                (body() ?: error("No body in response")).toDomain()
            }
        }
    }

    /**
     * This applies three filters in turn, each removing one task subtype when its flag is off. It
     * reads the flags again for each assignee.
     */
    private suspend fun filterTodayAssigneeTasksDomainModelBasedOnFeatureFlag(
        domainModel: TodayAssigneeTasksDomainModel
    ): TodayAssigneeTasksDomainModel {
        val model =
            if (isFlexPaymentsEnabled()) {
                domainModel
            } else {
                domainModel.copy(tasks = domainModel.tasks.filter { it !is TodayTaskDomainModel.FlexPayment }.toSet())
            }

        val onboardingModel =
            if (isOnboardingEnabled()) {
                model
            } else {
                model.copy(tasks = model.tasks.filter { it !is TodayTaskDomainModel.PAOnboarding }.toSet())
            }

        return if (isMlsIdUpdateEnabled()) {
            onboardingModel
        } else {
            onboardingModel.copy(
                tasks = onboardingModel.tasks.filter { it !is TodayTaskDomainModel.MlsTaskDomainModel }.toSet()
            )
        }
    }

    override fun submitFlexStatusUnchanged(
        userId: Long,
        contactId: Long
    ): Completable {
        // This ignores the flags and always calls the newer API. It passes network errors through
        // the Rx handler and discards the response value, so callers see only completion or an
        // error.
        return api.submitFlexStatusUnchanged(
            agentId = userId,
            contactId = contactId
        ).compose(Rx2SingleNetworkExceptionHandler())
            .ignoreElement()
    }

    private suspend fun isFlexPaymentsEnabled(): Boolean =
        featureFlagClient.getFeatureFlag(FeatureFlag.FLEX_PAYMENT).isEnabled()

    private suspend fun isMlsIdUpdateEnabled() =
        featureFlagClient.getFeatureFlag(FeatureFlag.MLS_ID_UPDATE_CARDS).isEnabled()

    private suspend fun isOnboardingEnabled(): Boolean =
        featureFlagClient.getFeatureFlag(FeatureFlag.ONBOARDING_CARDS).isEnabled()
}
