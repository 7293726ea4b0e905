package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.events.CustomerEvent;

/**
 * A customer saved from this chat becomes the conversation's customer, and the header shows its
 * name.
 */
final class CustomerUpdateHandler extends Lambda<Unit> implements Function1<CustomerEvent, Unit> {
    final ConversationDetailFragment fragment;

    CustomerUpdateHandler(ConversationDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(CustomerEvent event) {
        fragment.getPresenter().updateCustomer(event.getCustomerResponse());
        fragment.getMessabeBoxDetailSuccess();
        return Unit.INSTANCE;
    }
}
