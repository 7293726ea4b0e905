/*
 * A compound view of a search field, clear button and icons that opens a popup list under itself
 * and filters it as the user types. bindItems must run before the list can work: it copies the
 * items, creates the adapter and subscribes a debounced text stream that feeds
 * SpinnerFilterObserver. The toggle, focus, dropdown, item-click and dismiss listener classes in
 * this package read and write the package-private fields items, popupWindow, searchEditText,
 * clearLayout, positionSelected and showPopupListener. The popup window and its content view are
 * created on first show and reused afterwards.
 */
package vn.com.cyretro.customizes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.ismaclibrary.AppUtils;

public class MISASpinnerFilterSearch<T> extends LinearLayout {

    //spinner attributes
    EditText searchEditText;
    /**
     * Shown only while the search text is non-empty; tapping it clears the text, which the filter
     * stream then reports.
     */
    LinearLayout clearLayout;
    private ImageView leftIcon, dropdownIcon;
    private LinearLayout spinnerLayout;

    /**
     * Index into items of the row drawn as selected; set by item clicks or setPositionSelected and
     * not range-checked here.
     */
    int positionSelected = 0;
    /**
     * Hears true when a show starts and false on dismiss or when showing fails; may be null.
     */
    OnShowPopupListener showPopupListener;

    //region adapter spinner:
    List<T> items = new ArrayList<>();
    /**
     * Null until bindItems; updateItems does nothing while it is null.
     */
    private RecyclerView.Adapter adapter;
    /**
     * Created lazily by showPopup and kept, so its width is fixed by this view's width and
     * widthPercent at the first show.
     */
    PopupWindow popupWindow;
    private View popupView;
    /**
     * Subscription of the current text-change stream; disposed before bindItems subscribes again,
     * so only one observer filters at a time.
     */
    private io.reactivex.disposables.Disposable filterDisposable;
    //endregion

    //region context and inflate
    private Context context;
    private LayoutInflater inflater;
    //endregion

    //region attributes support
    private int widthPercent = 100;
    //endregion

    public MISASpinnerFilterSearch(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
        // Must follow init, because it sets images on icon views that init looks up.
        applyAttributes(attrs);
    }

