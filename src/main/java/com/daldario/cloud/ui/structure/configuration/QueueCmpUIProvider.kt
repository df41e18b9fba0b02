package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import androidx.core.content.ContextCompat
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.views.QueueCmpAdapter

/**
 * Configures the queue position strip.
 */
class QueueCmpUIProvider : UIProvider<Any, QueueCmpAdapter, Unit>() {

    /** Default style of the queue strip: small dark text on the top of the chat. */
    class QueueDefaults(val context: Context) : (QueueCmpAdapter) -> QueueCmpAdapter {
        override fun invoke(adapter: QueueCmpAdapter): QueueCmpAdapter = adapter.apply {
            setTextStyle(StyleConfig(14, ContextCompat.getColor(context, R.color.daldario_cloud_dark_gray)))
            locateOnTop()
        }
    }

    interface QueueFactory {
        class Default
    }

    var overrideFactory: QueueFactory.Default? = null
}
