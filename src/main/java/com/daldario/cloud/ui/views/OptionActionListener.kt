/*
 * Receives a chosen quick option and its index in the options list.
 */
package com.daldario.cloud.ui.views

import com.daldario.cloud.integration.bot.models.QuickOption

interface OptionActionListener {
    fun onSelected(option: QuickOption, index: Int)
}
