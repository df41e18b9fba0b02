/*
 * Builds a BotChatSettings from the root configuration object in several passes, each using the
 * same plain Gson that has no custom adapters. The root is first checked for a control-group
 * marker and then parsed whole. Next, conversationSettings.data supplies the feedback settings and
 * askAgent. The feedback configuration is read from the root and given a string dictionary merged
 * from the "feedback" and "thumbs" maps of languageDictionary, which may arrive as an object or
 * inside a string. Last, faqData is attached when it is an array.
 */
package com.daldario.cloud.integration.bot.utils

import android.util.Log
import com.daldario.cloud.integration.bot.BotChatSettings
import com.daldario.cloud.integration.bot.CustomTextsConfig
import com.daldario.cloud.integration.bot.FeedbackConfiguration
import com.daldario.cloud.integration.bot.models.FaqDataResponse
import com.daldario.cloud.integration.core.configuration.FeedbackFtr
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.security.AccessControlException

/**
 * Deserializer for [BotChatSettings].
 *
 * Contains additional code that is needed for parsing the [languageDictionary] object.
 */
internal class ConfigurationDeserializer : JsonDeserializer<Any> {

    override fun deserialize(
        element: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?,
    ): Any {
        // Only the presence of the key matters: any value, even false, rejects the whole
        // configuration with an exception.
        if (element?.asJsonObject?.has("controlGroup") == true) {
            throw AccessControlException("This client is on 'ControlGroup'. Configurations are not available.")
        }
        val gson = GsonBuilder().create()
        val botChatSettings = gson.fromJson(element, BotChatSettings::class.java)
        element?.let {
            // A missing conversationSettings or data skips only this block, so feedback and
            // askAgent stay as the root parse set them.
            val conversationSettings = it.asJsonObject.get("conversationSettings") ?: return@let
            val data = conversationSettings.asJsonObject.get("data") ?: return@let
            val feedback = gson.fromJson(data, FeedbackFtr::class.java)
            botChatSettings.feedback = feedback
            data.asJsonObject.run {
                getAsJsonPrimitive("requireAPIKey")?.asBoolean
                // askAgent becomes null when the key is absent, which overwrites any value from
                // the root parse.
                val askAgent = getAsJsonPrimitive("askAgent")?.asBoolean
                botChatSettings.askAgent = askAgent
            }
        }
        // This runs after the block above, so the configuration is placed on the FeedbackFtr from
        // data when there is one. It is parsed from the root, not from data.
        botChatSettings.feedback.feedbackConfig = gson.fromJson(element, FeedbackConfiguration::class.java)
        val feedbackConfig = botChatSettings.feedback.feedbackConfig

        val languageDictionary = element?.asJsonObject?.get("languageDictionary")
        var dictionary: MutableMap<String, String> = mutableMapOf()
        if (languageDictionary != null) {
            try {
                if (languageDictionary is JsonObject) {
                    languageDictionary.run {
                        // The "feedback" map itself becomes the dictionary. "thumbs" entries are
                        // then merged into it and win on equal keys. A missing key adds nothing.
                        val feedback: MutableMap<String, String>? = gson.fromJson(
                            get("feedback"),
                            object : TypeToken<Map<String, String>>() {}.type
                        )
                        dictionary = feedback ?: dictionary
                        val thumbs: Map<String, String>? = gson.fromJson(
                            get("thumbs"),
                            object : TypeToken<Map<String, String>>() {}.type
                        )
                        thumbs?.let(dictionary::putAll)
                    }
                } else {
                    // The dictionary may arrive as a string of the form "name={...}";
                    // the JSON object after '=' is parsed.
                    languageDictionary.asString?.indexOf("={", 0, false)?.takeIf { it > -1 }
                        ?.let { index ->
                            val stringValue = languageDictionary.asString
                                .substring(index + 1)
                            // For a value such as name={...} the index of "={" is 4, and
                            // substring(5) begins at '{', so only the JSON object is parsed.
                            val parsedDictionary = JsonParser.parseString(stringValue)
                            parsedDictionary.asJsonObject.get("feedback")
                                ?.let {
                                    val dictionaryFeedback: Map<String, String> = gson.fromJson(
                                        it,
                                        object : TypeToken<Map<String, String>>() {}.type
                                    )
                                    // Here the dictionary is still the empty starting map, so
                                    // feedback entries go in first and the thumbs entries added
                                    // below replace any with equal keys.
                                    dictionary.putAll(dictionaryFeedback)
                                }
                            parsedDictionary.asJsonObject.get("thumbs")
                                ?.let {
                                    val dictionaryThumbs: Map<String, String> = gson.fromJson(
                                        it,
                                        object : TypeToken<Map<String, String>>() {}.type
                                    )
                                    dictionary.putAll(dictionaryThumbs)
                                }
                        }
                }
            } catch (ex: JsonSyntaxException) {
                // Only JsonSyntaxException is caught. Entries merged before the failure stay, and
                // other parse errors reach the caller.
                Log.e("ConfigDeserializer", "failed to parse languageDictionary")
            }
        }

        // The dictionary is assigned even when empty, so the configuration never keeps a
        // dictionary from its own root parse.
        feedbackConfig.dictionary = dictionary

        val customTextsConfig: CustomTextsConfig = gson.fromJson(element, CustomTextsConfig::class.java)
        val faqData = element?.asJsonObject?.get("faqData")
        faqData?.let {
            // Any other shape, such as an object or a string, adds no FAQ data here.
            if (it is JsonArray) botChatSettings.setFaqData(
                gson.fromJson(
                    faqData,
                    Array<FaqDataResponse>::class.java
                )
            )
        }

        return botChatSettings
    }
}
