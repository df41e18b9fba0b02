/*
 * Backs an autocomplete dropdown with saved search history rows for one user and search type.
 * Typing drives the Filter: performFiltering queries SearchHistoryManager off the main thread, and
 * publishResults hands the list to setData, which stores it in results and notifies the list.
 * getView binds each row through a ViewHolder and gives it a fresh DeleteTask. When that task
 * completes, it removes the deleted model from the same results list and refreshes the view.
 */
package com.evnovo.lib.android.legacy.search

import android.content.Context
import android.os.AsyncTask
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.evnovo.lib.android.R
import com.evnovo.lib.jvm.legacy.util.StringCore

class DropdownAdapter(
    private val mContext: Context,
    private val mUserIdProvider: () -> Long,
    @SearchHistoryDatabase.SearchType private val mType: Int) : BaseAdapter(), Filterable {

    /**
     * Current suggestions, kept as null rather than empty when there is nothing to show, so
     * getCount then returns 0.
     */
    private var results: MutableList<SearchHistoryItemModel>? = null
    private var mFilter: Filter? = null

    /**
     * Falls back to 0 when there are no results or the position is out of range.
     */
    override fun getItemId(position: Int): Long {
        return results
                ?.getOrNull(position)
                ?.localId
                ?: 0L
    }

    override fun getItem(position: Int): String?
            = results?.get(position)?.text

    override fun getCount() = results?.size ?: 0

    override fun getFilter(): Filter {
        // A new Filter is built on each call and also kept in mFilter.
        return object : Filter() {
            override fun performFiltering(text: CharSequence?): FilterResults {
                val results = FilterResults()
                // Trims control characters and spaces from both ends
                val searchText = text?.toString()?.trim { it <= ' ' } ?: ""
                // Blank input, such as "  ", trims to "", skips the query and yields no results.
                if (!StringCore.isEmpty(searchText)) {
                    val data = SearchHistoryManager.instance.getByText(
                        mContext,
                        mUserIdProvider(),
                        mType,
                        searchText)
                    results.values = data
                    // getByText returns null for a null context or a non-positive user id, and
                    // that counts as zero results.
                    results.count = data?.size ?: 0
                } else {
                    results.values = null
                    results.count = 0
                }
                return results
            }

            override fun publishResults(name: CharSequence?, results: FilterResults?) {
                // A zero count covers blank input and an empty or null query result, and in each
                // case it clears the list.
                if (results != null && results.count != 0) {
                    setData(results.values as MutableList<SearchHistoryItemModel>)
                }
                else {
                    setData(null)
                }
            }
        }.also { mFilter = it }
    }

    override fun getView(position: Int, row: View?, parent: ViewGroup): View {
        var row = row
        if (row == null) {
            row = LayoutInflater.from(mContext).inflate(R.layout.search_view_history_item, parent, false)
            // The holder is stored in the row's tag so recycled rows skip the view lookups.
            ViewHolder(row!! as ViewGroup).also {
                row.tag = it
            }
        }
        (row!!.tag as ViewHolder).setItem(DeleteTask(), results?.get(position))
        return row
    }

    class ViewHolder(parent: ViewGroup) {
        internal var mTextView: TextView = parent.findViewById<View>(R.id.search_view_item_text) as TextView
        internal var mDeleteView: View = parent.findViewById(R.id.search_view_item_delete)
        fun setItem(deleteTask: DeleteTask, item: SearchHistoryItemModel?) {
            if (item == null) {
                mTextView.text = null
                mDeleteView.setOnClickListener(null)
            }
            else {
                mTextView.text = item.text
                mDeleteView.setOnClickListener {
                    // A task can be executed only once
                    if (deleteTask.status == AsyncTask.Status.PENDING) {
                        deleteTask.execute(item)
                    }
                }
            }
        }
    }

    /**
     * Deletes one history row off the main thread and returns the model only when more than zero
     * rows were removed, which tells onPostExecute to update the list.
     */
    inner class DeleteTask : AsyncTask<SearchHistoryItemModel, Void, SearchHistoryItemModel?>() {
        override fun doInBackground(vararg items: SearchHistoryItemModel): SearchHistoryItemModel? {
            return if (SearchHistoryManager.instance.deleteSearch(mContext, items[0]) > 0) {
                items[0]
            }
            else null
        }

        override fun onPostExecute(deletedModel: SearchHistoryItemModel?) {
            if (deletedModel != null && results != null) {
                // Removal uses data class equality, so it matches the item whose four fields all
                // equal the deleted model.
                results?.remove(deletedModel)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Null or empty data resets results to null and invalidates the list; otherwise the list is
     * replaced and observers are told it changed.
     */
    fun setData(data: MutableList<SearchHistoryItemModel>?) {
        if (data != null && !data.isEmpty()) {
            this.results = data
            notifyDataSetChanged()
        }
        else {
            results = null
            notifyDataSetInvalidated()
        }
    }
}
