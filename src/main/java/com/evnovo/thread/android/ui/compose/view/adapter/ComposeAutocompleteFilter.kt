/*
 * Turns typed text into recipient suggestions. performFiltering runs the recipients use case for a
 * non-empty constraint and packs the list and its size into FilterResults. publishResults unpacks
 * them into data and pushes that list to the wrapper adapter. The adapter is a dagger Lazy and is
 * fetched only at publish time.
 */
package com.evnovo.thread.android.ui.compose.view.adapter

import android.widget.Filter
import com.evnovo.thread.domain.compose.model.ComposeRecipientDomainModel
import com.evnovo.thread.domain.compose.usecase.GetRecipientsUseCase
import dagger.Lazy
import kotlinx.coroutines.runBlocking

class ComposeAutocompleteFilter(
    private val useCase: GetRecipientsUseCase,
    private val adapter: Lazy<ComposeAutocompleteAdapterWrapper>
) :
    Filter() {

    private lateinit var data: List<ComposeRecipientDomainModel>

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        return FilterResults().also { filterResults ->
            filterResults.count = 0
            filterResults.values = emptyList<Any>()

            // A null or empty constraint keeps count at 0 and values as an empty list, so
            // publishResults clears the suggestions.
            constraint?.let {
                if (it.isNotEmpty()) {
                    // Filtering runs on a worker thread, so blocking here is acceptable
                    val result = runBlocking { useCase.execute(it.toString()) }
                    // A failed result is rethrown rather than turned into empty suggestions.
                    result.exceptionOrNull()?.let { exception -> throw exception }
                    if (result.isSuccess) {
                        val contactsResults = result.getOrNull().orEmpty()
                        filterResults.count = contactsResults.size
                        filterResults.values = contactsResults
                    }
                }
            }
        }
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        data = if (results?.values != null && results.count > 0 && results.values is List<*>) {
            (results.values as List<*>).mapNotNull { it as? ComposeRecipientDomainModel }
        } else {
            emptyList()
        }
        adapter.get().setData(data)
    }
}
