/*
 * Connects the flex list screen to its views. It sets up the RecyclerView with the adapter,
 * spacing and slide animations, then hands list data to the adapter and load state to the progress
 * and error binders. Each confirmation from the view model, when one is given, decides ahead of
 * time which celebration bar the next status change shows. Without a pending celebration, a plain
 * text snackbar reports the change.
 */
package com.evnovo.contact.android.ui.flexlist.view.list

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.evnovo.android.contact.R
import com.evnovo.contact.android.ui.flexlist.activity.FlexListViewModel
import com.evnovo.contact.android.ui.flexlist.view.celebration.CelebrationSnackbar
import com.evnovo.contact.android.ui.flexlist.view.list.recyclerview.FlexListRecyclerViewAdapter
import com.evnovo.contact.android.ui.flexpipeline.view.pipeline.FlexPipelineErrorViewBinder
import com.evnovo.contact.android.ui.flexpipeline.view.pipeline.FlexPipelineProgressViewBinder
import com.evnovo.core.android.ui.view.recyclerview.animation.RecyclerViewItemAnimator
import com.evnovo.core.android.ui.view.recyclerview.animation.SlideInOutLeftAnimationBehavior
import com.evnovo.core.pal.legacy.jvm.view.ViewLoadState
import com.evnovo.flex.domain.model.FlexQuickActionConfirmationDomainModel
import com.evnovo.flex.domain.model.FlexQuickActionConfirmationType
import com.evnovo.flex.presentation.ui.flexlist.view.list.FlexListViewBinder
import com.evnovo.flex.presentation.ui.flexlist.view.list.model.FlexListItemViewModel
import com.evnovo.lib.android.legacy.view.widget.recyclerview.addVerticalSpacing

/**
 * Passes presenter output to the views, and uses the optional view model's confirmations to pick
 * how the next status change is announced.
 */
internal class AndroidFlexListViewBinder(
    private val errorBinder: FlexPipelineErrorViewBinder,
    private val progressBinder: FlexPipelineProgressViewBinder,
    private val adapter: FlexListRecyclerViewAdapter,
    private val recyclerView: RecyclerView,
    viewModel: FlexListViewModel?
) : FlexListViewBinder {

    /**
     * Set by each confirmation and shown by onStatusChanged. It is only replaced or cleared by the
     * next confirmation, not after showing, so a later status change with no new confirmation
     * shows the same bar again.
     */
    var celebration: CelebrationSnackbar? = null

    init {
        val context = recyclerView.context
        recyclerView.apply {
            // The qualified this is needed because inside apply a plain adapter would refer to the
            // RecyclerView's own adapter property.
            this.adapter = this@AndroidFlexListViewBinder.adapter
            addVerticalSpacing()

            // Item add and remove animations take 100 ms; move and change animations take 250 ms.
            itemAnimator = RecyclerViewItemAnimator(
                behavior = SlideInOutLeftAnimationBehavior()
            )
            itemAnimator?.apply {
                addDuration = 100
                removeDuration = 100
                moveDuration = 250
                changeDuration = 250
            }
        }

        // Casts the RecyclerView's context to LifecycleOwner, so a context that is not one throws.
        // Observation follows that owner's lifecycle.
        viewModel?.confirmation?.observe(context as LifecycleOwner) { confirmation ->
            doCelebrationCheck(context, confirmation)
        }
    }

    private fun doCelebrationCheck(
        context: Context,
        confirmation: FlexQuickActionConfirmationDomainModel
    ) {
        // ACKNOWLEDGEMENT and ACHIEVEMENT each build a bar with their own image and animation. A
        // missing title or description falls back to string resources, and the acknowledgement
        // message is formatted with a default name. Any other type sets null, which selects the
        // plain snackbar.
        celebration = when (confirmation.type) {
            FlexQuickActionConfirmationType.ACKNOWLEDGEMENT -> {
                CelebrationSnackbar.make(
                    recyclerView,
                    confirmation.title
                        ?: context.getString(R.string.under_contract_celebration_title),
                    confirmation.description ?: context.getString(
                        R.string.under_contract_celebration_message,
                        context.getString(R.string.under_contract_default_name)
                    ),
                    R.drawable.ic_img_under_contract,
                    R.raw.bouncing_stars
                )
            }
            FlexQuickActionConfirmationType.ACHIEVEMENT -> {
                CelebrationSnackbar.make(
                    recyclerView,
                    confirmation.title
                        ?: context.getString(R.string.sale_closed_celebration_title),
                    confirmation.description
                        ?: context.getString(R.string.sale_closed_celebration_message),
                    R.drawable.ic_img_sale_closed,
                    R.raw.bouncing_coins
                )
            }
            else -> null
        }
    }

    /**
     * The adapter receives the whole list on each call.
     */
    override fun bindData(flexListItems: List<FlexListItemViewModel>) = adapter.setData(
        data = flexListItems
    )

    /**
     * The progress and error binders both receive the same state and data flag, in that order.
     */
    override fun bindLoadState(viewState: ViewLoadState, hasData: Boolean) {
        progressBinder.bindLoadState(viewState, hasData)
        errorBinder.bindLoadState(viewState, hasData)
    }

    override fun onStatusChanged(statusString: String?) {
        val context = recyclerView.context
        // For example, with no celebration pending and statusString "Closed", the snackbar shows
        // contact_status_moved formatted with "Closed". A null statusString shows
        // contact_status_updated instead.
        val shouldPlayCelebration = celebration != null
        if (shouldPlayCelebration) {
            celebration?.show()
        } else {
            Snackbar.make(
                recyclerView,
                statusString?.let {
                    context.getString(R.string.contact_status_moved, it)
                } ?: context.getString(R.string.contact_status_updated),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }
}
