package com.daldario.cloud.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.views.ChatLinearLayout;

/**
 * Fixed references for the conversation screen layout. getRoot returns the outer FrameLayout, not
 * the inner conversation container.
 */
public final class FragmentNrconversationBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView chatRecyclerView;
    public final ChatLinearLayout conversationContainer;
    public final TextView customSnackMsg;
    public final FrameLayout floatingCmp;
    public final ImageView fragmentConversationBackground;

    /**
     * Arguments are stored unchecked. floatingCmp has the same FrameLayout type as the root, so
     * the order matters.
     */
    public FragmentNrconversationBinding(FrameLayout rootView, RecyclerView chatRecyclerView, ChatLinearLayout conversationContainer, TextView customSnackMsg, FrameLayout floatingCmp, ImageView fragmentConversationBackground) {
        this.rootView = rootView;
        this.chatRecyclerView = chatRecyclerView;
        this.conversationContainer = conversationContainer;
        this.customSnackMsg = customSnackMsg;
        this.floatingCmp = floatingCmp;
        this.fragmentConversationBackground = fragmentConversationBackground;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
