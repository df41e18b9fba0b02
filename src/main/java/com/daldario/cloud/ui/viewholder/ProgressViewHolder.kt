package com.daldario.cloud.ui.viewholder

import android.view.View
import com.daldario.cloud.ui.viewholder.base.ChatComponentViewHolder

/**
 * Holder of the loading row shown while history loads.
 */
class ProgressViewHolder(view: View) : ChatComponentViewHolder(view)
