package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once storage access is granted: opens the system file picker. The picked file comes back to
 * the fragment's onActivityResult with request code 101.
 */
final class AttachFileAction extends Lambda<Unit> implements Function0<Unit> {
    final ConversationDetailFragment fragment;

    AttachFileAction(ConversationDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        fragment.startActivityForResult(intent, 101);
        return Unit.INSTANCE;
    }
}
