/*
 * Exposes loading the questionnaire-and-offers entity by miso id, with the outcome wrapped in the
 * project's Result type.
 */
package com.evnovo.multiplatform.feature.miso.domain.usecase

import com.evnovo.multiplatform.feature.miso.domain.model.MisoQuestionnaireAndOffersEntity
import com.evnovo.multiplatform.lib.objects.Result

interface MisoQuestionnaireAndOffersUseCase {
    suspend fun getQuestionnaireAndOffers(misoId: String): Result<MisoQuestionnaireAndOffersEntity>
}
