/*
 * Keeps a ChipsInputLayout consistent with a catch-all chip, whose label must exactly match the
 * fragment's R.string.all text. Selecting that chip empties the filterable choices and leaves the
 * catch-all chip as the only selection. Deselecting it restores the full choice list given at
 * construction. Chips with any other label are ignored by both callbacks.
 */
package app.businessprofile;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.customizes.chips.Chip;
import vn.com.cyretro.customizes.chips.ChipSource;
import vn.com.cyretro.customizes.chips.ChipsInputLayout;

public final class ChipSelectionListener
        implements ChipSource.ChipListener {

    final ExperienceFragment fragment;
    final ChipsInputLayout chipsLayout;
    /**
     * Full set of choices, put back as the filterable list when the catch-all chip is deselected.
     */
    final List allItems;

    ChipSelectionListener(ExperienceFragment
                                  experienceFragment, ChipsInputLayout
                                  chipsInputLayout, List list) {
        this.fragment = experienceFragment;
        this.chipsLayout = chipsInputLayout;
        this.allItems = list;
    }

    @Override
    public void onChipSelected(Chip item) {
        String title = item != null ? item.getLabel() : null;
        Context context = this.fragment.getContext();
        // Selecting the "all" chip replaces every other selection
        if (StringsKt.equals(title,
                context != null ? context.getString(R.string.all) : null, false)) {
            // The old selection is cleared first, so earlier picks are dropped before the one-chip
            // list is set.
            this.chipsLayout.setSelectedChipList(new ArrayList());
            ArrayList list = new ArrayList();
            if (item == null) {
                Intrinsics.throwNpe();
            }
            list.add(item);
            // With no filterable chips left, nothing else can be picked while the catch-all chip
            // is selected.
            this.chipsLayout.setFilterableChipList(new ArrayList());
            this.chipsLayout.setSelectedChipList(list);
            // The hint is blanked because the input offers nothing more to choose.
            this.chipsLayout.setInputHint("");
        }
    }

    @Override
    public void onChipDeselected(Chip item) {
        String title = item != null ? item.getLabel() : null;
        Context context = this.fragment.getContext();
        if (StringsKt.equals(title,
                context != null ? context.getString(R.string.all) : null, false)) {
            // Restores the constructor's list so the other chips can be chosen again, and puts
            // back the R.string.select prompt.
            this.chipsLayout.setFilterableChipList(this.allItems);
            this.chipsLayout.setInputHint(this.fragment.getString(R.string.select));
        }
    }
}
