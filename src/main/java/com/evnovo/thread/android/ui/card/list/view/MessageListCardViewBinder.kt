/*
 * Renders a message list card's view state onto its layout. bind shows the shimmer for LOADING or
 * INIT and the error layout for ERROR, and fills the data views only for IDLE; for any other
 * status it hides them. For IDLE, each message is mapped to an inbox item view model, and the
 * container's rows are rebuilt only when that list changed. Each row is bound by an inbox item
 * view holder, and a click on it reports the row's index to the card callbacks. The "view all" and
 * retry listeners are attached on the lifecycle ON_CREATE event.
 */
package com.evnovo.thread.android.ui.card.list.view

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.architecture.presentation.android.viewmodel.PresentationViewModelBinder
import com.evnovo.hometour.android.ui.pill.view.HomeTourViewPillBinderFactory
import com.evnovo.lib.android.views.layoutInflater
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.thread.android.R
import com.evnovo.thread.android.databinding.LayoutMessageListCardBinding
import com.evnovo.thread.android.databinding.LayoutMessageListCardItemBinding
import com.evnovo.thread.android.ui.card.list.view.model.MessageListParcelableState
import com.evnovo.thread.android.ui.card.list.view.model.MessageListViewModel
import com.evnovo.thread.android.ui.inbox.legacy.LeadInboxItemCallbacks
import com.evnovo.thread.android.ui.inbox.legacy.LeadInboxItemViewHolder
import com.evnovo.thread.android.ui.inbox.legacy.model.LeadInboxItemViewModel
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.LeadInboxItemViewModelMapper
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.toView
import com.evnovo.thread.presentation.ui.card.list.MessageListCardCallbacks
import com.evnovo.user.sdk.api.model.UserDomainModel
import dagger.Lazy

class MessageListCardViewBinder(
    private val lazyBinding: Lazy<LayoutMessageListCardBinding>,
    private val lazyCallbacks: Lazy<MessageListCardCallbacks>,
    private val user: UserDomainModel,
    private val itemMapper: LeadInboxItemViewModelMapper,
    private val pillBinderFactory: HomeTourViewPillBinderFactory,
    lifecycleOwner: LifecycleOwner,
    viewModel: MessageListViewModel
) : PresentationViewModelBinder<MessageListParcelableState>(
    lifecycleOwner = lifecycleOwner,
    viewModel = viewModel
) {
    /**
     * Both Dagger lazies are resolved on first use rather than at construction, so the layout
     * binding and callbacks need not exist when this binder is created.
     */
    private val callbacks: MessageListCardCallbacks by lazy { lazyCallbacks.get() }
    private val binding: LayoutMessageListCardBinding by lazy { lazyBinding.get() }
    private val resources by lazy { binding.root.resources }

    /**
     * Looked up by id on the root instead of through the generated binding, using an id from a
     * shared core UI resource package.
     */
    private val viewAll by lazy {
        binding.root.findViewById<View>(com.evnovo.core.android.ui.R.id.title_link)
    }

    private val listContainer by lazy { binding.messageList }
    private val loading by lazy { binding.shimmer }
    private val error by lazy { binding.errorLayout }

    /**
     * These views are hidden together whenever the status is not IDLE; loading and error are
     * toggled separately in bind.
     */
    private val dataViews by lazy {
        listOf(
            binding.empty.root,
            binding.messageList,
            viewAll
        )
    }

    /**
     * Holds the last list that was rendered, so bindData can skip rebuilding rows when an equal
     * list arrives again.
     */
    private var currentList: List<LeadInboxItemViewModel> = listOf()

    private fun bindData(data: MessageListParcelableState) = with(binding) {
        empty.root.isVisible = data.messageList.isEmpty()
        // The text is set on every bind, even when the empty view stays hidden.
        empty.root.text = resources.getString(
            R.string.message_list_empty,
            getContactDisplay(data)
        )
        messageList.isVisible = data.messageList.isNotEmpty()
        viewAll.isVisible = data.hasMore

        val newList = data.messageList.map {
            itemMapper.getViewModel(it.toView(user), user, false, false)
        }

        // Thread models are dropped on both sides before comparing. If two states differ only in
        // thread models, they compare equal, no rows are rebuilt and currentList keeps the older
        // models. Any other difference removes every row and inflates them all again.
        if (withoutThreadModels(newList) != withoutThreadModels(currentList)) {
            currentList = newList
            messageList.removeAllViews()

            currentList.forEachIndexed { index, item ->
                bindMessage(index, item)
            }
        }
    }

    /**
     * Inflating with attachToParent set to true appends the row to listContainer, so row order
     * follows currentList and index matches the position.
     */
    private fun bindMessage(index: Int, bindMe: LeadInboxItemViewModel) {
        val binding = LayoutMessageListCardItemBinding.inflate(
            binding.layoutInflater,
            listContainer,
            true
        )

        val message = binding.message
        // Zeroing the start guideline and hiding the bottom divider fits the inbox row layout to
        // the card.
        message.startGuideline.setGuidelineBegin(0)
        message.content.bottomDivider.isVisible = false
        val clickListener = getItemClickListener(index)

        LeadInboxItemViewHolder(
            message,
            clickListener,
            pillBinderFactory
        ).bindItem(bindMe)
    }

    /**
     * A null or blank contact name falls back to the default string, so the empty text always
     * names someone.
     */
    private fun getContactDisplay(data: MessageListParcelableState): String =
        if (data.contactName.isNullOrBlank()) {
            resources.getString(R.string.message_list_contact_default)
        } else {
            data.contactName.orEmpty()
        }

    /**
     * The listener captures the row's index and reports that index, ignoring the position the
     * holder passes to onItemClicked.
     */
    private fun getItemClickListener(index: Int): LeadInboxItemCallbacks {
        return object : LeadInboxItemCallbacks {

            override fun onItemCheckChanged(model: ThreadViewModel, isChecked: Boolean) {
                super.onItemCheckChanged(model, isChecked)
            }
            override fun onItemClicked(position: Int) {
                callbacks.onMessageClicked(index)
            }
        }
    }

    // Drops the thread model so that lists are compared by their displayed content only
    private fun withoutThreadModels(
        list: List<LeadInboxItemViewModel>
    ): List<LeadInboxItemViewModel> {
        return list.map {
            it.copy(_threadModel = null)
        }
    }

    override fun bind(data: MessageListParcelableState) {
        // INIT shows the same shimmer as LOADING.
        loading.root.isVisible = data.status == ViewStatus.LOADING || data.status == ViewStatus.INIT
        error.root.isVisible = data.status == ViewStatus.ERROR

        if (data.status == ViewStatus.IDLE) {
            bindData(data)
        } else {
            dataViews.forEach { it.isVisible = false }
        }
    }

    /**
     * Listeners are set once here, not in bind, so repeated state updates do not reattach them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onMessageListCreate() {
        viewAll.setOnClickListener {
            callbacks.onViewAllClicked()
        }

        error.tryAgain.setOnClickListener {
            callbacks.onTryAgainClicked()
        }
    }

}
