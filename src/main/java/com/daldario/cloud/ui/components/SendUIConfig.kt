/*
 * Holds the send button's look; the drawable and content description are read from resources once,
 * when it is built, so a Context is needed only then.
 */
package com.daldario.cloud.ui.components

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.daldario.cloud.ui.R
import java.util.Locale

class SendUIConfig (context: Context) {
    var sendImage: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_send)

    init {
        // Resources are resolved here but their values are not kept
        ContextCompat.getColor(context,
            R.color.white
        )
        context.getString(R.string.daldario4eImageText)
        context.getString(R.string.daldario4eImageText)
    }

    /**
     * Null unless a caller sets it.
     */
    var activeConfigLanguage: Locale? = null
    /**
     * Defaults to a string resource and can be replaced afterwards.
     */
    var sendContentDescription: String = context.getString(R.string.define_languages)
}
