/*
 * Contract for fetching a miso id's questionnaire answers and offers from a remote source.
 */
package com.evnovo.multiplatform.feature.miso.data.repository.store.remote

import com.evnovo.multiplatform.feature.miso.domain.model.MisoQuestionnaireAndOffersEntity

internal interface MisoRemoteStore {
    suspend fun getMisoQuestionnaireAnswersAndOffers(misoId: String): MisoQuestionnaireAndOffersEntity
}
