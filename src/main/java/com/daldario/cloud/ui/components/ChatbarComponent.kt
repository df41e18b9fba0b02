/*
 * Chat bar component that forwards each chat bar adapter call to the given view, except padding,
 * which it fixes, and update, which also fetches the agent image. The view is also held as a
 * ChatbarViewProvider, so ChatbarViewImp must implement that interface to receive updateData
 * calls.
 */
package com.daldario.cloud.ui.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import com.daldario.cloud.core.utils.data.DataManager
import com.daldario.cloud.core.utils.network.HttpRequest
import com.daldario.cloud.ui.views.ChatbarCmpAdapter
import com.daldario.cloud.ui.views.ChatbarViewImp

internal class ChatbarComponent(internal val context: Context, chatBarViewProvider: ChatbarViewImp) :
    ChatbarCmpAdapter by chatBarViewProvider {

    private val chatBarViewProvider: ChatbarViewProvider = chatBarViewProvider

    interface ChatbarViewProvider: ChatbarCmpAdapter {
        fun updateData(chatBarData: ChatbarData) {}
    }

    // Always applies a fixed padding, regardless of the requested values
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        chatBarViewProvider.setPadding(16, 9, 16, 14)
    }

    override fun update(data: ChatbarData) {
        (data.agentImageUrl?.takeIf { it.isNotEmpty()})?.let { urlString ->
            DataManager.instance.downloadImage(
                HttpRequest(urlString, urlString, true)
            ) { imageDataResponse ->
                val chatBarData = ChatbarData()
                (imageDataResponse?.data as Bitmap?)?.let {
                    chatBarData.agentDrawable = BitmapDrawable(context.resources, it)
                } ?: run {
                    if (imageDataResponse?.error != null) {
                        Log.e("Chatbar", "image download error")
                    }
                }
                chatBarViewProvider.updateData(chatBarData)
            }
        }
        // The given data is passed on as it is, without waiting for the image download.
        chatBarViewProvider.updateData(data)
    }
}
