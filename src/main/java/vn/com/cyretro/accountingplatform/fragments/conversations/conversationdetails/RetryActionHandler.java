/*
 * No-argument callback that makes the fragment refresh its data each time it is invoked, returning
 * Unit so it fits a Kotlin () -> Unit slot.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryActionHandler extends Lambda implements Function0 {

    RetryActionHandler(ConversationDetailFragment fragment){
        super(0);
        this.fragment=fragment;
    }
    final ConversationDetailFragment fragment;

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }

    public final void retry() {
        fragment.refreshData();
    }
}
