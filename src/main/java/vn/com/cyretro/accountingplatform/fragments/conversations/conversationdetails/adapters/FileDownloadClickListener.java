/*
 * Click callback for the download icon of one row in FileMessageAdapter. It reports DOWNLOAD_FILE,
 * together with the file at the captured position, to the adapter's file-action callback.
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

final class FileDownloadClickListener extends Lambda implements Function1 {
    final FileMessageAdapter fileMessageAdapter;

    final int position;

    FileDownloadClickListener(FileMessageAdapter fileMessageAdapter, int position) {
        super(1);
        this.fileMessageAdapter = fileMessageAdapter;
        this.position = position;
    }

    @Override
    public Object invoke(Object object) {
        this.onClick((View) object);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The callback is read when the click happens, not when the listener is built. A later
        // setOnFileAction therefore also applies to rows already bound, and a null callback makes
        // the click do nothing.
        Function2<AttachmentAction, MessageFileResponse, Unit> onFileAction = this.fileMessageAdapter.getOnFileAction();
        if (onFileAction != null) {
            onFileAction.invoke(AttachmentAction.DOWNLOAD_FILE, FileMessageAdapter.getFiles(this.fileMessageAdapter).get(this.position));
        }
    }
}
