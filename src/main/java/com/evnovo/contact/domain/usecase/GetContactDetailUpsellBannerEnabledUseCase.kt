/*
 * Decides whether the contact detail upsell banner should be shown by loading its config from the
 * repository and checking that the current time falls between the config's start and end.
 */
package com.evnovo.contact.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.contact.domain.model.ContactDetailUpsellBannerDomainModel
import com.evnovo.contact.domain.repository.ContactDetailUpsellBannerRepository
import com.evnovo.core.jvm.tools.datetime.isInRange
import kotlinx.datetime.Clock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GetContactDetailUpsellBannerEnabledUseCase(
    private val repository: ContactDetailUpsellBannerRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<Unit, Boolean>(dispatcher) {

    private fun isBannerEnabled(model: ContactDetailUpsellBannerDomainModel): Boolean {
        // If either bound is missing, the banner counts as disabled, so an open-ended window never
        // shows it.
        if (model.startDateTime != null && model.endDateTime != null) {
            val currentDateTime = Clock.System.now()
            return currentDateTime.isInRange(
                model.startDateTime,
                model.endDateTime
            )
        }

        return false
    }

    override suspend fun run(params: Unit): Boolean {
        val model = repository.getContactDetailUpsellBannerConfig()
        // With no stored config, the && short-circuits and the date check is skipped.
        return model != null && isBannerEnabled(model)
    }
}