    public MISASpinnerFilterSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        applyAttributes(attrs);
    }

    /**
     * A simple constructor to use when creating a view from code.
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     */
    public MISASpinnerFilterSearch(Context context) {
        super(context);
        // With no attributes the left icon keeps the visibility the layout gives it.
        init(context);
    }

    //region implement functions:
    private void init(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Attaching to this LinearLayout makes the inflated views its children, so the
        // findViewById calls below search them.
        inflater.inflate(R.layout.view_misa_spinner_v2, this, true);
        spinnerLayout = findViewById(R.id.llSpinner);
        clearLayout = (LinearLayout) findViewById(R.id.lnClear);
        searchEditText = (EditText) findViewById(R.id.edContent);
        leftIcon = (ImageView) findViewById(R.id.ivLeftDrawAble);
        dropdownIcon = (ImageView) findViewById(R.id.ivDropdown);
        dropdownIcon.setVisibility(VISIBLE);

        //add listeners
        setOnClickListener(new SpinnerToggleClickListener(this));
        // Matches the clear button to the starting text; after this only the filter observer
        // updates it.
        clearLayout.setVisibility(AppUtils.isEmptyString(searchEditText.getText().toString()) ? GONE : VISIBLE);
        clearLayout.setOnClickListener(view -> {
            // disableTemporarily guards against repeat taps; the emptied text reaches the filter
            // observer after the debounce, which hides the button and restores the list.
            AppUtils.disableTemporarily(view);
            searchEditText.setText("");
        });
        searchEditText.setOnFocusChangeListener(new SpinnerFocusListener(this, context));
        dropdownIcon.setOnClickListener(new SpinnerDropdownClickListener(this, context));
    }

    private void applyAttributes(AttributeSet attrs) {
        // Attributes are read by index, 0 as the left icon and 1 as the right icon; -1 means the
        // attribute was not set.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MISASpinnerFilterSearch, 0, 0);
        try {
            int drawbleLeftResource = typedArray.getResourceId(0, -1);
            int drawbleRightResource = typedArray.getResourceId(1, -1);
            if (drawbleLeftResource != -1) {
                leftIcon.setVisibility(VISIBLE);
                leftIcon.setImageResource(drawbleLeftResource);
            } else {
                leftIcon.setVisibility(GONE);
            }
            if (drawbleRightResource != -1) {
                // A right icon replaces the dropdown arrow's image but leaves its visibility
                // alone.
                dropdownIcon.setImageResource(drawbleRightResource);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Recycled in finally so the array is returned even when reading fails.
            typedArray.recycle();
        }
    }

    @SuppressLint("InflateParams")
    final void showPopup(Context context) {
        try {
            // The listener hears true before the window is shown; if showing throws, the error is
            // logged and the listener then hears false.
            if (showPopupListener != null) showPopupListener.onPopupVisibilityChanged(true);
            // With a null root the attach flag has no effect and the detached content view is
            // returned for the popup.
            if (popupView == null){
                popupView = inflater.inflate(R.layout.view_misa_spinner_popup, null, true);
            }
            if (popupWindow == null) {
                // Width is a share of this view's current width, multiplied before dividing: a 400
                // px view with widthPercent 75 gives 400*75/100 = 300 px; before layout getWidth
                // is 0, giving a zero-width popup.
                popupWindow = new PopupWindow(popupView, getWidth() * widthPercent / 100, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // Lets the keyboard stay usable for the search field while the popup is open, with the
            // popup resized around it.
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
            // A fresh dismiss listener is set on every show, replacing the previous one.
            popupWindow.setOnDismissListener(new SpinnerDismissListener(this, context));
            RecyclerView rcvContent = popupView.findViewById(R.id.rcvContent);
            rcvContent.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            // The adapter is attached on each show, so a new adapter from a later bindItems is
            // picked up here.
            rcvContent.setAdapter(adapter);
            // Anchors the popup below this whole view, not just the text field.
            popupWindow.showAsDropDown(MISASpinnerFilterSearch.this);
        } catch (Exception e) {
            e.printStackTrace();
            // Undoes the earlier true so the listener does not think the popup is visible.
            if (showPopupListener != null) showPopupListener.onPopupVisibilityChanged(false);
        }
    }

    final boolean isListEmpty() {
        // The list starts non-null, so this is mainly a guard against a null items field.
        return items == null || items.isEmpty();
    }

    //endregion

    //region adapter spinner:
    public class SpinnerAdapter extends RecyclerView.Adapter<MISASpinnerFilterSearch<T>.SpinnerAdapter.SpinnerViewHolder> {

        /**
         * Outer reference kept as a field so SpinnerItemClickListener, outside this class, can
         * reach the view's items, focus and popup.
         */
        final MISASpinnerFilterSearch<T> spinner = MISASpinnerFilterSearch.this;
        SpinnerItemCallback<T> callback;

        SpinnerAdapter(SpinnerItemCallback<T> callback) {
            this.callback = callback;
        }

        public class SpinnerViewHolder extends RecyclerView.ViewHolder {
            TextView titleText;
            View rootView;

            public SpinnerViewHolder(View itemView) {
                super(itemView);
                titleText = (TextView) itemView.findViewById(R.id.tvContent);
                rootView = itemView;
            }

        }

        @Override
        public void onBindViewHolder(SpinnerViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            try {
                // Every bind resets the background; the chosen row is marked only through its
                // selected state below.
                holder.itemView.setBackgroundResource(R.drawable.bg_item_unselected_spinner);

                holder.titleText.setText(callback.getItemText(items.get(position)));
                // Positions are list indexes, so after the list is filtered the same index can
                // point to a different item.
                holder.rootView.setSelected(positionSelected == position);

                // The listener captures the position at bind time.
                holder.itemView.setOnClickListener(new SpinnerItemClickListener(this, position));
            } catch (Exception e) {
                // A failure, such as an index past the list end, is printed and leaves the row
                // partly bound.
                e.printStackTrace();
            }
        }

        @Override
        public SpinnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_misa_spinner, parent, false);
            return new SpinnerViewHolder(v);
        }



        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }
    }

    /**
     * Hooks supplied by the caller: the text shown per row, the selection notice, and filtering.
     */
    public interface SpinnerItemCallback<T> {
        void onItemSelected(T item, int position);

        /**
         * Receives the list given to bindItems and the current non-empty text; the popup changes
         * only if the implementation calls updateItems.
         */
        void onFilter(List<T> items, String str);

        String getItemText(T item);
    }
    //endregion

    //region function common
    public void updateItems(List<T> items) {
        // Does nothing before bindItems, while adapter is null, or for a null list.
        if (items == null || adapter == null) {
            return;
        }
        this.items.clear();
        // The caller's list is copied, so later changes to it are not seen until the next update.
        this.items.addAll(items);
        adapter.notifyDataSetChanged();
        // Hides the dropdown arrow when there is nothing to pick.
        dropdownIcon.setVisibility(isListEmpty() ? GONE : VISIBLE);
        // A non-empty update also opens the popup, so a filter result reopens it; an empty result
        // leaves the popup as it was.
        if (items.size() > 0) showPopup(context);
    }

    public void bindItems(List<T> items, SpinnerItemCallback<T> callback) {
        // A null list keeps the current items but still installs the new callback and text stream.
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
        }
        // The new adapter reaches the screen only at the next showPopup, which attaches it.
        adapter = new SpinnerAdapter(callback);
        dropdownIcon.setVisibility(isListEmpty() ? GONE : VISIBLE);
        //setup search
        if (filterDisposable != null) filterDisposable.dispose();
        // Text changes are deduplicated and debounced 300 ms on the main thread; skip(1) drops the
        // first debounced value, which is the current text RxTextView emits on subscribe. If
        // typing starts within 300 ms, the typed text is skipped instead. The observer gets the
        // items argument, not this.items, so a cleared search restores the list passed here.
        com.jakewharton.rxbinding3.widget.RxTextView.textChanges(searchEditText)
                .map(CharSequence::toString)
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .debounce(300L, TimeUnit.MILLISECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .skip(1L)
                .doOnSubscribe(d -> filterDisposable = d)
                .subscribe(new SpinnerFilterObserver(this,callback, items));


    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public int getPositionSelected() {
        return positionSelected;
    }

    public String getText() {
        // Returns the typed search text, not the text of a selected item.
        return searchEditText.getText().toString();
    }

    public void dismissPopup() {
        // Dismissing runs SpinnerDismissListener, which reports false and hides the keyboard.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dismissed before detaching so the popup is not left showing for a view that has left its
        // window.
        dismissPopup();
        super.onDetachedFromWindow();
    }

    public void setEditTextEnable(boolean enable) {
        searchEditText.setEnabled(enable);
    }

    public void setHint(String hint) {
        searchEditText.setHint(hint);
    }

    public void setHintColor(int textColor) {
        searchEditText.setHintTextColor(textColor);
    }

    public void setOnShowPopupListener(OnShowPopupListener showPopupListener) {
        this.showPopupListener = showPopupListener;
    }

    public void setPositionSelected(int positionSelected) {
        // Does not refresh the adapter; the new selection appears when rows are next bound.
        this.positionSelected = positionSelected;
    }

    public void setText(String text) {
        searchEditText.setText(text);
    }

    public void setTextColor(int textColor) {
        searchEditText.setTextColor(textColor);
    }

    /**
     * Set width popup that percent = width spinner
     * @param widthPercent percent width spinner
     */
    public void setWidthPercent(int widthPercent) {
        // Only affects a popup created later, since an existing popup keeps its width.
        this.widthPercent = widthPercent;
    }

    //endregion

    public interface OnShowPopupListener {
        /**
         * true when a show starts, false when the popup is dismissed or fails to show.
         */
        void onPopupVisibilityChanged(boolean visibility);
    }

}
