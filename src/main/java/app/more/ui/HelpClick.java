/*
 * Click handler for the help-and-info item: it opens a fixed support web page through
 * AppUtility.openUrl, starting from the fragment's app activity.
 */
package app.more.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.upload.AppUtility;

final class HelpClick implements Function1<View, Unit> {
    final MoreFragment fragment;

    HelpClick(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View p0) {
        onClick(p0);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        AppUtility.Companion.openUrl(fragment.getAppActivity(), "https://support.example/kb/help-channel/");
    }
}
