/*
 * Click handler that closes a SingleSelectV2DialogFragment; the clicked View is cast and otherwise
 * ignored.
 */
package vn.com.cyretro.accountingplatform.dialogs.singleselects;

import android.view.View;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SingleSelectV2BackHandler extends Lambda implements Function1 {
    final SingleSelectV2DialogFragment fragment;

    SingleSelectV2BackHandler(SingleSelectV2DialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        onBackClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onBackClick(@NonNull View it) {
        // dismissAllowingStateLoss closes the dialog even after the host has saved its state,
        // where a plain dismiss would throw.
        this.fragment.dismissAllowingStateLoss();
    }
}
