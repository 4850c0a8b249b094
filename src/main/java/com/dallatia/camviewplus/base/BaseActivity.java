/*
 * Base activity that keeps a reference to the tutorial overlay it last added to its content view.
 */
package com.dallatia.camviewplus.base;

import android.app.Activity;
import android.view.ViewGroup;

import com.dallatia.camviewplus.customwidget.tutorialview.TutorialView;

public class BaseActivity extends Activity {
    private TutorialView mTutorialView;

    /**
     * Shows the guide over the activity's content, in place of one already shown.
     */
    public void setTutorialView(TutorialView tutorialView) {
        ViewGroup content = findViewById(android.R.id.content);
        if (mTutorialView != null) {
            content.removeView(mTutorialView);
        }
        mTutorialView = tutorialView;
        // Added last at full size, so it lies above all other content and catches taps anywhere.
        content.addView(tutorialView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
