/*
 * Click handler that opens the fanpage link shown on the profile preview. It reads the text of the
 * fragment's tvPersonalFanpage view and, when that text is non-empty, passes it as a URL to
 * AppUtility's openUrl together with the fragment's activity. Null or empty text makes the click
 * do nothing.
 */
package app.profile.avatar;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.activity.BaseActivity;
import app.platform.client.main.ViewIds;
import app.ui.upload.AppUtility;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.views.textviews.ExtTextView;

final class OnFanpageClick extends Lambda
implements Function1 {

    final PersonalProfilePreviewFragment fragment;

    OnFanpageClick(PersonalProfilePreviewFragment owner) {
        super(1);
        fragment = owner;
    }

    @Override
    public Object invoke(Object object) {
        onClick((View)object);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The child view is cast to ExtTextView, and the null check fails fast if the layout has
        // no such view.
        AppCompatTextView textView = (ExtTextView) fragment.getChildView(ViewIds.tvPersonalFanpage);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvPersonalFanpage");
        CharSequence text = textView.getText();
        boolean isEmpty;
        // Null and zero-length text both count as empty. Whitespace-only text does not, so " "
        // would still be passed to openUrl.
        if (text != null && text.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (!isEmpty) {
            AppUtility.Companion utility = AppUtility.companion2;
            BaseActivity activity = this.fragment.getAppActivity();
            // The same view id is looked up a second time to read the URL.
            AppCompatTextView urlView = (ExtTextView) fragment.getChildView(ViewIds.tvPersonalFanpage);
            Intrinsics.checkExpressionValueIsNotNull(urlView, "tvPersonalFanpage");
            String url = urlView.getText().toString();
            utility.openUrl(activity, url);
        }
    }
}
