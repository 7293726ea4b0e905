/*
 * Global layout listener that estimates whether the keyboard is showing from how much shorter the
 * activity's root view is than the window's root view. On each layout pass it builds a
 * KeyboardEvent, reports it first to the owning activity's onKeyboardVisibilityChanged and then
 * posts it on the activity's event bus.
 */
package app.base.compat;

import android.view.View;
import android.view.ViewTreeObserver;

import app.eventbus.EventBus;
import app.model.common.event.KeyboardEvent;

import kotlin.jvm.internal.Intrinsics;

final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final BaseMvpActivity owner;
    final View rootView;

    KeyboardVisibilityListener(BaseMvpActivity owner, View rootView) {
        this.owner = owner;
        this.rootView = rootView;
    }

    @Override
    public final void onGlobalLayout() {
        View activityRootView = this.rootView;
        Intrinsics.checkNotNullExpressionValue(activityRootView, "activityRootView");
        int rootHeight = activityRootView.getRootView().getHeight();
        activityRootView = this.rootView;
        Intrinsics.checkNotNullExpressionValue(activityRootView, "activityRootView");
        // The gap between the window root and this view is treated as the keyboard height; for
        // example, a 2000 px root and a 1500 px view give 500 px, which reaches the 400 px
        // threshold, so the keyboard counts as visible.
        int heightKeyboard = rootHeight - activityRootView.getHeight();
        activityRootView = this.rootView;
        Intrinsics.checkNotNullExpressionValue(activityRootView, "activityRootView");
        // The keyboard counts as shown once it covers at least a fifth of the root view
        boolean keyboardVisible = (float) heightKeyboard >= 0.2F * (float) activityRootView.getRootView().getHeight();
        KeyboardEvent event = new KeyboardEvent(keyboardVisible, heightKeyboard);
        this.owner.onKeyboardVisibilityChanged(event.isKeyboardVisible(), event.getHeightKeyboard());
        EventBus.send$default(this.owner.getRxBus(), event, null, 2, null);
    }

}
