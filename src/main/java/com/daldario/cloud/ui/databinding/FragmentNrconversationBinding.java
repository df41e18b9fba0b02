/*
 * Binds the conversation screen layout. It has a FrameLayout root containing the chat
 * RecyclerView, a ChatLinearLayout conversation container, a custom snack message text, a floating
 * FrameLayout and a background image. inflate builds the tree, optionally attaches it to a parent,
 * and passes the root to bind. bind finds each child by id and builds the binding only when all
 * five exist.
 */
package com.daldario.cloud.ui.databinding;

import com.daldario.cloud.ui.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.views.ChatLinearLayout;

public final class FragmentNrconversationBinding implements ViewBinding {
    /**
     * Root and floatingCmp are both FrameLayouts but distinct views; floatingCmp is a child found
     * by id.
     */
    public final FrameLayout rootView;
    /**
     * Each field is non-null once construction through bind completes; the public constructor
     * itself checks nothing.
     */
    public final RecyclerView chatRecyclerView;
    public final ChatLinearLayout conversationContainer;
    public final TextView customSnackMsg;
    public final FrameLayout floatingCmp;
    public final ImageView fragmentConversationBackground;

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

    /**
     * Detached inflate; attaching the returned root is left to the caller.
     */
    public static FragmentNrconversationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNrconversationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false lets the inflater size the root with the parent's layout params while
        // leaving the add to the explicit addView. That call runs only when attachToParent is true
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_nrconversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go chat_recycler_view, conversation_container, custom_snack_msg, floating_cmp,
     * fragment_conversation_background; the first missing one throws NullPointerException with its
     * resource name.
     */
    public static FragmentNrconversationBinding bind(View rootView) {
        RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, R.id.chat_recycler_view);
        if (chatRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.chat_recycler_view));
        }
        ChatLinearLayout conversationContainer = ViewBindings.findChildViewById(rootView, R.id.conversation_container);
        if (conversationContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.conversation_container));
        }
        TextView customSnackMsg = ViewBindings.findChildViewById(rootView, R.id.custom_snack_msg);
        if (customSnackMsg == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.custom_snack_msg));
        }
        FrameLayout floatingCmp = ViewBindings.findChildViewById(rootView, R.id.floating_cmp);
        if (floatingCmp == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.floating_cmp));
        }
        ImageView fragmentConversationBackground = ViewBindings.findChildViewById(rootView, R.id.fragment_conversation_background);
        if (fragmentConversationBackground == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fragment_conversation_background));
        }
        // The FrameLayout cast fails with ClassCastException if bind is given a root of another
        // type.
        return new FragmentNrconversationBinding((FrameLayout) rootView, chatRecyclerView, conversationContainer, customSnackMsg, floatingCmp, fragmentConversationBackground);
    }
}
