/*
 * Holds default feature values keyed by name, mixing flags, numbers and a map of scope flags.
 */
package com.daldario.cloud.ui.structure.configuration

import com.daldario.cloud.core.model.StatementScope
import kotlin.jvm.JvmStatic

class UiConfigurations {
    internal object FeaturesDefaults {

        @JvmStatic
        fun isEnabled(feature: String) = FeaturesDefaults[feature] as Boolean? ?: false

        /**
         * Keys are matched exactly, including case.
         */
        internal val FeaturesDefaults = mapOf(
            "TimestampDisplay" to true,
            "DatestampDisplay" to true,
            "FloatingDatestamp" to false,
            "askAgent" to true,
            "typingIndication" to true,
            "chatbar" to true,
            "endLiveChatSupport" to true,
            "ChatFastScroll" to true,
            "FastScrollDelta" to 3,
            "HistoryPreLoad" to 14,
            "ReadmoreThreshold" to 320,
            "Autocomplete" to true,
            "FetchChatLogRequest" to mapOf(StatementScope.BoldScope to true, StatementScope.AsyncScope to true),
            "UserChatLogRequest" to false,
        )

        private val validMaxSearchSizeRange = 320..640
    }
}
