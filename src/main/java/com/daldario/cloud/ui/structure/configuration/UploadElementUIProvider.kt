/*
 * Supplies the bubble content holder for upload elements, building on the outgoing element
 * provider and its timestamp provider.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context

import com.daldario.cloud.ui.views.chatelement.BubbleContentHolder
import com.daldario.cloud.ui.views.chatelement.BubbleContentView
import com.daldario.cloud.ui.views.chatelement.UploadElementViewHolder

class UploadElementUIProvider(
    context: Context,
    timestampUIProvider: TimestampUIProvider
) : OutgoingElementUIProvider(context, timestampUIProvider) {

    override fun internal_getBubbleContentHolder(context: Context): BubbleContentHolder {

        // The new view gets no attributes, style 0 and a true flag, and passes through configure
        // before UploadElementViewHolder wraps it.
        return BubbleContentView(context, null, 0, true)
            .also { configure(it) }
            .let { UploadElementViewHolder(it) }
    }
}
