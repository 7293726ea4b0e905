/*
 * Click handler that opens ConversationDetailFragment in a standalone activity for the tapped
 * message box. The bundle holds the box, a message detail assembled from the box's last message,
 * and the presenter's flag.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.ConversationDetailFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import vn.com.cyretro.models.responses.MessageBoxResponse;
import vn.com.cyretro.models.responses.MessageDetailResponse;

final class OpenDetailsAction extends Lambda implements Function2 {
	final SearchAllMessageMatchedFragment fragment;

	OpenDetailsAction(SearchAllMessageMatchedFragment fragment) {
		super(2);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object messageBox, Object search) {
		openConversationDetails((MessageBoxResponse) messageBox, ((Boolean) search).booleanValue());
		return Unit.INSTANCE;
	}

	public final void openConversationDetails(MessageBoxResponse messageBox, boolean search) {
		AloneFragmentActivity.Builder launcher = AloneFragmentActivity.Companion.with(
				this.fragment.getAppActivity());
		// A null box yields a null box and a detail with only null fields; otherwise the box is
		// copied with some fields set to empty strings and one to zero, so the adapter's instance
		// is left unchanged.
		launcher.setArguments(ConversationDetailFragment.Companion.createBundle(
				messageBox != null
						? MessageBoxResponse.copy$default(messageBox, null, null, null, null, null, null, "", Integer.valueOf(0),
						null, null, null, null, null, null, "", null, null, null, null, null, null, 2080575, null)
						: null,
				new MessageDetailResponse(messageBox != null ? messageBox.getLastMessageId() : null, null,
						messageBox != null ? messageBox.getLastMessageType() : null,
						messageBox != null ? messageBox.getLastMessageContent() : null, null, null,
						null, messageBox != null ? messageBox.getLastMessageDate() : null, null, null,
						null, null, 3954, null),
				Boolean.valueOf(this.fragment.getPresenter().hasMore())));

		// start runs only after the arguments are set on the builder, so the fragment receives the
		// bundle built above.
		launcher.start(ConversationDetailFragment.class);
	}
}
