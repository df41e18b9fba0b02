/*
 * Each property looks up a view by a fixed resource ID on every access, with no caching, and
 * returns it as the declared type.
 */
package com.evnovo.lib.android.views

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.evnovo.lib.android.R
import com.evnovo.webview.PAWebView

val View.webView: PAWebView
        get() = findViewById(R.id.webView)

val View.progressBar: ProgressBar
        get() = findViewById(R.id.progressBar)

val View.simpleRoosterText: TextView
        get() = findViewById(R.id.simple_rooster_text)
