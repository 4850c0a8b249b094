/*
 * Builder collects the targets, and the constructor adds one hint TextView per target in the same
 * order. onLayout finds each target's bounds relative to this overlay and places its hint, and
 * onDraw dims the screen and strokes those bounds. Child i and mTargetRects[i] both belong to
 * mTargets[i], so no other children may be added. onDraw reads bounds that only onLayout fills.
 */
package com.dallatia.camviewplus.customwidget.tutorialview;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A guide over an activity: it dims the screen, outlines each target and writes its hint beside
 * it. A tap removes it.
 */
public class TutorialView extends FrameLayout {
    private final TutorialViewTarget[] mTargets;
    /**
     * Filled by onLayout and read by onDraw; entries are null until the first layout.
     */
    private final Rect[] mTargetRects;
    private final Paint mOutline = new Paint(Paint.ANTI_ALIAS_FLAG);

    private TutorialView(Activity activity, TutorialViewTarget[] targets) {
        super(activity);
        mTargets = targets;
        mTargetRects = new Rect[targets.length];
        // FrameLayout skips onDraw by default; without this, no dimming or outlines would be
        // drawn.
        setWillNotDraw(false);
        mOutline.setStyle(Paint.Style.STROKE);
        mOutline.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        mOutline.setColor(Color.WHITE);
        for (TutorialViewTarget target : targets) {
            TextView hint = new TextView(activity);
            hint.setText(target.text);
            hint.setTextColor(Color.WHITE);
            addView(hint, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        // Any tap detaches the overlay from its parent.
        setOnClickListener(v -> ((ViewGroup) getParent()).removeView(this));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int[] origin = new int[2];
        int[] location = new int[2];
        getLocationInWindow(origin);
        for (int i = 0; i < mTargets.length; i++) {
            TutorialViewTarget target = mTargets[i];
            target.view.getLocationInWindow(location);
            // Subtracting this overlay's own window position turns the target's window coordinates
            // into the overlay's coordinates; a target at (100, 300) with the overlay at (0, 75)
            // gives (100, 225).
            int x = location[0] - origin[0];
            int y = location[1] - origin[1];
            Rect rect = new Rect(x, y, x + target.view.getWidth(), y + target.view.getHeight());
            mTargetRects[i] = rect;

            View hint = getChildAt(i);
            int width = hint.getMeasuredWidth();
            int height = hint.getMeasuredHeight();
            // For above and below, x stays at the target's left edge; for any other position, y
            // stays at its top. For example, target top 225, margin 24 px and hint height 40 put
            // an above hint at y 161.
            if (target.position == 0) {
                y = rect.top - target.marginPx - height;
            } else if (target.position == 1) {
                y = rect.bottom + target.marginPx;
            } else {
                x = rect.left - target.marginPx - width;
            }
            hint.layout(x, y, x + width, y + height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xB0000000);
        for (int i = 0; i < mTargets.length; i++) {
            Rect rect = mTargetRects[i];
            if (mTargets[i].rect) {
                canvas.drawRect(rect, mOutline);
            } else {
                canvas.drawCircle(rect.exactCenterX(), rect.exactCenterY(), Math.max(rect.width(), rect.height()) / 2f, mOutline);
            }
        }
    }

    public static class Builder {
        private final Activity mActivity;
        private TutorialViewTarget[] mTargets = new TutorialViewTarget[0];

        public Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder setViewTargets(TutorialViewTarget... targets) {
            mTargets = targets;
            return this;
        }

        public TutorialView build() {
            return new TutorialView(mActivity, mTargets);
        }
    }
}
