/*
 * Turns analytics events and screen views into a Clickstream payload and passes it to
 * ClickStreamWrapper. Each tracking call first adds the identified user's id to the event's string
 * properties. buildClickStream then runs a fixed chain of block setters that share one
 * ClickstreamAttributes holder and set its hasAttributes flag when they add a block. If no block
 * was added, nothing is sent. Otherwise migrated data goes out as a named track or screen call
 * with merged properties, and other data goes out as the bare Clickstream. initialize must run
 * first, since the wrapper drops calls while it has no Analytics instance.
 */
package com.evnovo.analytics.sdk.clickstream

import android.content.Context
import com.evnovo.analytics.sdk.android.initializer.AnalyticsInitializer
import com.evnovo.analytics.sdk.api.client.AnalyticsClient
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.analytics.sdk.api.model.AnalyticsUser
import com.evnovo.analytics.sdk.clickstreamdata.ClickStreamAnalyticsData
import com.galvedex.android.zganalytics.Properties
import com.galvedex.android.zganalytics.schema.v2.Clickstream
import com.galvedex.android.zganalytics.schema.v2.ClickstreamTrigger
import com.galvedex.android.zganalytics.schema.v2.Envelope
import com.galvedex.android.zganalytics.schema.v2.EvnoVoContactInfo
import com.galvedex.android.zganalytics.schema.v2.PropertyInformation
import com.galvedex.android.zganalytics.schema.v2.Semantic
import com.galvedex.android.zganalytics.schema.v2.UserInformation

