/*
 * Wraps an optional no-argument action as a one-argument view click callback that
 * TextMessageViewHolder registers on its whole row. A click runs the action only when one was
 * supplied, so the null passed through the adapter's default form leaves clicks with no effect.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.adapters;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RetryClickListener extends Lambda implements Function1 {
    final Function0 action;

    RetryClickListener(Function0 action) {
        super(1);
        this.action = action;
    }

    @Override
    public Object invoke(Object object) {
        this.onClick((View) object);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Function0 clickAction = this.action;
        if (clickAction != null) {
            clickAction.invoke();
        }
    }
}
