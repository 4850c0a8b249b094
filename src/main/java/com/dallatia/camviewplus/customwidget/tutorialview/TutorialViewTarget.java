/*
 * Resolves one guide target from the activity at construction: its view by id, its hint text by
 * string id, and its margin from dp to pixels.
 */
package com.dallatia.camviewplus.customwidget.tutorialview;

import android.app.Activity;
import android.view.View;

/**
 * One target of a guide: the view to outline and the hint written beside it.
 */
public class TutorialViewTarget {
    final View view;
    final String text;
    /**
     * Where the hint goes: 0 above the target, 1 below it, 2 to its left.
     */
    final int position;
    final int marginPx;
    /**
     * Outlines the target as a rectangle, else as a circle.
     */
    final boolean rect;

    public TutorialViewTarget(int viewId, Activity activity, int textId, int position, int marginDp, boolean rect) {
        // Resolved once here, so the activity's layout must already be set; an id not in it gives
        // null.
        this.view = activity.findViewById(viewId);
        this.text = activity.getString(textId);
        this.position = position;
        // At density 3, a margin of 8 dp becomes 24 px.
        this.marginPx = Math.round(marginDp * activity.getResources().getDisplayMetrics().density);
        this.rect = rect;
    }
}
