/*
 * Reports a click on a timeframe item, along with its checkbox view.
 */
package com.evnovo.core.app.view.timeframe

import android.view.View
import com.evnovo.contact.domain.model.ContactTimeframeEntity

interface SetTimeFrameCallback {
    fun onItemClick(checkBox:View, timeframe: ContactTimeframeEntity)
}
