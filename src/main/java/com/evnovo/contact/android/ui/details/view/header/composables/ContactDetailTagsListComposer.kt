/*
 * Feeds the header binder's tag list into the tag row composable and redraws it whenever the flow
 * emits.
 */
package com.evnovo.contact.android.ui.details.view.header.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnovo.contact.android.ui.details.view.header.ContactDetailHeaderViewBinder
import com.evnovo.core.android.arch.view.Composer

import dagger.Lazy

class ContactDetailTagsListComposer(
    private val viewBinder: Lazy<ContactDetailHeaderViewBinder>
) : Composer {
    @Composable
    override fun Compose() {
        // The binder is resolved lazily here, and until the flow emits, the empty initial list
        // draws no tags.
        val tags by viewBinder.get().tagListStateFlow.collectAsStateWithLifecycle(initialValue = emptyList())
        ContactDetailTagsList(tags)
    }
}
