/*
 * Opens or downloads one conversation attachment kept under a Sample Docs folder in external
 * storage. It builds the local path from the file name and stops if that path resolves outside the
 * folder. An existing file is opened for VIEW_FILE or reported as downloaded for any other action.
 * A missing file is fetched with DownloadFileTask, and DownloadCallback makes the same choice once
 * the download finishes.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.models.enums.AttachmentAction;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.responses.MessageFileResponse;

final class ViewOrDownloadFileAction extends Lambda implements Function0 {
    final OverlayActionHandler helper;
    final MessageFileResponse item;
    final AttachmentAction type;

    ViewOrDownloadFileAction(OverlayActionHandler helper, MessageFileResponse item, AttachmentAction type) {
        super(0);
        this.helper = helper;
        this.item = item;
        this.type = type;
    }

    @Override
    public Object invoke() {
        downloadOrView();
        return Unit.INSTANCE;
    }

    public final void downloadOrView() {
        String dir = Environment.getExternalStorageDirectory().toString();
        StringBuilder builder = new StringBuilder().append("Sample Docs").append('/');
        MessageFileResponse item = this.item;
        String path = builder.append(item != null ? item.getFileName() : null).toString();
        File file = new File(dir, path);
        // A file name such as ../other.pdf resolves above Sample Docs, fails the canonical-path
        // check and ends the action with nothing shown.
        if (!isInsideFolder(new File(dir, "Sample Docs"), file)) {
            return;
        }
        if (file.exists()) {
            if (type == AttachmentAction.VIEW_FILE) {
                helper.fragment.openFileFromExternalStorage(file);
            } else {
                helper.fragment.downloadFileSuccess();
            }
        } else {
            CharSequence id = item != null ? item.getId() : null;
            // A download needs a non-empty id and a non-empty file name, and a null item fails
            // here, so nothing is fetched.
            if (id != null && id.length() != 0) {
                CharSequence fileName = item != null ? item.getFileName() : null;
                if (fileName != null && fileName.length() != 0) {
                    DownloadCallback callback = new DownloadCallback(this, file);
                    // The URL combines the api_base_url string, the current profile id, the upload
                    // folder code, the attachment id and the file name encoded with Uri.encode.
                    new DownloadFileTask(item.getFileName(), callback)
                            .execute(new String[]{helper.fragment.getString(vn.com.cyretro.accountingplatform.R.string.api_base_url) + "api/"
                                    + AppContext.Companion.getProfileId() + "/File/DownloadFile?type="
                                    + UploadFolder.IMAGE_CONVERSATION.getCodeInt() + "&id=" + item.getId()
                                    + "&displayName=" + Uri.encode(item.getFileName())});
                    Log.e("api/" + AppContext.Companion.getProfileId() + "/File/DownloadFile?type="
                            + UploadFolder.IMAGE_CONVERSATION.getCodeInt() + "&id=" + item.getId() + "&displayName="
                            + item.getFileName(), "URL Download");
                }
            }
        }
    }

    private static boolean isInsideFolder(File base, File file) {
        try {
            // The trailing separator keeps a sibling such as Sample Docs2 from passing as inside
            // the folder. An IOException while resolving counts as outside.
            String basePath = base.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }
}
