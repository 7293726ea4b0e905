package vn.com.cyretro.accountingplatform.dialogs.singleselects;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import app.ui.base.BaseBottomSheetFragment;
import app.util.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

/**
 * Bottom sheet that shows one HTML-formatted message and a close action. It keeps no selection
 * state.
 */
public final class NoPhoneDialogFragment extends BaseBottomSheetFragment<SingleSelectView, SingleSelectPresenter>
        implements SingleSelectView {

    private String title;

    /**
     * Callback được gọi khi close dialog
     */
    private Function0<Unit> dismissCallback;

    /**
     * Cache các view đã tìm theo id
     */
    private HashMap<Integer, View> viewCache;

    /**
     * Drops every cached view, so the next lookup searches the current root again.
     */
    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @NonNull
    @Override
    public SingleSelectPresenter createPresenter() {
        return new SingleSelectDialogPresenter(getNavigator());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Style thường với theme bottom sheet riêng
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }

    /**
     * Tìm view theo id và cache lại
     *
     * @param id Id của view
     * @return View tìm được, hoặc null nếu chưa có root view
     */
    public View getCachedView(int id) {
        // The map is created lazily, so a lookup works even before any other call.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // An id that was not found earlier was cached as null, so it is searched again here on
        // every call.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public float getMinSlideOffset() {
        return -0.5f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_no_phone;
    }

    /**
     * Khởi tạo các views
     */
    private void setupViews() {
        // [View] Title
        ExtTextView tvMessage = (ExtTextView) getCachedView(R.id.tvMessage);
        // The title must be set before the view is created, because it is read only here. It is
        // parsed as HTML, so markup in it is applied rather than shown.
        tvMessage.setText(Html.fromHtml(title));

        // [View] On close dialog
        ExtTextView tvClose = (ExtTextView) getCachedView(R.id.tvClose);
        ViewExtensionsKt.setDebouncedClickListener(tvClose, new SingleSelectClickFunction(this));
    }

    /**
     * Set title cho select dialog
     *
     * @param title A string
     * @return NoPhoneDialogFragment
     */
    @NonNull
    public final NoPhoneDialogFragment setTitle(@NonNull String title) {
        this.title = title;
        return this;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The callback runs before the base class handles the dismissal.
        if (dismissCallback != null) {
            dismissCallback.invoke();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the superclass call, so views found before this point are not
        // returned afterwards.
        super.onDestroyView();
        clearViewCache();
    }
}
