/*
 * Applies a response event to the conversation list, but only when the event is not successful and
 * the list's first load is not done. It looks up the conversation whose message box id matches the
 * response's. A match gets its last-message fields copied from the response, is marked read and is
 * removed from the adapter. With no match, the list's first-load flag is set instead.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.events.ResponseEvent;
import vn.com.cyretro.models.responses.MessageBoxResponse;
import vn.com.cyretro.models.responses.MessageDetailResponse;

final class ConversationChangedHandler extends Lambda implements Function1 {
	final ConversationListFragment owner;

	@Override
	public Object invoke(Object p1) {
		this.handleChangeEvent((ResponseEvent)p1);
		return Unit.INSTANCE;
	}

	public final void handleChangeEvent(ResponseEvent event) {
		if (!event.getSuccess() && !ConversationListFragment.isFirstLoadDone(this.owner)) {
			Iterable items = ConversationListFragment.getAdapter(this.owner).getItems();
			MessageBoxResponse messageBox = null;
			if (items != null) {
				Object found = null;
				// The linear search stops at the first item with an equal id. Intrinsics.areEqual
				// treats two nulls as equal, so with a null response, an item with a null id
				// matches.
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

			// A null item list also reaches this branch, so it too sets the first-load flag.
			if (messageBox == null) {
				ConversationListFragment.setFirstLoad(this.owner, true);
			} else {
				MessageDetailResponse response = event.getResponse();
				// With a null response, the matched item is still removed, just not updated.
				if (response != null) {
					messageBox.setLastMessageId(response.getMessageId());
					messageBox.setLastMessageType(response.getMessageType());
					messageBox.setLastMessageContent(response.getContent());
					messageBox.setCreatedDate(response.getCreatedDate());
					messageBox.setRead(true);
				}
				ConversationListFragment.getAdapter(this.owner).removeItem(messageBox);
			}
		}
	}

	ConversationChangedHandler(ConversationListFragment owner) {
		super(1);
		this.owner = owner;
	}
}
