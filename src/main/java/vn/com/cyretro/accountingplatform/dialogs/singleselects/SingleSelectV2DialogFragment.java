package vn.com.cyretro.accountingplatform.dialogs.singleselects;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import app.ui.base.BaseBottomSheetFragment;
import app.util.ViewExtensionsKt;
import app.ui.decoration.TopDividerDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.dialogs.singleselects.adapters.SingleSelectV2Adapter;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.ExtKeyPair;

/**
 * Bottom sheet that lists ExtKeyPair items under an optional title. Title, items and listener must
 * be set before the view is created, because setupViews reads them only once.
 */
public final class SingleSelectV2DialogFragment extends BaseBottomSheetFragment<SingleSelectView, SingleSelectPresenter>
        implements SingleSelectView {

    private String title;

    private ExtKeyPair selectedItem;

    /**
     * Danh sách item
     */
    @Nullable
    private List<ExtKeyPair> items;

    /**
     * Callback được gọi khi chọn 1 item
     */
    @Nullable
    private Function1<? super ExtKeyPair, Unit> itemListener;

    private SingleSelectV2Adapter adapter;

    /**
     * Callback được gọi khi close dialog
     */
    private Function0<Unit> dismissCallback;

    /**
     * Cache các view đã tìm theo id
     */
    private HashMap<Integer, View> viewCache;

    /**
     * Lấy callback chọn item của dialog
     */
    public static final Function1 getItemListener(SingleSelectV2DialogFragment fragment) {
        // Static accessor so that the item handler can reach the private listener. It may return
        // null.
        return fragment.itemListener;
    }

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
        bindClicks(view);
        setupViews();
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
        return R.layout.dialog_fragment_single_select_v2;
    }

    /**
     * Khởi tạo các views
     */
    private void setupViews() {
        // [View] Title
        ExtTextView tvTitle = (ExtTextView) getCachedView(R.id.tvTitle);
        tvTitle.setText(title);

        // Because of the double negation, the title row is hidden when the title is null or empty,
        // and shown otherwise.
        if (!(!(title == null || title.length() == 0))) {
            LinearLayout lnTitle = (LinearLayout) getCachedView(R.id.lnTitle);
            lnTitle.setVisibility(View.GONE);
        } else {
            LinearLayout lnTitle = (LinearLayout) getCachedView(R.id.lnTitle);
            lnTitle.setVisibility(View.VISIBLE);
        }

        // The adapter receives the items list as it is at this moment. A later setItems only
        // replaces the field and does not reach this adapter.
        adapter = new SingleSelectV2Adapter(requireContext(), items, new SingleSelectV2ItemHandler(this));

        // [View] Danh sách item
        RecyclerView rvSingleSelect = (RecyclerView) getCachedView(R.id.rvSingleSelect);
        // Repeated lookups of rvSingleSelect below return the same cached RecyclerView.
        rvSingleSelect.setLayoutManager(new LinearLayoutManager(requireContext(), OrientationHelper.VERTICAL, false));
        ((RecyclerView) getCachedView(R.id.rvSingleSelect)).setHasFixedSize(true);
        ((RecyclerView) getCachedView(R.id.rvSingleSelect)).addItemDecoration(new TopDividerDecoration(requireContext()));
        RecyclerView rvSingleSelect2 = (RecyclerView) getCachedView(R.id.rvSingleSelect);
        rvSingleSelect2.setAdapter(adapter);

        AppCompatImageView ivBack = (AppCompatImageView) getCachedView(R.id.ivBack);
        ViewExtensionsKt.setDebouncedClickListener(ivBack, new SingleSelectV2BackHandler(this));
    }

    /**
     * Show dialog
     *
     * @param fragmentManager FragmentManager đang sử dụng
     * @return SingleSelectV2DialogFragment
     */
    @NonNull
    public final SingleSelectV2DialogFragment show(@Nullable FragmentManager fragmentManager) {
        // With a null manager the dialog is not shown, but the instance is still returned so the
        // call chain continues.
        if (fragmentManager == null)
            return this;
        show(fragmentManager, null);
        return this;
    }

    /**
     * Set title cho select dialog
     *
     * @param title A string
     * @return SingleSelectV2DialogFragment
     */
    @NonNull
    public final SingleSelectV2DialogFragment setTitle(@NonNull String title) {
        this.title = title;
        return this;
    }

    /**
     * Lắng nghe khi chọn 1 item
     *
     * @param listener Callback được gọi khi chọn 1 item
     * @return SingleSelectV2DialogFragment
     */
    @NonNull
    public final SingleSelectV2DialogFragment setOnItemSelectedListener(@Nullable Function1<? super ExtKeyPair, Unit> listener) {
        this.itemListener = listener;
        return this;
    }

    /**
     * Set danh sách item
     *
     * @param items Danh sách item
     */
    @NonNull
    public final SingleSelectV2DialogFragment setItems(@Nullable List<ExtKeyPair> items) {
        this.items = items;
        ExtKeyPair selectedItem = this.selectedItem;
        // Flags are updated only when a selection was set earlier. Otherwise, selected flags
        // already on the items are left as they are. The caller's item objects are changed in
        // place.
        if (this.selectedItem != null) {
            if (items != null) {
                for (ExtKeyPair extKeyPair : items) {
                    extKeyPair.setSelected(Intrinsics.areEqual(extKeyPair.getKey(), selectedItem.getKey()));
                }
            }
        }
        return this;
    }

    /**
     * Set item đang được chọn và đánh dấu lại danh sách item
     *
     * @param selectedItem Item được chọn
     */
    public final SingleSelectV2DialogFragment setSelectedItem(ExtKeyPair selectedItem) {
        this.selectedItem = selectedItem;
        if (items != null) {
            for (ExtKeyPair extKeyPair : items) {
                // Keys are compared with null-safe equality, and every item with a matching key is
                // flagged, including duplicates. With a null selection, items with a null key
                // become selected and all others are cleared. For example, keys "A" and null give
                // false and true.
                extKeyPair.setSelected(Intrinsics.areEqual(extKeyPair.getKey(), selectedItem != null ? selectedItem.getKey() : null));
            }
        }
        return this;
    }

    /**
     * Set callback được gọi khi close dialog
     *
     * @param dismissListener Callback được gọi khi close dialog
     */
    @NonNull
    public final SingleSelectV2DialogFragment setOnDismissListener(@Nullable Function0<Unit> dismissListener) {
        this.dismissCallback = dismissListener;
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
