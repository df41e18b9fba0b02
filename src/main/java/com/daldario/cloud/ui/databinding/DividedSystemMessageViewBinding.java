package com.daldario.cloud.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.views.ContentTextView;
import com.daldario.cloud.ui.views.DividedSystemMessageView;

public final class DividedSystemMessageViewBinding implements ViewBinding {
    public final View rootView;

    /**
     * Only the root is retained. The text view argument is not kept, so it cannot be reached
     * through this binding.
     */
    public DividedSystemMessageViewBinding(DividedSystemMessageView rootView, ContentTextView contentTextView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
