/*
 * Gives typed access to the LinearLayout inflated from the more_menu_list_item_zillow_buyer
 * layout. The inflate overloads inflate the layout and pass its root to bind, the single place
 * instances are constructed.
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
 * The root is the only view held, and it is stored twice: as rootView and as
 * moreMenuListItemZillowBuyer.
 */
public final class MoreMenuListItemZillowBuyerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout moreMenuListItemZillowBuyer;

    private MoreMenuListItemZillowBuyerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout moreMenuListItemZillowBuyer) {
        this.rootView = rootView;
        this.moreMenuListItemZillowBuyer = moreMenuListItemZillowBuyer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoreMenuListItemZillowBuyerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoreMenuListItemZillowBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that addView can attach it below. A true attachToParent
        // with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.more_menu_list_item_zillow_buyer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoreMenuListItemZillowBuyerBinding bind(@NonNull View rootView) {
        // Turns a null argument into a NullPointerException naming rootView, since @NonNull is not
        // checked at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ClassCastException follows if the layout root is not a LinearLayout.
        LinearLayout moreMenuListItemZillowBuyer = (LinearLayout) rootView;

        return new MoreMenuListItemZillowBuyerBinding((LinearLayout) rootView, moreMenuListItemZillowBuyer);
    }
}
