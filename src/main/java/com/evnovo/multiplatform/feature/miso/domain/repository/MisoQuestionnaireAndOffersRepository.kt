/*
 * Declares the suspending source that loads the questionnaire-and-offers entity for one miso id.
 */
package com.evnovo.multiplatform.feature.miso.domain.repository

import com.evnovo.multiplatform.feature.miso.domain.model.MisoQuestionnaireAndOffersEntity

interface MisoQuestionnaireAndOffersRepository {
    suspend fun getMisoQuestionnaireAndOffers(misoId: String): MisoQuestionnaireAndOffersEntity
}
