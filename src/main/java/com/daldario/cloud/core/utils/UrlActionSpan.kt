/*
 * Link span whose click passes the span's URL to onURLClicked when that callback is set, and
 * otherwise falls back to URLSpan's default handling.
 */
package com.daldario.cloud.core.utils

import android.text.style.URLSpan
import android.view.View

class UrlActionSpan(url: String) : URLSpan(url) {

    var onURLClicked: ((String) -> Unit)? = null

    override fun onClick(widget: View) {
        if (onURLClicked != null) {
            onURLClicked?.invoke(url)
        } else {
            super.onClick(widget)
        }
    }

}
