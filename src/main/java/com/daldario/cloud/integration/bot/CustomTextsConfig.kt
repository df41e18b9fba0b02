/*
 * Holds one custom no-answers text read by Gson, empty by default.
 */
package com.daldario.cloud.integration.bot

import com.google.gson.annotations.SerializedName

class CustomTextsConfig {
    @SerializedName("customNoAnswersText")
    private var customNoAnswersText: String = ""
}
