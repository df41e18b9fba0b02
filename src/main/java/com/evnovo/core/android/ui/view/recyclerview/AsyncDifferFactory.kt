/*
 * Lets an adapter get its AsyncListDiffer from a factory, so the diffing setup can be swapped; the
 * default builds one from a supplied item callback.
 */
package com.evnovo.core.android.ui.view.recyclerview

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

interface AsyncDifferFactory<T> {
    fun getAsyncListDiffer(adapter: RecyclerView.Adapter<*>): AsyncListDiffer<T>

    class DefaultAsyncListDifferFactory<T>(
        private val diffCallback: DiffUtil.ItemCallback<T>
    ) : AsyncDifferFactory<T> {
        override fun getAsyncListDiffer(adapter: RecyclerView.Adapter<*>) =
            AsyncListDiffer(adapter, diffCallback)
    }
}
