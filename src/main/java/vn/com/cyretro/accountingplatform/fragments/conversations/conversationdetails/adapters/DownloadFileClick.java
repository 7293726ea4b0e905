/*
 * Click handler for the download icon on a FileAdapter row. On each click it reads the adapter's
 * current file-action callback and, if one is set, passes it DOWNLOAD_FILE and the file at the
 * captured position.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.adapters;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.enums.AttachmentAction;
import vn.com.cyretro.models.responses.MessageFileResponse;

final class DownloadFileClick extends Lambda<Unit> implements Function1<View, Unit> {
    final FileAdapter adapter;
    final int position;

    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Function2<AttachmentAction, MessageFileResponse, Unit> onFileAction = this.adapter.getOnFileAction();
        if (onFileAction != null) {
            // The position was captured at bind time, and ArrayList.get throws
            // IndexOutOfBoundsException if the list has since shrunk below it.
            onFileAction.invoke(AttachmentAction.DOWNLOAD_FILE, FileAdapter.getFiles(this.adapter).get(this.position));
        }
    }

    DownloadFileClick(FileAdapter fileAdapter, int i) {
        super(1);
        this.adapter = fileAdapter;
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View view) {
        onClick(view);
        return Unit.INSTANCE;
    }
}
