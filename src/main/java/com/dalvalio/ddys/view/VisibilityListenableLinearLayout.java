/*
 * A LinearLayout that reports each setVisibility call to an optional callback after the view has
 * applied it. The callback receives the new visibility value.
 */
package com.dalvalio.ddys.view;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

// Custom LinearLayout that listens to visibility changes
public final class VisibilityListenableLinearLayout extends LinearLayout {
    /**
     * Null means no callback. It is set and cleared through the two methods below.
     */
    private Function1 visibilityListener;

    public VisibilityListenableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void clearVisibilityListener() {
        this.visibilityListener = null;
    }

    public final void setVisibilityListener(Function1 visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    @Override
    public final void setVisibility(int visibility) {
        // The super call runs first, so the listener sees the view already in its new state.
        super.setVisibility(visibility);
        if (this.visibilityListener != null) {
            visibilityListener.invoke(visibility);
        }
    }
}
