/*
 * Holds the screen's single optional string argument and converts it to and from a Bundle or
 * SavedStateHandle under the key selectedReasonJson; a missing key reads back as null, so the
 * default and an explicit null give the same result.
 */
package com.evnovo.transaction.platform.ui.cancelreasons.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TransactionCancelReasonsFragmentArgs(
    val selectedReasonJson: String? = null
) : NavArgs {

    /**
     * The key is written even when the value is null, so fromBundle finds it and still returns
     * null.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("selectedReasonJson", selectedReasonJson)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("selectedReasonJson", selectedReasonJson)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionCancelReasonsFragmentArgs {
            // Sets the loader this class came from before any value is read from the bundle.
            bundle.setClassLoader(TransactionCancelReasonsFragmentArgs::class.java.classLoader)
            val selectedReason: String? =
                if (bundle.containsKey("selectedReasonJson")) {
                    bundle.getString("selectedReasonJson")
                } else {
                    null
                }
            return TransactionCancelReasonsFragmentArgs(selectedReason)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransactionCancelReasonsFragmentArgs {
            val selectedReasonJson: String? =
                if (savedStateHandle.contains("selectedReasonJson")) {
                    savedStateHandle["selectedReasonJson"]
                } else null
            return TransactionCancelReasonsFragmentArgs(selectedReasonJson)
        }
    }
}
