/*
 * Gives typed access to the view inflated from the more_menu_list_item_drarerio_buyer layout. Both
 * inflate overloads inflate the layout and pass the root to bind. The constructor is private, so
 * bind is where every instance is built. Attaching to a parent happens only through the addView
 * call in the three-argument inflate.
 */
package com.evnovo.core.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnovo.core.app.R;

/**
 * View binding whose only bound view is the root: rootView and moreMenuListItemDrarerioBuyer are the
 * same LinearLayout.
 */
public final class MoreMenuListItemDrarerioBuyerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout moreMenuListItemDrarerioBuyer;

    private MoreMenuListItemDrarerioBuyerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout moreMenuListItemDrarerioBuyer) {
        this.rootView = rootView;
        this.moreMenuListItemDrarerioBuyer = moreMenuListItemDrarerioBuyer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoreMenuListItemDrarerioBuyerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoreMenuListItemDrarerioBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the parent only supplies layout parameters; attaching is done by addView
        // below. A true attachToParent therefore needs a non-null parent, or parent.addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.more_menu_list_item_drarerio_buyer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoreMenuListItemDrarerioBuyerBinding bind(@NonNull View rootView) {
        // The annotation is not enforced at runtime, so this check turns a null argument into a
        // NullPointerException that names rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a LinearLayout. The same object
        // then fills both fields.
        LinearLayout moreMenuListItemDrarerioBuyer = (LinearLayout) rootView;

        return new MoreMenuListItemDrarerioBuyerBinding((LinearLayout) rootView, moreMenuListItemDrarerioBuyer);
    }
}
