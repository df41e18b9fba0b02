/*
 * Defines the contract for the object that view holders consult when rendering chat elements. It
 * supplies the elements UI provider, branding strings and event and string handling. It also
 * supplies style, timestamp and datestamp defaults, which implementations may override. Feature
 * switches and thresholds are read from UiConfigurations.FeaturesDefaults.
 */
package com.daldario.cloud.ui.viewholder.controllers

import com.daldario.cloud.integration.messenger.translations.TranslationsKeys
import com.daldario.cloud.core.utils.EventListener
import com.daldario.cloud.ui.adapter.SimpleDatestampFormatFactory
import com.daldario.cloud.ui.structure.configuration.ChatElementsUIProvider
import com.daldario.cloud.ui.structure.configuration.DatestampFormatFactory
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.TimestampStyle
import com.daldario.cloud.ui.structure.configuration.UiConfigurations
import com.daldario.cloud.ui.structure.providers.CustomStringProvider
import java.util.LinkedHashMap

interface UIElementController : EventListener, CustomStringProvider {
    val elementUIProvider: ChatElementsUIProvider

    /**
     * Each read creates a new default StyleConfig unless an implementation overrides the getter.
     */
    val textStyleConfig: StyleConfig
        get() = StyleConfig()

    /**
     * Reads the TimestampDisplay flag through UiConfigurations.FeaturesDefaults.isEnabled.
     */
    fun isEnabled(defaultValue: Boolean): Boolean {
        return UiConfigurations.FeaturesDefaults.isEnabled("TimestampDisplay")
    }

    fun getReadmoreThreshold(defaultProvider: Int): Int {
        // Uses the ReadmoreThreshold entry of the feature defaults map, and returns -1 when that
        // entry is absent or null.
        return (UiConfigurations.FeaturesDefaults.FeaturesDefaults["ReadmoreThreshold"] as Int?) ?: -1
    }

    val timestampStyle: TimestampStyle
        get() = TimestampStyle()

    val brandingMap: LinkedHashMap<TranslationsKeys, String>?

    val datestampFormatFactory: DatestampFormatFactory?
        get() = SimpleDatestampFormatFactory()
}
