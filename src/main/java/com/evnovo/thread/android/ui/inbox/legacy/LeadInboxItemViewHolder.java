/*
 * Binds one inbox row to a LeadInboxItemViewModel and turns its touches into checks and callbacks.
 * bindItem hands the model and this holder, as check, click and long-click listener, to the
 * generated binding, then fills the home tour pill. A check change is copied into the bound model
 * before the callbacks hear of it, while a long press only marks the model checked.
 */
package com.evnovo.thread.android.ui.inbox.legacy;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.evnovo.hometour.android.ui.pill.view.HomeTourViewPillBinderFactory;
import com.evnovo.hometour.android.ui.shared.view.model.HomeTourParcelableModelKt;
import com.evnovo.hometour.presentation.ui.pill.view.model.HomeTourPillViewModel;
import com.evnovo.thread.android.databinding.LeadListItemBinding;
import com.evnovo.thread.android.ui.inbox.legacy.model.LeadInboxItemViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModelKt;

public class LeadInboxItemViewHolder extends RecyclerView.ViewHolder implements
    CompoundButton.OnCheckedChangeListener, View.OnClickListener, View.OnLongClickListener
{
    /**
     * Receives check changes and row clicks; null when the view-only constructor is used.
     */
    private final LeadInboxItemCallbacks mItemCallbacks;
    private final LeadListItemBinding mItemBinding;
    private final HomeTourViewPillBinderFactory mPillViewBinderFactory;

    public LeadInboxItemViewHolder(LeadListItemBinding itemBinding,
                                   LeadInboxItemCallbacks itemCallbacks,
                                   HomeTourViewPillBinderFactory pillViewBinderFactory) {
        super(itemBinding.getRoot());
        mItemBinding = itemBinding;
        mItemCallbacks = itemCallbacks;
        mPillViewBinderFactory = pillViewBinderFactory;
    }

    /**
     * Converts the thread's latest home tour into a pill model and binds it into the pill
     * container, building a new binder on each call; with no factory the pill is left as it was.
     */
    private void bindHomeTourPill(ThreadViewModel leadViewModel) {
        final HomeTourPillViewModel model =
            HomeTourParcelableModelKt.toPillViewModel(ThreadViewModelKt.getLatestHomeTour(leadViewModel));

        if(mPillViewBinderFactory != null) {
            mPillViewBinderFactory
                .createViewBinder(mItemBinding.content.homeTourPillContainer)
                .bind(model);
        }
    }

    public void bindItem(LeadInboxItemViewModel itemViewModel) {
        mItemBinding.setViewModel(itemViewModel);
        mItemBinding.setCheckChangedListener(this);
        mItemBinding.setClickListener(this);
        mItemBinding.setLongClickListener(this);
        // The content covers the row and takes its touches (its root has the click listener), so
        // it takes the long click too; else a long press there would open the thread.
        mItemBinding.content.getRoot().setOnLongClickListener(this);
        // Applies the new model to the views now rather than on the next frame, so a recycled row
        // does not briefly show the previous thread.
        mItemBinding.executePendingBindings();

        bindHomeTourPill(itemViewModel.getThreadModel());
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Ensure view model field is up to date
        if(mItemBinding.getViewModel().isChecked() != isChecked) {
            mItemBinding.getViewModel().setChecked(isChecked);
        }
        // The callback gets the thread model and the new state, not the row position.
        mItemCallbacks.onItemCheckChanged(mItemBinding.getViewModel().getThreadModel(), isChecked);
    }

    @Override
    public void onClick(View view) {
        // Reports the holder's current adapter position, which can differ from the one it was
        // bound at once the list has changed.
        mItemCallbacks.onItemClicked(getAdapterPosition());
    }

    @Override
    public boolean onLongClick(View view) {
        if(!mItemBinding.getViewModel().isChecked()) {
            mItemBinding.getViewModel().setChecked(true);
        }
        // Returning true consumes the long press, so no click follows it.
        return true;
    }

    /**
     * Wraps a bare view with no binding, callbacks or pill factory.
     */
    public LeadInboxItemViewHolder(View view) {
        super(view);
        mItemBinding = null;
        mItemCallbacks = null;
        mPillViewBinderFactory = null;
    }
}
