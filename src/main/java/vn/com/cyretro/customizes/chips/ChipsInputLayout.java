/*
 * Input view built in code: a horizontally scrolling row of selected chip labels sits above a
 * single-line EditText, with a non-modal ListPopupWindow anchored to the field. ChipSource owns
 * the filterable and selected lists. This view keeps shownChips, the filtered subset in the popup,
 * in the same order as the popup rows. The active flag decides whether typing reopens the popup; a
 * click or gaining focus sets it, and only deactivate clears it. Each selection or deselection
 * goes through ChipSource and then rebuilds the selected row.
 */
package vn.com.cyretro.customizes.chips;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Input that shows the selected chips in a row above a text field. While active, a popup under the
 * field lists the filterable chips whose label contains the typed text; picking one selects it,
 * tapping a selected chip deselects it.
 */
public class ChipsInputLayout extends LinearLayout {
    private final ChipSource chipSource = new ChipSource();
    private final LinearLayout selectedRow;
    private final EditText input;
    private final ListPopupWindow popup;
    /**
     * Each showPopup rebuilds this in the same order as the adapter's labels, so a popup position
     * is an index into this list.
     */
    private final List<Chip> shownChips = new ArrayList<>();
    /**
     * Losing focus does not clear this flag; only deactivate does.
     */
    private boolean active;

    public ChipsInputLayout(Context context) {
        this(context, null);
    }

    public ChipsInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChipsInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        HorizontalScrollView scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        selectedRow = new LinearLayout(context);
        selectedRow.setOrientation(HORIZONTAL);
        scrollView.addView(selectedRow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        input = new EditText(context);
        input.setSingleLine(true);
        input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        popup = new ListPopupWindow(context);
        popup.setAnchorView(input);
        // Non-modal, so the text field keeps receiving typed input while the list is open.
        popup.setModal(false);
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rejects any position outside the list currently held, for example if shownChips
                // was rebuilt after the rows were drawn.
                if (position < 0 || position >= shownChips.size()) {
                    return;
                }
                Chip chip = shownChips.get(position);
                // Clearing the text fires the watcher, which, while active, reopens the popup with
                // every filterable chip. hidePopup on the next line closes it again.
                input.setText("");
                hidePopup();
                // The text is cleared before selecting, so the chip has left the filterable list
                // by the next showPopup and is not offered again.
                chipSource.select(chip);
                refreshSelectedRow();
            }
        });

        input.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking a field that already has focus causes no focus change, so this is what
                // reopens the list after a pick.
                activate();
            }
        });
        input.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    activate();
                }
            }
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (active) {
                    showPopup();
                }
            }
        });
    }

    public void setChipSelectionListener(ChipSource.ChipListener listener) {
        chipSource.setListener(listener);
    }

    public void setFilterableChipList(List<? extends Chip> chips) {
        chipSource.setFilterableChips(chips);
        // An open popup is rebuilt at once; a closed one picks up the new list at its next
        // showPopup.
        if (popup.isShowing()) {
            showPopup();
        }
    }

    public void setSelectedChipList(List<? extends Chip> chips) {
        chipSource.setSelectedChips(chips);
        refreshSelectedRow();
    }

    public List<Chip> getSelectedChips() {
        // This returns ChipSource's own list, not a copy, and changes made to it are not drawn
        // until setSelectedChipList is called.
        return chipSource.getSelectedChips();
    }

    public void setInputHint(String hint) {
        input.setHint(hint);
    }

    public boolean isActive() {
        return active;
    }

    public void activate() {
        active = true;
        showPopup();
    }

    public void deactivate() {
        active = false;
        hidePopup();
    }

    public void hidePopup() {
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dismissing here keeps the popup window from staying open after the view has left its
        // window.
        hidePopup();
        super.onDetachedFromWindow();
    }

    private void showPopup() {
        // For example, typed " An " becomes "an", which matches the labels "Lan" and "ANH". An
        // empty query lists every filterable chip.
        String query = input.getText() != null ? input.getText().toString().trim().toLowerCase(Locale.getDefault()) : "";
        shownChips.clear();
        List<String> labels = new ArrayList<>();
        for (Chip chip : chipSource.getFilterableChips()) {
            // A null label counts as empty text, so it matches only an empty query.
            String label = chip.getLabel() != null ? chip.getLabel() : "";
            if (query.isEmpty() || label.toLowerCase(Locale.getDefault()).contains(query)) {
                shownChips.add(chip);
                labels.add(label);
            }
        }
        // A null window token means the field is not attached and the popup has no window to show
        // in, so it is hidden instead; having no matches hides it too.
        if (shownChips.isEmpty() || input.getWindowToken() == null) {
            hidePopup();
            return;
        }
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, labels));
        popup.show();
    }

    private void refreshSelectedRow() {
        // The row is rebuilt from scratch on each call, with one TextView per selected chip in
        // list order.
        selectedRow.removeAllViews();
        // This converts 6dp to pixels, for example 12 px at a display density of 2.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        for (final Chip chip : new ArrayList<>(chipSource.getSelectedChips())) {
            TextView chipView = new TextView(getContext());
            chipView.setText(chip.getLabel() + "  \u2715");
            chipView.setPadding(padding, padding, padding, padding);
            // Each view captures its own chip, so a tap deselects exactly that chip and then
            // rebuilds the whole row.
            chipView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    chipSource.deselect(chip);
                    refreshSelectedRow();
                }
            });
            selectedRow.addView(chipView);
        }
    }
}
