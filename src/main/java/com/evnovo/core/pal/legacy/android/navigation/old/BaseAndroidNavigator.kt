/*
 * Finishes the wrapped activity through the BaseNavigator contract, optionally handing back a
 * result. The Serializable payload travels inside an Intent extra, and parseResult reads that same
 * extra back on the receiving side.
 */
package com.evnovo.core.pal.legacy.android.navigation.old

import android.app.Activity
import android.content.Intent
import com.evnovo.core.pal.legacy.jvm.navigation.old.BaseNavigator

open class BaseAndroidNavigator(private val activity: Activity) : BaseNavigator {

    companion object {
        const val RESULT_EXTRAS = "result-extras"
    }

    /**
     * A null resultCode sets no result, so the caller receives whatever result the activity had
     * already set.
     */
    override fun finish(resultCode: Int?, data: java.io.Serializable?) {
        if (resultCode != null) {
            activity.setResult(resultCode, createResult(data))
        }

        activity.finish()
    }

    /**
     * Returns null when the intent is null or has no such extra.
     */
    fun parseResult(data: Intent?): java.io.Serializable? {
        return data?.getSerializableExtra(RESULT_EXTRAS)
    }

    private fun <T : java.io.Serializable?> createResult(data: T): Intent {
        return Intent().apply {
            putExtra(RESULT_EXTRAS, data)
        }
    }
}
