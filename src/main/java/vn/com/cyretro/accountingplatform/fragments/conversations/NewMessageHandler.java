/*
 * Applies an incoming message event to the potential-conversation list. It acts only when the
 * message has no customer id, or one of 0 or less, and the first-load flag is false. A
 * conversation already in the list with the same message box id is updated from the first message
 * detail and moved to the top. An unknown conversation triggers a reload or sets the first-load
 * flag.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.events.MessageEvent;
import vn.com.cyretro.models.responses.MessageBoxResponse;
import vn.com.cyretro.models.responses.MessageDetailResponse;

final class NewMessageHandler extends Lambda implements Function1 {
	final PotentialConversationFragment fragment;

	@Override
	public Object invoke(Object p1) {
		this.handleNewMessage((MessageEvent)p1);
		return Unit.INSTANCE;
	}

	public final void handleNewMessage(MessageEvent newMessage) {
		MessageBoxResponse msg = newMessage.getMsg();
		Integer customerId;
		int customerIdValue;
		// A null message or null id counts as 0. For example, customer id 3 skips the handler,
		// while 0 or -1 proceeds.
		if (msg != null && (customerId = msg.getCustomerId()) != null) {
			customerIdValue = customerId;
		} else {
			customerIdValue = 0;
		}

		if (customerIdValue <= 0 && !PotentialConversationFragment.isFirstLoad(this.fragment)) {
			Iterable items = PotentialConversationFragment.getAdapter(this.fragment).getItems();
			MessageBoxResponse messageBox = null;
			if (items != null) {
				Object found = null;
				// The first equal id wins; two null ids count as equal.
				for (Object item : items) {
					MessageBoxResponse candidate = (MessageBoxResponse) item;
					Integer candidateId = candidate != null ? candidate.getMessageBoxId() : null;
					MessageBoxResponse eventMsg = newMessage.getMsg();
					if (Intrinsics.areEqual(candidateId, eventMsg != null ? eventMsg.getMessageBoxId() : null)) {
						found = item;
						break;
					}
				}
				messageBox = (MessageBoxResponse) found;
			}

			if (messageBox == null) {
				// The list is reloaded only when load-more is enabled and the initial load is
				// done. Otherwise it is flagged for a first load.
				if (fragment.isLoadMoreEnabled() && fragment.isInitialLoadDone()) {
					PotentialConversationFragment.reloadFrom(this.fragment);
				} else {
					PotentialConversationFragment.setFirstLoad(this.fragment, true);
				}
			} else {
				MessageBoxResponse eventMsg = newMessage.getMsg();
				if (eventMsg != null) {
					ArrayList<MessageDetailResponse> details = eventMsg.getMessageDetails();
					if (details != null) {
						// Only the first detail is used. An empty or missing list leaves the box
						// unchanged, but the box is still moved.
						MessageDetailResponse detail = kotlin.collections.CollectionsKt.firstOrNull(details);
						if (detail != null) {
							messageBox.setLastMessageId(detail.getMessageId());
							messageBox.setLastMessageType(detail.getMessageType());
							messageBox.setLastMessageContent(detail.getContent());
							messageBox.setCreatedDate(detail.getCreatedDate());
							// A new message marks the box unread.
							messageBox.setRead(false);
						}
					}
				}

				// Moving the box to position 0 puts the conversation at the top of the list.
				PotentialConversationFragment.getAdapter(this.fragment).swapItemToPosition(messageBox, 0);
			}
		}
	}

	NewMessageHandler(PotentialConversationFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
