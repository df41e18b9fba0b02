package com.daldario.cloud.ui.databinding;

import com.daldario.cloud.ui.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.views.ContentTextView;
import com.daldario.cloud.ui.views.SystemMessageView;

public final class SystemMessageViewBinding implements ViewBinding {
    public final View rootView;

    /**
     * Only the root is retained. The text view argument is not kept, so it cannot be reached
     * through this binding.
     */
    public SystemMessageViewBinding(SystemMessageView rootView, ContentTextView contentTextView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static SystemMessageViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.system_message_view, parent);
        return bind(parent);
    }

    public static SystemMessageViewBinding bind(View rootView) {
        return new SystemMessageViewBinding(rootView, contentTextView);
    }
}
