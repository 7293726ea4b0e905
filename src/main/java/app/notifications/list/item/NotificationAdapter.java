/*
 * Binds each notice to an item_notification row. Each row shows a placeholder icon chosen by
 * notice type, the HTML content, the creation date reformatted as a day, and a background that
 * tells read from unread notices. Every bound row also gets a debounced click listener, which
 * passes that row's item to the callback given to the constructor.
 */
package app.notifications.list.item;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.util.ViewExtensionsKt;
import app.utility.DateTimeUtility;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.avatars.AvatarView;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.NoticeTypeEnum;
import vn.com.cyretro.models.responses.NotificationResponse;

public final class NotificationAdapter extends ExtRecyclerViewAdapter<NotificationResponse, ExtRecyclerViewHolder> {
	/**
	 * Set once in the constructor. ItemClickAction reads it through getOnItemClick when a row is
	 * clicked.
	 */
	private final Function1<NotificationResponse, kotlin.Unit> onItemClick;

	public NotificationAdapter(Context ctx, ArrayList<NotificationResponse> arrayList, Function1<? super NotificationResponse, kotlin.Unit> consumer) {
		super(ctx, arrayList);
		Intrinsics.checkParameterIsNotNull(ctx, "ctx");
		Intrinsics.checkParameterIsNotNull(consumer, "consumer");
		// The callback accepts any supertype of NotificationResponse, so it also accepts
		// NotificationResponse. The cast only narrows the declared type to the stored field type.
		this.onItemClick = (Function1<NotificationResponse, kotlin.Unit>) consumer;
	}

	@Override
	protected ExtRecyclerViewHolder onCreateContentViewHolder(View view, int viewType) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		return new ExtRecyclerViewHolder(view);
	}

	@Override
	protected void onBindContentViewHolder(ExtRecyclerViewHolder viewHolder, NotificationResponse item, int position) {
		Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
		View itemView = viewHolder.itemView;
		String fallbackDate = null;
		NoticeTypeEnum itemType;
		if (item != null)
			itemType = item.getNoticeEnum();
		else
			itemType = null;

		NoticeTypeEnum type = itemType;
		// The splash icon stays as the placeholder for every type except MISSED_CALL, and also for
		// a null item or a null type. Every branch looks up the same avAvatar view.
		int resourceId = R.drawable.ic_icon_splash;
		AvatarView avatarView;
		if (type != null) {
			switch (type) {
				case MISSED_CALL:
					resourceId = R.drawable.ic_misscall;
					avatarView = itemView.findViewById(R.id.avAvatar);
					break;
				default:
					avatarView = itemView.findViewById(R.id.avAvatar);
			}
		} else
			avatarView = itemView.findViewById(R.id.avAvatar);

		avatarView.setPlaceHolderAvatar(resourceId);
		TextView textView = (ExtTextView) itemView.findViewById(R.id.tvContent);
		Intrinsics.checkExpressionValueIsNotNull(textView, "tvContent");
		textView.setText(Html.fromHtml(item != null ? item.getContent() : null));
		textView = (TextView) ((ExtTextView) itemView.findViewById(R.id.tvTime));
		Intrinsics.checkExpressionValueIsNotNull(textView, "tvTime");
		DateTimeUtility.Companion companion = DateTimeUtility.companion;
		// The created date is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss and shown as
		// dd/MM/yyyy, which drops the time part. A null item passes null to parseDate.
		textView.setText(companion.toString(companion.parseDate((item != null ? item.getCreatedDate() : fallbackDate), "yyyy-MM-dd'T'HH:mm:ss"), "dd/MM/yyyy"));
		((ConstraintLayout) itemView.findViewById(R.id.clItem)).setBackgroundResource(item != null && item.isRead() ? R.drawable.bg_white_gray_selector : R.drawable.bg_blue_background_selector_blue_ripple);

		// A new ItemClickAction is attached on every bind, so a recycled row reports the item it
		// was last bound to.
		ViewExtensionsKt.setDebouncedClickListener(itemView, new ItemClickAction(this, item));
	}

	@Override
	public int getLayoutContentId() {
		return R.layout.item_notification;
	}

	public final Function1<NotificationResponse, kotlin.Unit> getOnItemClick() {
		return this.onItemClick;
	}
}
