/*
 * Lists the attachments of one message as rows that show each file's name, with two click targets
 * per row. The row reports VIEW_FILE and the download icon reports DOWNLOAD_FILE to an optional
 * file-action callback. The adapter owns its list: setFiles replaces the contents and triggers a
 * full refresh. The click listeners read the list and the callback back through getFiles and
 * getOnFileAction when clicked.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.util.ViewExtensionsKt;
import app.ui.holder.ItemViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.AttachmentAction;
import vn.com.cyretro.models.responses.MessageFileResponse;

public final class FileMessageAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    /**
     * Created once in the constructor and changed only in place by setFiles, so listeners that
     * read it through getFiles see the current contents.
     */
    private final ArrayList<MessageFileResponse> files;

    private final Context context;

    /**
     * May be null; the click listeners check for null and then skip the action.
     */
    private Function2<? super AttachmentAction, ? super MessageFileResponse, Unit> onFileAction;

    public static final ArrayList<MessageFileResponse> getFiles(FileMessageAdapter fileMessageAdapter) {
        return fileMessageAdapter.files;
    }

    public final Function2<AttachmentAction, MessageFileResponse, Unit> getOnFileAction() {
        return (Function2<AttachmentAction, MessageFileResponse, Unit>) this.onFileAction;
    }

    public final void setOnFileAction(Function2<? super AttachmentAction, ? super MessageFileResponse, Unit> onFileAction) {
        this.onFileAction = onFileAction;
    }

    public FileMessageAdapter(Context context, Function2<? super AttachmentAction, ? super MessageFileResponse, Unit> onFileAction) {
        super();
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        this.onFileAction = onFileAction;
        this.files = new ArrayList<>();
    }

    public final void setFiles(ArrayList<MessageFileResponse> arrayList) {
        // Clearing first and then copying the entries means a null argument leaves an empty list.
        // It also means later additions or removals on the caller's list do not reach this
        // adapter.
        this.files.clear();
        if (arrayList != null) {
            this.files.addAll(arrayList);
        }

        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int position) {

        Intrinsics.checkParameterIsNotNull(itemViewHolder, "holder");
        View itemView = itemViewHolder.itemView;
        AppCompatTextView tvFileName = (AppCompatTextView)itemView.findViewById(R.id.tvFileName);
        Intrinsics.checkExpressionValueIsNotNull(tvFileName, "tvFileName");
        MessageFileResponse messageFileResponse = (MessageFileResponse)this.files.get(position);
        // A null entry in the list shows an empty name rather than failing.
        tvFileName.setText(messageFileResponse != null ? messageFileResponse.getName() : null);

        // New listeners are built on every bind with the position being bound, so the index they
        // report follows the row that the view now shows.
        ViewExtensionsKt.setDebouncedClickListener(itemView, new FileViewClickListener(this, position));
        AppCompatImageView ivDownload = (AppCompatImageView)itemView.findViewById(R.id.ivDownload);
        Intrinsics.checkExpressionValueIsNotNull(ivDownload, "ivDownload");
        ViewExtensionsKt.setDebouncedClickListener(ivDownload, new FileDownloadClickListener(this, position));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_conversation_file_message, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(cont\u2026e_message, parent, false)");
        ItemViewHolder holder = new ItemViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return this.files.size();
    }

}
