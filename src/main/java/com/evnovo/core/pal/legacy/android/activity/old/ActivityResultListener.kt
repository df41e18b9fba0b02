package com.evnovo.core.pal.legacy.android.activity.old

import android.content.Intent

/**
 * The interface does not depend on any particular [AppCompatActivity]. Its purpose is to enable
 * any [Activity] or component to listen to [Activity.onActivityResult].
 *
 * @see ActivityResultListenerRegistry
 */
interface ActivityResultListener {
    /**
     * Receives the arguments the host activity got, unchanged; data may be null.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
