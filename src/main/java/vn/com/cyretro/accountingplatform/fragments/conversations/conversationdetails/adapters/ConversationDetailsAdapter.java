/*
 * Drives the conversation message list. Each message carries its own view type code, which picks a
 * text, image, file or date-label row holder; missing or unknown codes fall back to the base
 * endless adapter. Holders of the BaseImageMessageViewHolder family are bound from the message
 * together with the stored current user name. Payload rebinds refresh only time visibility, send
 * status and avatar. The four-argument action callback given at construction goes straight to the
 * image and file holders, and reaches own text rows through TextMessageClickForwarder.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.model.common.code.ContentState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewDoubleEndlessAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.models.enums.AttachmentAction;
import vn.com.cyretro.models.enums.MessageContentType;
import vn.com.cyretro.models.responses.MessageDetailResponse;
import vn.com.cyretro.models.responses.MessageFileResponse;

public final class ConversationDetailsAdapter extends ExtRecyclerViewDoubleEndlessAdapter<MessageDetailResponse, ExtRecyclerViewHolder> {
    /**
     * Shared by all image and file holders, and read by TextMessageClickForwarder through
     * getOnMessageAction. It is never null, because the constructor checks the consumer before
     * storing it.
     */
    private final Function4<AttachmentAction, MessageDetailResponse, MessageFileResponse, View, Unit> onMessageAction;

    /**
     * Passed as the sender name to every holder bind. It is not null-checked, so a null name
     * reaches the holders as is.
     */
    private String currentUserName;

    @Override
    protected ExtRecyclerViewHolder onCreateContentViewHolder(View view, int n) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        return new ExtRecyclerViewHolder(view);
    }

    @Override
    public int getLayoutContentId() {
        return 0;
    }

    @Override
    public void onBindViewHolder(ExtRecyclerViewHolder holder, int position, List<Object> payloads) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(payloads, "payloads");
        // An empty payload list means a full bind. A non-empty list on a
        // BaseImageMessageViewHolder row refreshes only time, send status and avatar, leaving the
        // content untouched. Any other holder falls back to the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else if (holder instanceof BaseImageMessageViewHolder) {
            MessageDetailResponse message = (MessageDetailResponse)getItem(position);
            ((BaseImageMessageViewHolder)holder).bindTimeVisibility(message);
            ((BaseImageMessageViewHolder)holder).bindSendStatus(message);
            ((BaseImageMessageViewHolder)holder).bindAvatar(message, this.currentUserName);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    protected void onBindMessage(ExtRecyclerViewHolder baseViewHolder, MessageDetailResponse messageDetailResponse, int n) {
        Intrinsics.checkParameterIsNotNull(baseViewHolder, "holder");
    }

    @Override
    public void onBindViewHolder(ExtRecyclerViewHolder extRecyclerViewHolder, int position) {
        Intrinsics.checkParameterIsNotNull(extRecyclerViewHolder, "holder");
        MessageDetailResponse messageDetailResponse = (MessageDetailResponse)getItem(position);
        // Holders of the BaseImageMessageViewHolder family bind themselves from the message and
        // the user name, then return early. Every other holder goes to the base adapter's bind.
        if (extRecyclerViewHolder instanceof BaseImageMessageViewHolder) {
            ((BaseImageMessageViewHolder)extRecyclerViewHolder).bindImages(messageDetailResponse, this.currentUserName);
            return;
        }
        super.onBindViewHolder(extRecyclerViewHolder, position);
    }

    @Override
    public int getItemViewType(int position) {
        // A null item, or a message whose view type is null, maps to the LOADING state value; for
        // example, a null entry at position 0 yields LOADING's value.
        Object msg = getItem(position);
        if (msg != null) {
            MessageDetailResponse message = (MessageDetailResponse) msg;
            Integer viewType = message.getMessageViewType();
            if (viewType != null) {
                return viewType.intValue();
            }
        }
        return ContentState.LOADING.getValue();
    }

    @Override
    public ExtRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // Text and date rows use the default-argument constructor with mask 4, so they get no
        // click action. The own-text row gets a forwarder that turns its send-status callback into
        // a VIEW_TEXT action. Image and file rows, mine or not, receive the action callback
        // itself. Codes that match none of the seven types go to the base adapter.
        return itemType == MessageContentType.TEXT.getCode() ? (ExtRecyclerViewHolder)new TextMessageViewHolder(this.getContext(), viewGroup, (Function0)null, 4, (DefaultConstructorMarker)null) : (itemType == MessageContentType.TEXT_IS_MINE.getCode() ? (ExtRecyclerViewHolder)new TextMessageIsMineViewHolder(this.getContext(), viewGroup, (Function2)(new TextMessageClickForwarder(this))) : (itemType == MessageContentType.IMAGE.getCode() ? (ExtRecyclerViewHolder)new ImageMessageViewHolder(this.getContext(), viewGroup, this.onMessageAction) : (itemType == MessageContentType.IMAGE_IS_MINE.getCode() ? (ExtRecyclerViewHolder)new MineImageMessageViewHolder(this.getContext(), viewGroup, this.onMessageAction) : (itemType == MessageContentType.FILE.getCode() ? (ExtRecyclerViewHolder)new OtherFileMessageViewHolder(this.getContext(), viewGroup, this.onMessageAction) : (itemType == MessageContentType.FILE_IS_MINE.getCode() ? (ExtRecyclerViewHolder)new OwnFileMessageViewHolder(this.getContext(), viewGroup, this.onMessageAction) : (itemType == MessageContentType.DATE_LABEL.getCode() ? (ExtRecyclerViewHolder)new DateLabelViewHolder(this.getContext(), viewGroup, (Function0)null, 4, (DefaultConstructorMarker)null) : super.onCreateViewHolder(viewGroup, itemType)))))));
    }

    public static final Function4 getOnMessageAction(ConversationDetailsAdapter conversationDetailsAdapter) {
        return conversationDetailsAdapter.onMessageAction;
    }

    public ConversationDetailsAdapter(Context context, ArrayList<MessageDetailResponse> arrayList, String currentUserName, Function4<? super AttachmentAction, ? super MessageDetailResponse, ? super MessageFileResponse, ? super View, Unit> consumer) {
        super(context, arrayList);
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        Intrinsics.checkParameterIsNotNull(consumer, "consumer");
        this.currentUserName = currentUserName;
        this.onMessageAction = (Function4<AttachmentAction, MessageDetailResponse, MessageFileResponse, View, Unit>) consumer;
    }
}
