/*
 * Styles an uploads component adapter in place and returns it: black background and size 12 dark
 * gray text, then padding, gravity, bottom layout gravity and chat position, with notifications
 * turned off.
 */
package com.daldario.cloud.ui.structure.configuration

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.views.UploadsCmpAdapter

internal class UploadsAdapterConfigurer(private val context: Context) : (UploadsCmpAdapter) -> UploadsCmpAdapter {
    override fun invoke(adapter: UploadsCmpAdapter): UploadsCmpAdapter {
        return adapter.apply {
            setBackground(ColorDrawable(ContextCompat.getColor(context, R.color.daldario_black)))
            setTextStyle(StyleConfig(12, ContextCompat.getColor(context, R.color.daldario_cloud_dark_gray)))
            // Padding values are passed without any getPx or getDp conversion, unlike the padding
            // in the typing configurer.
            setPadding(12, 0, 12, 0)
            gravity()
            layoutGravity(Gravity.BOTTOM)
            setPositionInChat()
            showNotifications = false
        }
    }
}
