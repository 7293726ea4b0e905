package vn.com.cyretro.accountingplatform.fragments.files.describes;

import kotlin.jvm.internal.DefaultConstructorMarker;

import vn.com.cyretro.bases.fragments.AppBaseMvpFragment;

import vn.com.cyretro.customizes.processstepviews.ProcessStepView;
import vn.com.cyretro.libraries.views.edittexts.ExtEditText;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

/**
 * Lớp mô tả {@link DescribeFragment}
 */
public final class DescribeFragment extends AppBaseMvpFragment<DescribeView, Object> implements DescribeView {
    /**
     * Single shared companion instance. It holds no state.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The view fields are public so the view binding can assign and clear them. They are null
     * until bound and again after unbind.
     */
    public ExtEditText edtContent;
    public ExtTextView tvNext;
    public ProcessStepView psvStep;

    /**
     * Lớp sự kiện phương thức onClickDescribeTemplate
     */
    public final void onClickDescribeTemplate() {
        throw null;
    }

    /**
     * Lớp sự kiện phương thức onClickNext
     */
    public final void onClickNext() {
        throw null;
    }

    /**
     * Companion holder with no members. The public constructor takes a marker only to reach the
     * private one, and null is accepted.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
