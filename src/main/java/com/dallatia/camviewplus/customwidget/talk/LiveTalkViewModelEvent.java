/*
 * A plain carrier for one talk event: its numeric type and the TalkViewModel that posted it, both
 * fixed at construction.
 */
package com.dallatia.camviewplus.customwidget.talk;

/**
 * Posted by TalkViewModel. Types: 1 the talk panel is closed, 2 the full talk view is closed, 3 the
 * full talk view is shown, 4 the call is ended, 5 the device talk is to end.
 */
public class LiveTalkViewModelEvent {
    /**
     * LiveActivity acts on 1, 2, 3 and 5 and ignores 4.
     */
    public final int type;
    public final TalkViewModel viewModel;

    public LiveTalkViewModelEvent(int type, TalkViewModel viewModel) {
        this.type = type;
        this.viewModel = viewModel;
    }
}
