package com.daldario.cloud.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.views.StatusView;

public final class StatusbarViewBinding implements ViewBinding {
    public final View rootView;
    public final StatusView statusbarStatus;
    public final AppCompatTextView statusbarTimestamp;

    /**
     * Arguments come timestamp first and status second, which is the reverse of the field order.
     */
    public StatusbarViewBinding(View rootView, AppCompatTextView statusbarTimestamp, StatusView statusbarStatus) {
        this.rootView = rootView;
        this.statusbarStatus = statusbarStatus;
        this.statusbarTimestamp = statusbarTimestamp;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
