/*
 * Click handler for ShareFragment's share row that hands a formatted share message and a title to
 * AppUtility.shareText.
 */
package app.share;

import android.annotation.SuppressLint;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.upload.AppUtility;

import vn.com.cyretro.accountingplatform.R;

final class ShareClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    final ShareFragment fragment;

    ShareClickHandler(ShareFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View view) {
        onShareClicked(view);
        return Unit.INSTANCE;
    }

    /**
     * Share Application link
     */
    @SuppressLint("StringFormatInvalid")
    public final void onShareClicked(View view) {
        // The message comes from share_app_detail formatted with the app link as its one argument,
        // and title_share is passed as the title; requireActivity throws if the fragment is
        // detached.
        AppUtility.Companion.shareText(
                fragment.requireActivity(),
                fragment.getString(R.string.share_app_detail, new Object[]{"http://onelink.to/example"}),
                fragment.getString(R.string.title_share)
        );
    }
}
