/*
 * Wires an AutoCompleteTextView for searching: suggestions come from a DropdownAdapter, and a
 * picked suggestion or an Enter key press goes through submitSearch. submitSearch forwards the
 * text to the search fragment if one is set, then records it in search history. History saving
 * runs in the given coroutine scope, with the user id read on the main thread. A clear button is
 * shown only while the input has text. setActivity and setSearchFragment should be called before
 * setupSearchInput, since it returns early without an activity and Enter is ignored without a
 * fragment.
 */
package com.evnovo.lib.android.legacy.search

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.evnovo.lib.jvm.legacy.util.StringCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewHelper(
    private val mUserIdProvider: () -> Long,
    private var mActivity: Activity?,
    @SearchHistoryDatabase.SearchType private val mType: Int,
    private val scope: CoroutineScope,
) {
    private var mSearchFragment: SearchFragmentInterface? = null

    /**
     * Only searches[0] is recorded, so at least one argument is needed; the callers here pass
     * exactly one. The model is filled on Main, then saveSearch runs back on the scope's own
     * dispatcher.
     */
    private fun runSearch(vararg searches: String) {
        scope.launch {
            val searchHistoryItemModel = SearchHistoryItemModel()
            withContext(Dispatchers.Main) {
                val userId = mUserIdProvider()
                searchHistoryItemModel.type = mType
                searchHistoryItemModel.text = searches[0]
                searchHistoryItemModel.userId = userId
            }
            SearchHistoryManager
                    .instance
                    .saveSearch(mActivity, searchHistoryItemModel)
        }
    }

    private fun submitSearch(search: String?) {
        // A null selection is dropped; otherwise history is saved even when no fragment is set.
        if (search != null) {
            if (mSearchFragment != null) {
                mSearchFragment!!.submitSearch(search)
            }
            runSearch(search)
        }
    }

    fun setActivity(activity: Activity?) {
        mActivity = activity
    }

    fun setSearchFragment(searchFragment: SearchFragmentInterface) {
        mSearchFragment = searchFragment
    }

    fun setupSearchInput(searchInput: AutoCompleteTextView, clearView: View) {
        if (mActivity == null) return

        // Setup search input
        val dropDownAdapter = DropdownAdapter(mActivity!!, mUserIdProvider, mType)
        // A threshold of 1 opens suggestions after the first typed character.
        searchInput.threshold = 1
        searchInput.setAdapter(dropDownAdapter)
        searchInput.onItemClickListener = OnItemClickListener { _: AdapterView<*>?, _: View?, i: Int, _: Long ->
            // set what would happen when item selected
            val search = dropDownAdapter.getItem(i)
            submitSearch(search)
            dropDownAdapter.setData(null)
        }
        searchInput.setOnEditorActionListener { _: TextView?, _: Int, keyEvent: KeyEvent? ->
            var handled = false
            // IME actions with no key event (keyEvent null) and key-up events are not handled, so
            // the listener returns false.
            val enterKeyPressed = keyEvent != null && keyEvent.action == KeyEvent.ACTION_DOWN
            if (mSearchFragment != null && enterKeyPressed) {
                // close the dropdown if showing
                searchInput.dismissDropDown()
                // submit the typed search
                val search = searchInput.text.toString()
                // Empty text is not submitted and leaves handled false.
                if (!StringCore.isEmpty(search)) {
                    submitSearch(search)
                    handled = true
                }
            }
            handled
        }
        searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                if (editable.isNotEmpty()) {
                    clearView.visibility = View.VISIBLE
                } else {
                    clearView.visibility = View.GONE
                }
            }
        })

        // Setup clear button
        clearView.setOnClickListener { searchInput.setText("") }
        // The watcher fires only on edits, so the button starts hidden; clearing via setText("")
        // fires it again and hides the button.
        clearView.visibility = View.GONE
    }
}
