/*
 * Binds MessageBoxResponse search results into rows of item_search_conversation_list, shaping each
 * row by the SearchScope fixed at construction. onCreateContentViewHolder decides once per holder
 * which text views are visible, and onBindContentViewHolder fills the name, content, date and
 * avatar to match. Both methods switch on the same scope, so a change to one row rule needs the
 * matching change in the other. Each bound row gets a ResultClickListener that hands the item and
 * true to the consumer exposed by getConsumer.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.search3;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import app.ui.upload.AppUtility;
import app.util.ViewExtensionsKt;
import app.utility.NumberUtility;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.conversations.search.SearchScope;
import vn.com.cyretro.libraries.views.avatars.AvatarView;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.models.enums.MessageTypeEnum;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.responses.MessageBoxResponse;

public final class SearchResultAdapter extends ExtRecyclerViewAdapter<MessageBoxResponse, ExtRecyclerViewHolder> {
    /**
     * Fixed for the adapter's life, which is why row visibility can be set once at holder creation
     * instead of on every bind.
     */
    private final SearchScope type;
    private final Function2<MessageBoxResponse, Boolean, Unit> consumer;
    private final int avatarSize;
    /**
     * Constructor
     *
     * @param ctx      Context
     * @param list     List<T>
     * @param type     SearchScope
     * @param consumer Function2<T, Boolean, Unit>
     **/
    public SearchResultAdapter(Context ctx, ArrayList<MessageBoxResponse> list, SearchScope type, Function2<? super MessageBoxResponse, ? super Boolean, Unit> consumer) {
        super(ctx, list);
        this.type = type;
        // The wildcard-typed callback is stored under the exact type; this holds because the
        // adapter only ever passes it a MessageBoxResponse and a Boolean.
        this.consumer = (Function2<MessageBoxResponse, Boolean, Unit>) consumer;
        // Read once here and used as both width and height when building each avatar URL, so every
        // bind avoids a resource lookup.
        this.avatarSize = getContext().getResources().getDimensionPixelSize(R.dimen.avatar_medium);
    }

    @Override
    protected ExtRecyclerViewHolder onCreateContentViewHolder(View view, int viewType) {
        ExtRecyclerViewHolder extRecyclerViewHolder = new ExtRecyclerViewHolder(view);
        View view2 = extRecyclerViewHolder.itemView;
        SearchScope searchScope = this.type;
        // CUSTOMER rows show only name and avatar, so date and content are hidden and the method
        // returns early. MESSAGE rows hide the date and force the name to black. Any other scope
        // shows the date. Every non-CUSTOMER path falls through to show the content view below.
        switch (searchScope) {
            case CUSTOMER: {
                AppCompatTextView appCompatTextView = (AppCompatTextView) view2.findViewById(R.id.tvDateTime);
                ViewExtensionsKt.setGone(appCompatTextView);
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) view2.findViewById(R.id.tvContent);
                ViewExtensionsKt.setGone(appCompatTextView2);
                return extRecyclerViewHolder;
            }
            case MESSAGE: {
                ((AppCompatTextView) view2.findViewById(R.id.tvName)).setTextColor(ContextCompat.getColor(view2.getContext(), R.color.colorTextBlack));
                AppCompatTextView appCompatTextView = (AppCompatTextView) view2.findViewById(R.id.tvDateTime);
                ViewExtensionsKt.setGone(appCompatTextView);
                break;
            }
            default: {
                AppCompatTextView appCompatTextView = (AppCompatTextView) view2.findViewById(R.id.tvDateTime);
                ViewExtensionsKt.show(appCompatTextView);
                break;
            }
        }
        AppCompatTextView appCompatTextView = (AppCompatTextView) view2.findViewById(R.id.tvContent);
        ViewExtensionsKt.show(appCompatTextView);
        return extRecyclerViewHolder;
    }

    @Override
    protected void onBindContentViewHolder(ExtRecyclerViewHolder holder, MessageBoxResponse item, int position) {
        View view2 = holder.itemView;
        TextView tvName = (AppCompatTextView) view2.findViewById(R.id.tvName);
        String displayName;
        // A null item or a null HTML sender name both yield an empty string, so fromHtml always
        // receives a non-null value.
        if (item == null || (displayName = item.getSenderNameHtml()) == null) {
            displayName = "";
        }
        tvName.setText(HtmlCompat.fromHtml(displayName, 0));
        SearchScope searchScope = this.type;
        // CUSTOMER rows skip content and date binding because those views were hidden when the
        // holder was created.
        if (searchScope != SearchScope.CUSTOMER) {
            TextView textView;
            String text;
            if (searchScope == SearchScope.MESSAGE) {
                // For message results the content holds the number of matched messages
                textView = (AppCompatTextView) view2.findViewById(R.id.tvContent);
                Context context = view2.getContext();
                Object[] args = new Object[1];
                NumberUtility.Companion numberUtility = NumberUtility.Companion;
                String content;
                Integer count;
                // The content is parsed as an integer, for example "1234" gives 1234, which is
                // then grouped by thousands with the pattern #,### and the vi locale and put into
                // the matched-messages template. Missing or non-numeric content gives a null
                // count, and the result for null is left to NumberUtility.formatNumber.
                if (item != null && (content = item.getLastMessageContent()) != null) {
                    count = StringsKt.toIntOrNull(content);
                } else {
                    count = null;
                }
                args[0] = numberUtility.formatNumber(count, "#,###", "vi");
                text = context.getString(R.string.template_search_message_matched, args);
            } else {
                TextView tvContent = (AppCompatTextView) view2.findViewById(R.id.tvContent);
                MessageTypeEnum messageType;
                if (item != null) {
                    messageType = item.getLastMessageTypeEnum();
                } else {
                    messageType = null;
                }
                String contentText;
                if (messageType != null) {
                    // IMAGE and FILE messages show a fixed label instead of their content; every
                    // other type, and a null type, shows the raw last message content.
                    switch (messageType) {
                        case IMAGE:
                            contentText = view2.getContext().getString(R.string.message_list_type_image);
                            break;
                        case FILE:
                            contentText = view2.getContext().getString(R.string.message_list_type_file);
                            break;
                        default:
                            contentText = item != null ? item.getLastMessageContent() : null;
                            break;
                    }
                } else {
                    contentText = item != null ? item.getLastMessageContent() : null;
                }
                tvContent.setText(contentText);
                // In this branch the shared textView and text pair target the date view, so the
                // final setText writes the date here but the match count for MESSAGE.
                textView = (AppCompatTextView) view2.findViewById(R.id.tvDateTime);
                text = item != null ? item.getLastMessageDateText() : null;
            }
            textView.setText(text);
        }
        // setTextAvatar returns the same view, so the image URL below is applied to the avatar
        // that already carries the sender-name text.
        AvatarView avatarView = ((AvatarView) view2.findViewById(R.id.avAvatar)).setTextAvatar(item != null ? item.getSenderName() : null, false);
        AppUtility.Companion appUtility = AppUtility.Companion;
        UploadFolder uploadFolder = UploadFolder.TEMP;
        String avatar = item != null ? item.getSenderAvatar() : null;
        int size = this.avatarSize;
        // The URL is built from the TEMP upload folder, the sender's avatar value, the square
        // pixel size and the current profile id from AppContext.
        avatarView.setImageAvatar(appUtility.getFileUrl(uploadFolder, avatar, size, size, vn.com.cyretro.applications.AppContext.Companion.getProfileId()));
        // A new listener is attached on each bind so that a recycled row reports the item it
        // currently shows, not the one from an earlier bind.
        ViewExtensionsKt.setOnClick(view2, new ResultClickListener(this, item));
    }

    /**
     * Get layout resId of content
     *
     * @return Int
     */
    @Override
    public int getLayoutContentId() {
        return R.layout.item_search_conversation_list;
    }

    /**
     * Read by ResultClickListener when a row is clicked.
     */
    public final Function2<MessageBoxResponse, Boolean, Unit> getConsumer() {
        return this.consumer;
    }
}
