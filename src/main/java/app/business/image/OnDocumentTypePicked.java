/*
 * Applies the document type the user picked. It stores the type on the fragment, shows its name in
 * the tvDocumentType text view and rechecks whether submit is allowed.
 */
package app.business.image;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

import app.main.base.ViewIds;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.ExtKeyPair;

final class OnDocumentTypePicked extends Lambda implements Function1 {

    final ProfileVerifyImageFragment fragment;

    OnDocumentTypePicked(ProfileVerifyImageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        onPicked((ExtKeyPair) o);
        return Unit.INSTANCE;
    }

    /**
     * A null pick keeps the previously stored type but clears the shown text, because setText
     * receives null. The submit state is then recomputed in both cases, so it can disagree with
     * the empty label.
     */
    public final void onPicked(@Nullable ExtKeyPair it) {
        if (it != null) {
            ProfileVerifyImageFragment.setDocumentType(this.fragment, it);
        }

        TextView view = (ExtTextView) this.fragment.findViewCached(ViewIds.tvDocumentType);
        Intrinsics.checkExpressionValueIsNotNull(view, "tvDocumentType");
        view.setText(it != null ? it.getName() : null);
        ProfileVerifyImageFragment.updateSubmitState(this.fragment);
    }
}
