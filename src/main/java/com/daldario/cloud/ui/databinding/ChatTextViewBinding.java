package com.daldario.cloud.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.views.StatusView;

/**
 * Keeps the text and status views so callers reach them directly without a lookup. getRoot returns
 * the first constructor argument.
 */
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
}
