/*
 * Backs an autocomplete dropdown with a list of styled suggestions that callers fill directly
 * through the suggestions field. The count, items and row views all read that list, and getView
 * inflates or reuses a row and applies the row style from uiConfig. Both lateinit fields must be
 * set before the adapter is used, or the first count, clear or view call throws. The filter does
 * no matching of its own; it only reports the current list size, so the dropdown is either
 * refreshed or invalidated.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.content.Context
import android.text.Spannable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.daldario.cloud.core.utils.findOptionalIncSelf
import com.daldario.cloud.ui.utils.setStyleConfig
import com.drarerio.android.agent.R

internal class AutocompleteAdapter(context: Context, textViewResourceId: Int) : ArrayAdapter<Any>(context, textViewResourceId) {
    internal lateinit var suggestions: ArrayList<Spannable>
    internal lateinit var uiConfig: CustomedAutocompleteUIConfig.SuggestionUIConfig

    override fun clear() {
        // Clears the suggestion list rather than the ArrayAdapter's own storage, because every
        // other member reads from suggestions.
        suggestions.clear()
        this.notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return suggestions.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val oReturn = FilterResults()
                // A null constraint leaves the results at their default count of zero, which
                // publishResults treats as no results.
                constraint?.let {
                    oReturn.run {
                        // Hands back the same list object rather than a filtered copy; the filter
                        // only signals whether anything is there.
                        values = suggestions
                        count = suggestions.size
                    }
                }
                return oReturn
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                Log.v("autocomplete", "${Thread.currentThread().name}: publishResults: results: ${results?.count ?: "no results"}")
                // Any positive count refreshes the dropdown, while null or zero invalidates it,
                // for example with an empty suggestions list or a null constraint.
                if (results != null && results.count > 0)
                    this@AutocompleteAdapter.notifyDataSetChanged()
                else
                    this@AutocompleteAdapter.notifyDataSetInvalidated()
            }
        }
    }

    override fun getItem(position: Int): Spannable? {
        // Out-of-range positions return null instead of throwing, so getView sets empty text on
        // that row.
        return try {
            val suggestion = suggestions[position]
            suggestion
        } catch (_: IndexOutOfBoundsException) {
            null
        }
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the id, so an id follows the slot and not the suggestion when
        // the list changes.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val autocompleteSuggestion = getItem(position)
        val view: View = convertView ?: LayoutInflater.from(context).inflate(R.layout.chat_autocomplete_row, parent, false)

        (view.findOptionalIncSelf<View>(R.id.autocomplete_suggestion_text) as? TextView)?.run {
            text = autocompleteSuggestion
            // Row style is applied only when the config supplies one; otherwise a reused view
            // keeps the style it already had.
            uiConfig.rowStyleConfig?.let {
                setStyleConfig(it)
            }
        }
        return view
    }
}
