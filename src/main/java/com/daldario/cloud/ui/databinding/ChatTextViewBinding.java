/*
 * Binds the chat text layout: the message text view and the timestamp status view are found under
 * one root and kept as public fields.
 */
package com.daldario.cloud.ui.databinding;

import com.daldario.cloud.ui.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.views.StatusView;

public final class ChatTextViewBinding implements ViewBinding {
    public final View rootView;
    public final AppCompatTextView chatText;
    public final StatusView timestampStatus;

    public ChatTextViewBinding(View rootView, AppCompatTextView chatText, StatusView timestampStatus) {
        this.rootView = rootView;
        this.chatText = chatText;
        this.timestampStatus = timestampStatus;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static ChatTextViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The layout's views are added directly into parent, which then serves as the root for the
        // lookups and for getRoot, so parent must be non-null.
        inflater.inflate(R.layout.chat_text_view, parent);
        return bind(parent);
    }

    /**
     * Looks up chat_text, then timestamp_status; the first one absent throws NullPointerException
     * with its resource name, so no partly filled binding is returned.
     */
    public static ChatTextViewBinding bind(View rootView) {
        AppCompatTextView chatText = ViewBindings.findChildViewById(rootView, R.id.chat_text);
        if (chatText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.chat_text));
        }
        StatusView timestampStatus = ViewBindings.findChildViewById(rootView, R.id.timestamp_status);
        if (timestampStatus == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.timestamp_status));
        }
        return new ChatTextViewBinding(rootView, chatText, timestampStatus);
    }
}
