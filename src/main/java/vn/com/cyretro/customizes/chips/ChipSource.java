package vn.com.cyretro.customizes.chips;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the chips a ChipsInputLayout offers (filterable) and the ones picked (selected), and tells
 * the listener when a chip moves between the two.
 */
public class ChipSource {

    /**
     * Told after a chip has moved into or out of the selected list.
     */
    public interface ChipListener {
        void onChipSelected(Chip chip);

        void onChipDeselected(Chip chip);
    }

    private final List<Chip> filterableChips = new ArrayList<>();
    private final List<Chip> selectedChips = new ArrayList<>();
    private ChipListener listener;

    public List<Chip> getFilterableChips() {
        return this.filterableChips;
    }

    public List<Chip> getSelectedChips() {
        return this.selectedChips;
    }

    public void setFilterableChips(List<? extends Chip> chips) {
        this.filterableChips.clear();
        if (chips != null) {
            this.filterableChips.addAll(chips);
        }
    }

    public void setSelectedChips(List<? extends Chip> chips) {
        this.selectedChips.clear();
        if (chips != null) {
            this.selectedChips.addAll(chips);
        }
    }

    public void setListener(ChipListener listener) {
        this.listener = listener;
    }

    /**
     * Moves the chip from the filterable list to the selected list. The listener runs last, so it
     * may replace either list.
     */
    public void select(Chip chip) {
        this.filterableChips.remove(chip);
        if (!this.selectedChips.contains(chip)) {
            this.selectedChips.add(chip);
        }
        chip.setSelected(true);
        if (this.listener != null) {
            this.listener.onChipSelected(chip);
        }
    }

    /**
     * Moves the chip back from the selected list to the filterable list.
     */
    public void deselect(Chip chip) {
        this.selectedChips.remove(chip);
        if (!this.filterableChips.contains(chip)) {
            this.filterableChips.add(chip);
        }
        chip.setSelected(false);
        if (this.listener != null) {
            this.listener.onChipDeselected(chip);
        }
    }
}
