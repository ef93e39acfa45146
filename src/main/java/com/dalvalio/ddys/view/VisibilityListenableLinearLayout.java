package com.dalvalio.ddys.view;

import O3.c_2;

import P3.k_2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

// Custom LinearLayout that listens to visibility changes
public final class VisibilityListenableLinearLayout extends LinearLayout {
    private c_2 visibilityListener;

    public VisibilityListenableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        k_2.h(context, "context");
    }

    public final void clearVisibilityListener() {
        this.visibilityListener = null;
    }

    public final void setVisibilityListener(c_2 visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    /**
     * The listener runs after the super call, so it sees the view already in its new state. It
     * fires on every call, even when the visibility does not change.
     */
    @Override
    public final void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (this.visibilityListener != null) {
          visibilityListener.c(visibility);
        }
    }
}
