package com.evnovo.zomiso.presentation.seller

import com.evnovo.zomiso.domain.model.SellerResponseItem

/**
 * Holds what the seller description screen shows: the seller's questionnaire answers.
 */
interface SellerDescriptionViewModel {
    fun setQuestionnaireResponses(responses: List<SellerResponseItem>)
}
