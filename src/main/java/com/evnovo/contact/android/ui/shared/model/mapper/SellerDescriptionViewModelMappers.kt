/*
 * Turns a questionnaire's responses into seller-description routing params, one item per response
 * title with its answers as strings, and drops responses that end up with no answers.
 */
package com.evnovo.contact.android.ui.shared.model.mapper

import com.evnovo.multiplatform.feature.miso.domain.model.MisoQuestionnaireEntity
import com.evnovo.multiplatform.feature.miso.domain.model.MisoQuestionnaireFieldValueEntity
import com.evnovo.routing.android.intent.param.SellerDescriptionParams
import com.evnovo.routing.android.intent.param.SellerResponseItem

fun MisoQuestionnaireEntity.toParams() = SellerDescriptionParams(
    responses.map {
        SellerResponseItem(
            it.title,
            it.fieldValue.toList(),
        )
    }.filter { it.answers.isNotEmpty() }
)

private fun MisoQuestionnaireFieldValueEntity.toList(): List<String> {
    // An array wins over a boolean, then an integer, then a string; a value with none of them set
    // becomes an empty list and is filtered out above.
    return array ?: boolean?.let { listOf(it.toString()) }
    ?: integer?.let { listOf(it.toString()) }
    ?: string?.let { listOf(it) }
    ?: emptyList()
}
