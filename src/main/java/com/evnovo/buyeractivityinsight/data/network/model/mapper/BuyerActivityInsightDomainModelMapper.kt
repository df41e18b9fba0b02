/*
 * Converts the insights API response into domain models, copying each notification's fields and
 * mapping its API type enum onto the domain type enum.
 */
package com.evnovo.buyeractivityinsight.data.network.model.mapper

import com.evnovo.buyeractivityinsight.domain.model.BuyerActivityInsightDomainModel
import com.evnovo.buyeractivityinsight.domain.model.BuyerActivityInsightListDomainModel
import com.evnovo.buyeractivityinsight.domain.model.BuyerActivityInsightType
import com.zg.aps.activity_insights_api.swagger.model.InlineResponse200
import com.zg.aps.activity_insights_api.swagger.model.Notification
import org.joda.time.DateTime

/**
 * A null response yields null, and missing data or pagination leaves the activities, page tokens
 * or total count null rather than empty.
 */
internal fun InlineResponse200?.toDomainModel() =
    this?.run {
        BuyerActivityInsightListDomainModel(
            activities = data?.map {
                BuyerActivityInsightDomainModel(
                    text = it.text,
                    timestamp = it.timestamp?.let { t -> DateTime.parse(t) },
                    contactId = it.contactId,
                    type = it.type.toType(),
                    deeplink = it.action?.deeplink,
                    callToAction = it.action?.title,
                    iconUrl = it.iconUrl
                )
            },
            nextPageToken = pagination?.nextPageToken,
            prevPageToken = pagination?.prevPageToken,
            totalCount = pagination?.totalCount
        )
    }


/**
 * Five API types have a domain counterpart; a null type or any other enum value maps to null.
 */
private fun Notification.TypeEnum?.toType() = when (this) {
    Notification.TypeEnum.SEARCHGEOGRAPHYEXPANDED -> BuyerActivityInsightType.SEARCH_GEOGRAPHY_EXPANDED
    Notification.TypeEnum.PROPERTYREVISITED -> BuyerActivityInsightType.PROPERTY_REVISITED
    Notification.TypeEnum.CONTACTREENGAGED -> BuyerActivityInsightType.CONTACT_REENGAGED
    Notification.TypeEnum.OPENHOUSEDAYIDENTIFIED -> BuyerActivityInsightType.OPEN_HOUSE_DAY_IDENTIFIED
    Notification.TypeEnum.COSHOPPERDISCOVERED -> BuyerActivityInsightType.CO_SHOPPER_DISCOVERED
    else -> null
}
