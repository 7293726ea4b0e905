/*
 * Lists the file attachments of a message in a RecyclerView, one row per file, each showing the
 * file's name. The adapter owns its own ArrayList, filled by setFiles, and a replaceable
 * two-argument callback. Each bound row gets a ViewFileClick on the whole row and a
 * DownloadFileClick on its download icon. When tapped, these read the list and the callback back
 * through getFiles and getOnFileAction, so a callback set after binding still applies.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.util.ViewExtensionsKt;
import app.ui.holder.ItemViewHolder;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.AttachmentAction;
import vn.com.cyretro.models.responses.MessageFileResponse;

public final class FileAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    private final Context context;
    /**
     * Created once in the constructor and never replaced, so click handlers that hold this adapter
     * always see its current contents.
     */
    private final ArrayList<MessageFileResponse> files;
    private Function2<? super AttachmentAction, ? super MessageFileResponse, Unit> onFileAction;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_conversation_file_message_is_mine, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(cont\u2026e_is_mine, parent, false)");
        return new ItemViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        View view = holder.itemView;
        TextView tvFileName = (AppCompatTextView) view.findViewById(R.id.tvFileName);
        MessageFileResponse file = this.files.get(position);
        // A null element in the list binds as a null name rather than throwing.
        tvFileName.setText(file != null ? file.getName() : null);
        // A new pair of handlers is created on each bind, so a recycled row reports the position
        // it was last bound to.
        ViewExtensionsKt.setDebouncedClickListener(view, new ViewFileClick(this, position));
        AppCompatImageView ivDownload = (AppCompatImageView) view.findViewById(R.id.ivDownload);
        Intrinsics.checkNotNullExpressionValue(ivDownload, "ivDownload");
        ViewExtensionsKt.setDebouncedClickListener(ivDownload, new DownloadFileClick(this, position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.files.size();
    }

    public static final ArrayList<MessageFileResponse> getFiles(FileAdapter adapter) {
        return adapter.files;
    }

    @SuppressWarnings("unchecked")
    public final Function2<AttachmentAction, MessageFileResponse, Unit> getOnFileAction() {
        // Narrows the stored wildcard type so the click handlers can invoke it with concrete
        // AttachmentAction and MessageFileResponse arguments.
        return (Function2<AttachmentAction, MessageFileResponse, Unit>) this.onFileAction;
    }

    public FileAdapter(Context context, Function2<? super AttachmentAction, ? super MessageFileResponse, Unit> function2) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.onFileAction = function2;
        this.files = new ArrayList<>();
    }

    public final void setFiles(ArrayList<MessageFileResponse> newFiles) {
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // are not seen. A null argument leaves the list empty: setFiles(null) gives getItemCount()
        // == 0.
        this.files.clear();
        if (newFiles != null) {
            this.files.addAll(newFiles);
        }
        notifyDataSetChanged();
    }

    public final void setOnFileAction(Function2<? super AttachmentAction, ? super MessageFileResponse, Unit> onFileAction) {
        this.onFileAction = onFileAction;
    }
}
