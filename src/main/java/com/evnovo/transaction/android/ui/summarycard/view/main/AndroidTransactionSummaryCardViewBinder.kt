package com.evnovo.transaction.android.ui.summarycard.view.main

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.evnovo.core.android.ui.paxl.view.ContentCardView
import com.evnovo.core.android.ui.paxl.view.titleLinkIsVisible
import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.transaction.android.ui.getTransactionCardAddButton
import com.evnovo.transaction.android.ui.getTransactionCardEmptyContentDescription
import com.evnovo.transaction.android.ui.getTransactionCardItems
import com.evnovo.transaction.android.ui.getTransactionDotloopContainer
import com.evnovo.transaction.android.ui.getTransactionDotloopGetStarted
import com.evnovo.transaction.presentation.ui.summarycard.model.TransactionSummaryCardViewModel
import com.evnovo.transaction.presentation.ui.summarycard.view.main.TransactionSummaryCardCallbacks
import com.evnovo.transaction.presentation.ui.summarycard.view.main.TransactionSummaryCardViewBinder
import dagger.Lazy
import javax.inject.Provider

class AndroidTransactionSummaryCardViewBinder(
    private val lazyContainer: Lazy<ContentCardView>,
    internal val itemBinderProvider: Provider<AndroidTransactionSummaryCardItemViewBinder>,
    internal val callbacks: Lazy<TransactionSummaryCardCallbacks>
) : TransactionSummaryCardViewBinder {

    /**
     * Each access looks the view up again in the container.
     */
    private val addButton: TextView
        get() = container.getTransactionCardAddButton()

    internal val container: ContentCardView
        get() = lazyContainer.get()

    private val dotloopContainer: LinearLayout
        get() = container.getTransactionDotloopContainer()

    private val dotloopGetStartedButton: TextView
        get() = container.getTransactionDotloopGetStarted()

    private val emptyViewDescription: TextView
        get() = container.getTransactionCardEmptyContentDescription()

    override fun onCreate() {
        // Callbacks are fetched on each click, so they need not exist until the first click.
        addButton.setOnClickListener { callbacks.get().onAddClicked() }
        container.setTitleLinkListener { callbacks.get().onViewClicked() }
    }

    /**
     * The click listener is attached only when the link turns visible, so none is set while the
     * value keeps its initial false; hiding keeps an attached listener.
     */
    override var isDotloopLinkVisible by Delegates.simpleObservable(false) { isVisible ->
        if (isVisible) dotloopGetStartedButton.setOnClickListener { callbacks.get().onLinkClicked() }
        dotloopContainer.isVisible = isVisible
    }

    // Rebuilds the item list only when the new list differs from the current one.
    override var transactions: List<TransactionSummaryCardViewModel> by Delegates.observableChangedOnly(
        emptyList()
    ) { transactions ->
        emptyViewDescription.isVisible = transactions.isEmpty()
        // The title link shows exactly when the empty description is hidden.
        container.setTitleLinkIsVisible(transactions.isNotEmpty())
        // Clearing first keeps rows from an earlier list from staying on the card; an empty list
        // leaves no rows, only the empty description.
        container.getTransactionCardItems().removeAllViews()
        transactions.forEach {
            val binder = itemBinderProvider.get()
            binder.setTransaction(it)
            container.getTransactionCardItems().addView(binder.getItemContainer())
        }
    }
}
