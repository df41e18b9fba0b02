/*
 * Model for incoming elements; persistent quick options are null unless overridden.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.integration.bot.models.QuickOption

interface IncomingElementModel : ElementModel {
    fun getElemPersistentOptions(): List<QuickOption>? {
        return null
    }
}
