/*
 * Bottom-sheet dialog that shows a vertical list of ExtKeyPair choices and a cancel text. Callers
 * configure it through fluent setters before showing it: setItems stores the list and marks each
 * entry whose key equals the stored selected item, and setOnItemSelectedListener stores the
 * callback. When the view is created, setupViews builds a SingleSelectV3Adapter over that list
 * with a SingleSelectV3ItemHandler, which reads the listener through getItemListener, reports the
 * pick and dismisses. The cancel text dismisses through SingleSelectV3CancelHandler. Views are
 * looked up once per id and cached until the view is destroyed.
 */
package vn.com.cyretro.accountingplatform.dialogs.singleselects;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import app.ui.base.BaseBottomSheetFragment;
import app.util.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.dialogs.singleselects.adapters.SingleSelectV3Adapter;
import vn.com.cyretro.models.ExtKeyPair;

public final class SingleSelectV3DialogFragment extends BaseBottomSheetFragment<SingleSelectView, SingleSelectPresenter>
        implements SingleSelectView {

    /**
     * Only setItems reads this, to decide which entries to mark; while it is null, the items'
     * flags are left as they are.
     */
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

    private SingleSelectV3Adapter adapter;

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
    public static final Function1 getItemListener(SingleSelectV3DialogFragment fragment) {
        // This is static so that the item handler, a separate class in this package, can read the
        // private listener.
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
        setupViews();
    }

    /**
     * setStyle has to run in onCreate, before the dialog is built, for the bottom-sheet theme to
     * apply; 0 is DialogFragment's normal style.
     */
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
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A cached null counts as a miss, so an id that was not found earlier is looked up again.
        // When there is no root view yet, nothing is cached and null is returned.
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
        return R.layout.dialog_fragment_single_select_v3;
    }

    /**
     * Khởi tạo các views
     */
    private void setupViews() {
        // Items are read at this point, so setItems has to come before the view is created. A
        // later setItems only replaces the field, and the adapter keeps the list it was given
        // here.
        adapter = new SingleSelectV3Adapter(requireContext(), items, new SingleSelectV3ItemHandler(this));

        // [View] Danh sách item
        RecyclerView rvSingleSelect = (RecyclerView) getCachedView(R.id.rvSingleSelect);
        rvSingleSelect.setLayoutManager(new LinearLayoutManager(requireContext(), OrientationHelper.VERTICAL, false));
        ((RecyclerView) getCachedView(R.id.rvSingleSelect)).setHasFixedSize(true);

        RecyclerView rvSingleSelect2 = (RecyclerView) getCachedView(R.id.rvSingleSelect);
        rvSingleSelect2.setAdapter(adapter);

        AppCompatTextView tvCancel = (AppCompatTextView) getCachedView(R.id.tvCancel);
        ViewExtensionsKt.setDebouncedClickListener(tvCancel, new SingleSelectV3CancelHandler(this));
    }

    /**
     * Lắng nghe khi chọn 1 item
     *
     * @param listener Callback được gọi khi chọn 1 item
     * @return SingleSelectV3DialogFragment
     */
    @NonNull
    public final SingleSelectV3DialogFragment setOnItemSelectedListener(@Nullable Function1<? super ExtKeyPair, Unit> listener) {
        this.itemListener = listener;
        return this;
    }

    /**
     * Set danh sách item
     *
     * @param items Danh sách item
     */
    @NonNull
    public final SingleSelectV3DialogFragment setItems(@Nullable List<ExtKeyPair> items) {
        this.items = items;
        ExtKeyPair selectedItem = this.selectedItem;
        if (this.selectedItem != null) {
            // Example: with a stored selected key B and items keyed A, B and C, only B ends up
            // selected and A and C are cleared. areEqual also counts two null keys as equal.
            if (items != null) {
                for (ExtKeyPair extKeyPair : items) {
                    extKeyPair.setSelected(Intrinsics.areEqual(extKeyPair.getKey(), selectedItem.getKey()));
                }
            }
        }
        return this;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Any dismiss callback runs before the base class handles the dismissal.
        if (dismissCallback != null) {
            dismissCallback.invoke();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache after the view is destroyed stops a recreated view from being given
        // the old hierarchy's cached widgets.
        clearViewCache();
    }
}
