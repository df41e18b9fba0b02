/*
 * Turns routing-layer seller description params into presenter params and keeps only questionnaire
 * responses that have at least one answer.
 */
package com.evnovo.zomiso.android.view.seller

import com.evnovo.routing.android.intent.param.SellerDescriptionParams
import com.evnovo.zomiso.domain.model.SellerResponseItem
import com.evnovo.zomiso.presentation.seller.SellerDescriptionPresenter

fun SellerDescriptionParams.toPresenterParams(): SellerDescriptionPresenter.Params {
    return SellerDescriptionPresenter.Params(responses.map {
        // Each response is mapped first and filtered second. For example, three responses where
        // one has empty answers yield two items.
        SellerResponseItem(
            question = it.question,
            answers = it.answers,
        )
    }.filter { it.answers.isNotEmpty() })
}
