/*
 * Applies a fixed default look to a chat bar adapter and returns the same adapter, so it fits
 * anywhere a ChatbarCmpAdapter transform is expected. It sets the adapter's background, the
 * gravity of its agent and end units, its transcript image, padding and elevation in place.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.daldario.cloud.core.utils.getPx
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.components.ChatbarUnitConfig
import com.daldario.cloud.ui.views.ChatbarCmpAdapter

class ChatBarAdapterConfigurer(val context: Context) : (ChatbarCmpAdapter) -> ChatbarCmpAdapter {
    override fun invoke(adapter: ChatbarCmpAdapter): ChatbarCmpAdapter {
        // mutate() stops changes made to this drawable from reaching other users of the same
        // resource.
        adapter.setBackground(ContextCompat.getDrawable(context, R.drawable.sp_default_chatbar_cmp_background)?.mutate())
        adapter.configAgentCmp(ChatbarUnitConfig().apply {
            drawableConfig.compoundDrawablesPadding = getPx(8)
            // START with CENTER_VERTICAL places the agent unit on the leading side, centred
            // vertically, while the end unit below uses END.
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
        })
        adapter.configEndCmp(ChatbarUnitConfig().apply {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
        })
        adapter.setUserTranscriptImage(ContextCompat.getDrawable(context, R.drawable.sp_baseline_image_24)?.mutate())
        adapter.setPadding(16, 9, 16, 14)
        adapter.gravity()
        adapter.setCmpElevation(getPx(4).toFloat())
        return adapter
    }
}
