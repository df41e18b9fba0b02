package com.evnovo.core.app.fragment

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.evnovo.thread.android.ui.inbox.legacy.model.InboxParamModel

/**
 * Shared base for fragments that host a threadlist.
 */
abstract class ThreadListFragment<B : ViewDataBinding> : BaseFragment<B>() {

    companion object {
        // Navigation Args
        const val EXTRA_INBOX_PARAMS = "extra_inbox_params"

        /**
         * Creates an arguments Bundle holding the given params
         */
        @JvmStatic
        fun createBundle(params: InboxParamModel): Bundle {
            // The key written here must stay EXTRA_INBOX_PARAMS, because getInboxParamsFromBundle
            // reads that same key.
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_INBOX_PARAMS, params)
            return bundle
        }

        /**
         * Retrieves InboxParamModel from the arguments bundle, or a default one if absent
         */
        @JvmStatic
        fun getInboxParamsFromBundle(extras: Bundle?): InboxParamModel {
            // Null extras and a missing key both yield null here. The fallback below then returns
            // a default InboxParamModel, so callers never get null.
            val model: InboxParamModel? = extras?.getParcelable(EXTRA_INBOX_PARAMS)
            return model ?: InboxParamModel()
        }
    }

    abstract fun getContactId(): Long?

    /**
     * @return true if the back press was handled, and false otherwise
     */
    abstract fun handleBackPressed(): Boolean
}
