/*
 * Joins option handling and a view container, adding setItems, whose default implementation
 * ignores the list.
 */
package com.daldario.cloud.ui.views.chatelement

import com.daldario.cloud.integration.bot.models.QuickOption
import com.daldario.cloud.ui.views.adapters.ViewContainer

interface ChatElementOptionsAdapter : ElementOptionsHandler, ViewContainer {
    fun setItems(list: List<QuickOption>?) {}
}
