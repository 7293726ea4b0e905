/*
 * Applies a successful response event to the potential-conversation list while its first-load flag
 * is false. It finds the conversation whose message box id equals the response's. It copies the
 * response's message id, type, content and creation date onto it, marks it read and removes it
 * from the adapter. If no item matches, or the item list is null, it sets the first-load flag
 * instead.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.events.ResponseEvent;
import vn.com.cyretro.models.responses.MessageBoxResponse;
import vn.com.cyretro.models.responses.MessageDetailResponse;

final class ConversationUpdateHandler extends Lambda implements Function1 {
	final PotentialConversationFragment fragment;

	@Override
	public Object invoke(Object p1) {
		this.handleUpdateEvent((ResponseEvent)p1);
		return Unit.INSTANCE;
	}

	public final void handleUpdateEvent(ResponseEvent event) {
		if (event.getSuccess() && !PotentialConversationFragment.isFirstLoad(this.fragment)) {
			Iterable items = PotentialConversationFragment.getAdapter(this.fragment).getItems();
			MessageBoxResponse messageBox = null;
			if (items != null) {
				Object found = null;
				// The first equal id wins. areEqual counts two nulls as equal, so a null response
				// matches an item without an id.
				for (Object item : items) {
					MessageBoxResponse candidate = (MessageBoxResponse) item;
					Integer candidateId = candidate != null ? candidate.getMessageBoxId() : null;
					MessageDetailResponse response = event.getResponse();
					if (Intrinsics.areEqual(candidateId, response != null ? response.getMessageBoxId() : null)) {
						found = item;
						break;
					}
				}
				messageBox = (MessageBoxResponse) found;
			}

			if (messageBox == null) {
				PotentialConversationFragment.setFirstLoad(this.fragment, true);
			} else {
				MessageDetailResponse response = event.getResponse();
				// A null response leaves the matched item unchanged, but the item is still
				// removed.
				if (response != null) {
					messageBox.setLastMessageId(response.getMessageId());
					messageBox.setLastMessageType(response.getMessageType());
					messageBox.setLastMessageContent(response.getContent());
					messageBox.setCreatedDate(response.getCreatedDate());
					messageBox.setRead(true);
				}
				PotentialConversationFragment.getAdapter(this.fragment).removeItem(messageBox);
			}
		}
	}

	ConversationUpdateHandler(PotentialConversationFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
