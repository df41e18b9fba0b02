package com.evnovo.multiplatform.feature.miso.data.model.mapper

import com.evnovo.multiplatform.feature.miso.domain.model.MisoOffersEntity
import com.evnovo.multiplatform.feature.miso.domain.model.MisoQuestionnaireAndOffersEntity
import com.evnovo.multiplatform.feature.miso.domain.model.MisoQuestionnaireEntity
import com.evnovo.multiplatform.feature.miso.domain.model.MisoQuestionnaireFieldValueEntity
import com.evnovo.multiplatform.feature.miso.domain.model.MisoQuestionnaireResponseEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getMisoOffersQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_getMisoQuestionnaireAndOffersQuery

internal fun PAMobile_getMisoOffersQuery.Data.toDomain(): MisoOffersEntity {
    // Only scma's estValue is used, and a null scma gives a null estValue.
    return MisoOffersEntity(estValue = questionnaireAnswersAndOffersByMisoId.offers.scma?.estValue)
}

internal fun PAMobile_getMisoQuestionnaireAndOffersQuery.Data.toDomain(): MisoQuestionnaireAndOffersEntity {
    return MisoQuestionnaireAndOffersEntity(
        offers = questionnaireAnswersAndOffersByMisoId.offers.toDomain(),
        questionnaire = questionnaireAnswersAndOffersByMisoId.questionnaireAnswers.toDomain(),
    )
}

/**
 * Does the same extraction as the offers-only mapper, but for the Offers type of the combined
 * query.
 */
internal fun PAMobile_getMisoQuestionnaireAndOffersQuery.Offers.toDomain(): MisoOffersEntity {
    return MisoOffersEntity(estValue = scma?.estValue)
}

/**
 * A null responses list maps to an empty list, so responses is never null.
 */
internal fun PAMobile_getMisoQuestionnaireAndOffersQuery.QuestionnaireAnswers.toDomain(): MisoQuestionnaireEntity {
    return MisoQuestionnaireEntity(
        responseId = this.responseId,
        responses = this.questionnaireAnswersJson.responses?.toDomain() ?: emptyList(),
    )
}

internal fun List<PAMobile_getMisoQuestionnaireAndOffersQuery.Response?>.toDomain(): List<MisoQuestionnaireResponseEntity> {
    // Null entries are dropped and order is kept, so [r1, null, r2] gives two entities, r1 then
    // r2.
    return this.mapNotNull { it?.toDomain() }
}

/**
 * A null title becomes an empty string, and fieldName passes through unchanged.
 */
internal fun PAMobile_getMisoQuestionnaireAndOffersQuery.Response.toDomain(): MisoQuestionnaireResponseEntity {
    return MisoQuestionnaireResponseEntity(
        title = title ?: "",
        fieldName = fieldName,
        fieldValue = fieldValue.toDomain(),
    )
}
/**
 * Each inline-fragment accessor is null unless the value has that type, so a string answer fills
 * only string and leaves the other three null.
 */
internal fun PAMobile_getMisoQuestionnaireAndOffersQuery.FieldValue.toDomain(): MisoQuestionnaireFieldValueEntity {
    return MisoQuestionnaireFieldValueEntity(
        array = onArrayValue?.array,
        boolean = onBooleanValue?.boolean,
        integer = onIntegerValue?.integer,
        string = onStringValue?.string,
    )
}