class ClickStreamAnalyticsClient internal constructor(
    private val wrapper: ClickStreamWrapper,
    private val writeKey: String
) : AnalyticsClient, AnalyticsInitializer {

    /**
     * Last user passed to identifyUser, starting as a default AnalyticsUser. Every tracking call
     * reads its userId for the zuid property, for the user-block fallback and for the migrated
     * calls.
     */
    private var user: AnalyticsUser = AnalyticsUser()

    /**
     * Builds the wrapper's Analytics instance from the write key given at construction. Until this
     * runs, wrapper calls have nothing to send to.
     */
    override fun initialize(context: Context) {
        wrapper.initialize(context, writeKey)
    }

    /**
     * Replaces the stored user for all later calls; events already tracked are not changed.
     */
    override fun identifyUser(user: AnalyticsUser) {
        this.user = user
    }

    /**
     * Properties are changed on the event before mapping, so the migrated call sees the added
     * zuid. The user block takes encodedZuid when present and the identified userId otherwise. A
     * null result from buildClickStream means no block had data, and the event is dropped.
     */
    override fun trackEvent(event: AnalyticsTrackEvent) {
        val clickStreamData = event.clickStreamAnalyticsData
        event.setGenericProperties(attachGlobalProperties(event.genericProperties))
        val clickStream = buildClickStream(clickStreamData, clickStreamData.encodedZuid ?: user.userId)
        if (clickStream != null) {
            // Migrated data sends the action name, the user id and all three property maps
            // alongside the Clickstream. Other data sends only the Clickstream, which the wrapper
            // converts to JSON.
            if (clickStreamData.isMigrated) {
                wrapper.track(
                    event.action,
                    user.userId,
                    mapProperties(event.genericProperties, event.longProperties, event.booleanProperties),
                    clickStream
                )
            } else {
                wrapper.track(clickStream)
            }
        }
    }

    /**
     * Same flow as trackEvent, except that migrated data becomes a screen call named after the
     * screen view.
     */
    override fun trackScreenView(screenView: AnalyticsScreenView) {
        screenView.setProperties(attachGlobalProperties(screenView.properties))
        val clickStreamData = screenView.clickStreamAnalyticsData
        val clickStream = buildClickStream(clickStreamData, clickStreamData.encodedZuid ?: user.userId)
        if (clickStream != null) {
            if (clickStreamData.isMigrated) {
                wrapper.screen(
                    screenView.name,
                    user.userId,
                    mapProperties(screenView.properties, screenView.longProperties, screenView.booleanProperties),
                    clickStream
                )
            } else {
                wrapper.track(clickStream)
            }
        }
    }

    /**
     * Holder passed through every block setter. Each setter mutates and returns this same
     * instance, and hasAttributes records whether any setter added a block, which decides whether
     * buildClickStream builds at all.
     */
    class ClickstreamAttributes(
        var clickstreamBuilder: Clickstream.Builder,
        var hasAttributes: Boolean = false
    )

    /**
     * Utility function to merge global properties with the tracked event
     * @param properties
     * @return map with global properties
     */
    private fun attachGlobalProperties(properties: MutableMap<String, String>?): MutableMap<String, String> {
        /**
         * A non-null incoming map is changed in place and returned, so the caller's map gains the
         * entry; a null map is replaced by a new one. Example: userId "42" adds zuid=42, while a
         * null or blank userId adds nothing.
         */
        val attachedProperties = properties ?: mutableMapOf()
        user.userId?.let {
            if (it.isNotBlank()) attachedProperties["zuid"] = it
        }
        return attachedProperties
    }

    /**
     * The setters run in a fixed order against one builder. setUserInformation never sets
     * hasAttributes, so data with only a zuid and no other block yields null and the builder is
     * never built.
     */
    private fun buildClickStream(clickStreamData: ClickStreamAnalyticsData, zuid: String?): Clickstream? {
        var result: Clickstream? = null
        var attributes = ClickstreamAttributes(Clickstream.Builder())
        attributes = setSemanticAttributes(attributes, clickStreamData)
        attributes = setTriggerAttributes(attributes, clickStreamData)
        attributes = setEnvelopeAttributes(attributes, clickStreamData)
        attributes = setPaContextualBlocAttributes(attributes, clickStreamData)
        attributes = setPropertyInfoContextualBlocAttributes(attributes, clickStreamData)
        if (zuid != null) {
            attributes = setUserInformation(attributes, zuid)
        }
        if (attributes.hasAttributes == true) {
            result = attributes.clickstreamBuilder.build()
        }
        return result
    }

    /**
     * Adds the semantic block when semanticEventName is non-null or topicTag is non-empty. If
     * neither holds, the holder comes back untouched.
     */
    private fun setSemanticAttributes(attributes: ClickstreamAttributes, clickStream: ClickStreamAnalyticsData): ClickstreamAttributes {
        val semanticBuilder = Semantic.Builder()
        var attributesUpdated = false
        if (clickStream.semanticEventName != null) {
            semanticBuilder.semanticEventNm(clickStream.semanticEventName)
            attributesUpdated = true
        }
        if (clickStream.topicTag.isNotEmpty()) {
            semanticBuilder.topicTagTxt(clickStream.topicTag)
        } else if (attributesUpdated == false) {
            return attributes
        }
        attributes.clickstreamBuilder.semantic(semanticBuilder.build())
        attributes.hasAttributes = true
        return attributes
    }

    /**
     * Adds the trigger block when at least one of the seven trigger fields is non-null, and fills
     * in only the non-null ones.
     */
    private fun setTriggerAttributes(attributes: ClickstreamAttributes, clickStream: ClickStreamAnalyticsData): ClickstreamAttributes {
        val triggerBuilder = ClickstreamTrigger.Builder()
        var attributesUpdated = false
        if (clickStream.triggerLocationName != null) {
            triggerBuilder.triggerLocationNm(clickStream.triggerLocationName)
            attributesUpdated = true
        }
        if (clickStream.triggerObjectName != null) {
            triggerBuilder.triggerObjectNm(clickStream.triggerObjectName)
            attributesUpdated = true
        }
        if (clickStream.triggerTypeName != null) {
            triggerBuilder.triggerTypeNm(clickStream.triggerTypeName)
            attributesUpdated = true
        }
        if (clickStream.triggerSourceName != null) {
            triggerBuilder.triggerSourceNm(clickStream.triggerSourceName)
            attributesUpdated = true
        }
        if (clickStream.triggerReferenceUrl != null) {
            triggerBuilder.triggerReferenceUrl(clickStream.triggerReferenceUrl)
            attributesUpdated = true
        }
        if (clickStream.inputSelectorName != null) {
            triggerBuilder.inputSelectorNm(clickStream.inputSelectorName)
            attributesUpdated = true
        }
        // The last field is handled apart from the others. When it is present, the block is added
        // even if every earlier field was absent. When it is absent, the early return fires only
        // if nothing else was set. The envelope and contact setters follow the same shape.
        if (clickStream.referralUrl != null) {
            triggerBuilder.referralUrl(clickStream.referralUrl)
        } else if (attributesUpdated == false) {
            return attributes
        }
        attributes.clickstreamBuilder.clickstreamTrigger(triggerBuilder.build())
        attributes.hasAttributes = true
        return attributes
    }

    /**
     * Any non-null field among the six ids and timestamps adds the envelope block. Example: with
     * only eventClientEndDateTime set, an envelope is still added, because that branch skips the
     * early return.
     */
    private fun setEnvelopeAttributes(attributes: ClickstreamAttributes, clickStream: ClickStreamAnalyticsData): ClickstreamAttributes {
        val envelopeBuilder = Envelope.Builder()
        var attributesUpdated = false
        if (clickStream.eventTemplateId != null) {
            envelopeBuilder.eventTemplateId(clickStream.eventTemplateId)
            attributesUpdated = true
        }
        if (clickStream.eventTemplateVersionId != null) {
            envelopeBuilder.eventTemplateVersionId(clickStream.eventTemplateVersionId)
            attributesUpdated = true
        }
        if (clickStream.eventTypeId != null) {
            envelopeBuilder.eventTypeId(clickStream.eventTypeId)
            attributesUpdated = true
        }
        if (clickStream.eventTypeVersionId != null) {
            envelopeBuilder.eventTypeVersionId(clickStream.eventTypeVersionId)
            attributesUpdated = true
        }
        if (clickStream.eventClientStartDateTime != null) {
            envelopeBuilder.eventClientStartDtm(clickStream.eventClientStartDateTime)
            attributesUpdated = true
        }
        if (clickStream.eventClientEndDateTime != null) {
            envelopeBuilder.eventClientEndDtm(clickStream.eventClientEndDateTime)
        } else if (!attributesUpdated) {
            return attributes
        }
        attributes.clickstreamBuilder.envelope(envelopeBuilder.build())
        attributes.hasAttributes = true
        return attributes
    }

    /**
     * Fills a mutable EvnoVoContactInfo object directly, with no builder, and attaches that
     * object. Any of contactId, the two status texts or transactionId adds it. contactId is
     * narrowed with toInt() before it is stored.
     */
    private fun setPaContextualBlocAttributes(attributes: ClickstreamAttributes, clickStream: ClickStreamAnalyticsData): ClickstreamAttributes {
        val paContextualBlocBuilder = EvnoVoContactInfo()
        var attributesUpdated = false
        val contactId = clickStream.contactId
        if (contactId != null) {
            paContextualBlocBuilder.contactId = contactId.toInt()
            attributesUpdated = true
        }
        if (clickStream.currentContactStatus != null) {
            paContextualBlocBuilder.currentContactStatusTxt = clickStream.currentContactStatus
            attributesUpdated = true
        }
        if (clickStream.targetContactStatus != null) {
            paContextualBlocBuilder.targetContactStatusTxt = clickStream.targetContactStatus
            attributesUpdated = true
        }
        if (clickStream.transactionId != null) {
            paContextualBlocBuilder.transactionId = clickStream.transactionId
        } else if (attributesUpdated == false) {
            return attributes
        }
        attributes.clickstreamBuilder.evnoVoContactInfo(paContextualBlocBuilder)
        attributes.hasAttributes = true
        return attributes
    }

    /**
     * Adds property information only when zpid is non-null, converting it with toInt(). No other
     * field can cause this block to be added.
     */
    private fun setPropertyInfoContextualBlocAttributes(attributes: ClickstreamAttributes, clickStream: ClickStreamAnalyticsData): ClickstreamAttributes {
        val propertyInfoBuilder = PropertyInformation()
        val zpid = clickStream.zpid
        if (zpid != null) {
            propertyInfoBuilder.zpid = zpid.toInt()
            attributes.clickstreamBuilder.propertyInformation(propertyInfoBuilder)
            attributes.hasAttributes = true
        }
        return attributes
    }

    /**
     * Always attaches the user block but leaves hasAttributes alone, so this block cannot by
     * itself make buildClickStream return a payload. The empty-string fallback is never reached
     * from buildClickStream, which calls this only with a non-null zuid.
     */
    private fun setUserInformation(attributes: ClickstreamAttributes, zuid: String?): ClickstreamAttributes {
        val userInfoBuilder = UserInformation.Builder()
        attributes.clickstreamBuilder.userInformation(userInfoBuilder.zuid(zuid ?: "").build())
        return attributes
    }

    /**
     * Merges the three typed maps into one Properties in the order generic, long, boolean. A null
     * map contributes nothing.
     */
    private fun mapProperties(
        genericProperties: Map<String, String>?,
        longProperties: Map<String, Long>?,
        booleanProperties: Map<String, Boolean>?
    ): Properties {
        return Properties().apply {
            putAll(genericProperties.orEmpty())
            putAll(longProperties.orEmpty())
            putAll(booleanProperties.orEmpty())
        }
    }

    companion object {

        /**
         * Factory for use inside the module, taking the write key from Params.
         */
        internal fun create(params: Params, wrapper: ClickStreamWrapper) = ClickStreamAnalyticsClient(wrapper, params.writeKey)
    }

    data class Params(val writeKey: String)
}
