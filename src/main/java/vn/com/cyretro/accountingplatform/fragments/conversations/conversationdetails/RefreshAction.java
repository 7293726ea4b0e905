package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action of the empty view shown for a contact without email or phone: add it as a customer.
 */
final class RefreshAction extends Lambda<Unit> implements Function0<Unit> {
    final ConversationDetailFragment fragment;

    RefreshAction(ConversationDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.startAddEditCustomer();
        return Unit.INSTANCE;
    }
}
