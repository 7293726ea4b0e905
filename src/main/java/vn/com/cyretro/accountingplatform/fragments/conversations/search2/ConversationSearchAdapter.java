/*
 * Binds matched message boxes into rows showing sender name, a last-message preview, date text and
 * an avatar. Rows are created once and refilled on each bind, and every field read tolerates a
 * null item. A tap hands the bound item to the consumer given at construction.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import java.util.ArrayList;

import app.util.ViewExtensionsKt;
import app.ui.upload.AppUtility;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.avatars.AvatarView;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.models.enums.MessageTypeEnum;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.responses.MessageBoxResponse;

public final class ConversationSearchAdapter extends ExtRecyclerViewAdapter<MessageBoxResponse, ExtRecyclerViewHolder> {
	/**
	 * Receives the tapped box and a flag; this adapter always passes true.
	 */
	private final Function2<MessageBoxResponse, Boolean, Unit> consumer;
	private final int avatarSize;

	public ConversationSearchAdapter(
			Context ctx, ArrayList<MessageBoxResponse> list,
			Function2<? super MessageBoxResponse, ? super Boolean, Unit> consumer
	) {
		super(ctx, list);
		// The unchecked cast narrows the wildcard types; it holds because the adapter only calls
		// it with a MessageBoxResponse and a Boolean.
		this.consumer = (Function2<MessageBoxResponse, Boolean, Unit>) consumer;
		// Read once in pixels and reused as both width and height of every avatar URL request.
		this.avatarSize = getContext().getResources().getDimensionPixelSize(R.dimen.avatar_medium);
	}

	@Override
	protected ExtRecyclerViewHolder onCreateContentViewHolder(View view, int i) {
		final ExtRecyclerViewHolder holder = new ExtRecyclerViewHolder(view);
		// The name colour is set once per created holder rather than on every bind, since it never
		// depends on the item.
		final View itemView = holder.itemView;

		((AppCompatTextView) itemView.findViewById(R.id.tvName))
				.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextBlack));

		return holder;
	}

	@Override
	protected void onBindContentViewHolder(ExtRecyclerViewHolder holder, MessageBoxResponse item, int index) {
		final View itemView = holder.itemView;
		AppCompatTextView tvName = itemView.findViewById(R.id.tvName);
		AppCompatTextView tvContent = itemView.findViewById(R.id.tvContent);
		AppCompatTextView tvTime = itemView.findViewById(R.id.tvDateTime);
		AvatarView avAvatar = itemView.findViewById(R.id.avAvatar);

		tvName.setText(item != null ? item.getSenderName() : null);
		MessageTypeEnum tMessage = item != null
				? item.getLastMessageTypeEnum()
				: null;
		// Images and files show a placeholder label, everything else the HTML content
		String contentHtml = item != null ? item.getLastMessageContentHtml() : null;
		// With a null item the type is null, so the HTML branch runs on an empty string and the
		// row shows no preview.
		tvContent.setText(tMessage == MessageTypeEnum.IMAGE
				? itemView.getContext().getString(R.string.message_list_type_image)
				: (tMessage == MessageTypeEnum.FILE
				? itemView.getContext().getString(R.string.message_list_type_file)
				: HtmlCompat.fromHtml(contentHtml != null ? contentHtml : "", 0)));
		tvTime.setText(item != null ? item.getLastMessageDateText() : null);
		// setTextAvatar returns the same view, so the sender name is set as a text avatar before
		// the image URL is applied; the URL takes the TEMP folder, the pixel size twice and the
		// current profile id.
		AvatarView avatarView = avAvatar.setTextAvatar((item != null ? item.getSenderName() : null), false);
		avatarView.setImageAvatar(AppUtility.Companion.getFileUrl(UploadFolder.TEMP,
				(item != null ? item.getSenderAvatar() : null), this.avatarSize, this.avatarSize, AppContext.getProfileId()));
		// The listener is replaced on every bind, so a recycled row always reports the item it
		// currently shows.
		ViewExtensionsKt.setDebouncedClickListener(itemView, it -> {
			getConsumer().invoke(item, true);
			return Unit.INSTANCE;
		});
	}

	@Override
	public int getLayoutContentId() {
		return R.layout.item_search_conversation_list;
	}

	public final Function2<MessageBoxResponse, Boolean, Unit> getConsumer() {
		return this.consumer;
	}
}
