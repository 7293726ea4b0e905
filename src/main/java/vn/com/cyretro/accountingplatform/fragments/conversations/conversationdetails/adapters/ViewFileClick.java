/*
 * Click handler for a whole file row in FileAdapter. Each click reads the adapter's current
 * callback and, when one is set, sends VIEW_FILE with the file at the captured position.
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

final class ViewFileClick extends Lambda<Unit> implements Function1<View, Unit> {
    final FileAdapter adapter;
    final int position;

    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Function2<AttachmentAction, MessageFileResponse, Unit> onFileAction = this.adapter.getOnFileAction();
        if (onFileAction != null) {
            // The position is fixed at bind time; because setFiles triggers a full rebind, each
            // row normally gets a fresh handler. ArrayList.get throws IndexOutOfBoundsException if
            // the position is beyond the list.
            onFileAction.invoke(AttachmentAction.VIEW_FILE, FileAdapter.getFiles(this.adapter).get(this.position));
        }
    }

    ViewFileClick(FileAdapter fileAdapter, int i) {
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
