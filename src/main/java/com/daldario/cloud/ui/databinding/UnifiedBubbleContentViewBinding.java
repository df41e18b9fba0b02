package com.daldario.cloud.ui.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

public final class UnifiedBubbleContentViewBinding implements ViewBinding {
    public final View rootView;
    public final Barrier barrierIconEnd;
    public final Barrier barrierIconStart;
    public final LinearLayout ceBubbleBack;

    /**
     * viewStub and imageView are accepted but not stored. Only the root, both barriers and the
     * bubble background are reachable afterwards.
     */
    public UnifiedBubbleContentViewBinding(View rootView, Barrier barrierIconEnd, Barrier barrierIconStart, LinearLayout ceBubbleBack, ViewStub viewStub, ImageView imageView) {
        this.rootView = rootView;
        this.barrierIconEnd = barrierIconEnd;
        this.barrierIconStart = barrierIconStart;
        this.ceBubbleBack = ceBubbleBack;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
