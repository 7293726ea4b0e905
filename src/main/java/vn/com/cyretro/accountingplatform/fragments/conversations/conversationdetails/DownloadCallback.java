package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import java.io.File;

import vn.com.cyretro.models.enums.AttachmentAction;

public final class DownloadCallback implements DownloadFileTask.AsyncResponse {
    final ViewOrDownloadFileAction outer;
    final File file;

    DownloadCallback(ViewOrDownloadFileAction outer, File file) {
        this.outer = outer;
        this.file = file;
    }

    /**
     * Same choice as ViewOrDownloadFileAction makes for an existing file. VIEW_FILE opens it, and
     * any other action only reports downloadFileSuccess. The result string is not read.
     */
    @Override
    public void onDownloaded(String result) {
        ViewOrDownloadFileAction outer = this.outer;
        if (outer.type == AttachmentAction.VIEW_FILE) {
            outer.helper.fragment.openFileFromExternalStorage(file);
        } else {
            outer.helper.fragment.downloadFileSuccess();
        }
    }
}
