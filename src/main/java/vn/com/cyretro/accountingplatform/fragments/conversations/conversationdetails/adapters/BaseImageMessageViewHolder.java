/*
 * Abstract row holder for image messages: subclasses must bind the image grid and the time label,
 * while send status and avatar binding do nothing unless a subclass overrides them.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.models.responses.MessageDetailResponse;

public abstract class BaseImageMessageViewHolder extends ExtRecyclerViewHolder {
    public BaseImageMessageViewHolder(View view) {
        super(view);
        // Throws if the inflated row view is null.
        Intrinsics.checkNotNullParameter(view, "itemView");
    }

    public void bindSendStatus(MessageDetailResponse message) {
    }

    public abstract void bindImages(MessageDetailResponse message, String conversationKey);

    public abstract void bindTimeVisibility(MessageDetailResponse message);

    public void bindAvatar(MessageDetailResponse message, String conversationKey) {
    }
}
