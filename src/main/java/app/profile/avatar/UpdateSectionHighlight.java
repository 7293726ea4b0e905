/*
 * Scrolls the profile preview to the section stored on the fragment, so the part the user came for
 * is brought into view.
 */
package app.profile.avatar;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.main.base.ViewIds;
import app.ui.upload.AppUtility;
import vn.com.cyretro.models.enums.ProfileSection;

final class UpdateSectionHighlight extends Lambda implements Function0 {

    final PersonalProfilePreviewFragment fragment;

    UpdateSectionHighlight(PersonalProfilePreviewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        scrollToSection();
        return Unit.INSTANCE;
    }

    public final void scrollToSection() {
        // A null section means no target, and nothing scrolls.
        ProfileSection section = PersonalProfilePreviewFragment.getScrollEnum(this.fragment);
        if (section != null) {
            switch (section) {
                // Personal and business info share one target, the avatar image at the top of the
                // screen.
                case PERSONAL_INFO:
                case BUSINESS_INFO: {
                    AppUtility.Companion companion = AppUtility.companion;
                    AppCompatImageView view = (AppCompatImageView) this.fragment.getChildView(ViewIds.avPersonalAvatar);
                    Intrinsics.checkExpressionValueIsNotNull(view, "avPersonalAvatar");
                    companion.scrollViewIntoView(view);
                    break;
                }
                // Describe, experience, serve-service and certificates each scroll to their own
                // container layout, not to the text inside it.
                case DESCRIBE: {
                    AppUtility.Companion companion = AppUtility.companion;
                    RelativeLayout view = (RelativeLayout) this.fragment.getChildView(ViewIds.rlDescribe);
                    Intrinsics.checkExpressionValueIsNotNull(view, "rlDescribe");
                    companion.scrollViewIntoView(view);
                    break;
                }
                case EXPERIENCE: {
                    AppUtility.Companion companion = AppUtility.companion;
                    RelativeLayout view = (RelativeLayout) this.fragment.getChildView(ViewIds.rlExperience);
                    Intrinsics.checkExpressionValueIsNotNull(view, "rlExperience");
                    companion.scrollViewIntoView(view);
                    break;
                }
                case SERVE_SERVICE: {
                    AppUtility.Companion companion = AppUtility.companion;
                    RelativeLayout view = (RelativeLayout) this.fragment.getChildView(ViewIds.rlServeService);
                    Intrinsics.checkExpressionValueIsNotNull(view, "rlServeService");
                    companion.scrollViewIntoView(view);
                    break;
                }
                case CERTIFICATES: {
                    AppUtility.Companion companion = AppUtility.companion;
                    RelativeLayout view = (RelativeLayout) this.fragment.getChildView(ViewIds.rlCertificate);
                    Intrinsics.checkExpressionValueIsNotNull(view, "rlCertificate");
                    companion.scrollViewIntoView(view);
                    break;
                }
                // Any other section value leaves the scroll position unchanged.
                default:
                    break;
            }
        }
    }
}
