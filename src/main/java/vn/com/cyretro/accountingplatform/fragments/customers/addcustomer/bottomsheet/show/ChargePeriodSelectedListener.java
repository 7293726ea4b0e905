/*
 * Receives the period chosen in the picker, replaces the sheet's charge period with that
 * StatusModel and shows its label in the period row. AddClickListener later reads the stored
 * model's status when saving.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.show;

import android.widget.TextView;

import vn.com.cyretro.accountingplatform.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.models.enums.PeriodType;
import vn.com.cyretro.models.models.StatusModel;

/**
 * On charge period selected listener
 */
final class ChargePeriodSelectedListener implements Function1<StatusModel, Unit> {
    final ChargePeriodClickListener chargePeriodClick;

    ChargePeriodSelectedListener(ChargePeriodClickListener chargePeriodClick) {
        this.chargePeriodClick = chargePeriodClick;
    }

    /**
     * On charge period selected
     *
     * @param chargePeriod StatusModel
     */
    @Override
    public Unit invoke(StatusModel chargePeriod) {
        ServiceProviderDialog.setChargePeriod(chargePeriodClick.fragment, chargePeriod);
        TextView tvChargePeriod = (TextView) chargePeriodClick.fragment.findCachedViewById(R.id.tvChargePeriod);
        PeriodType status = chargePeriod.getStatus();
        // A model with no status clears the label text, but the stored model is still replaced.
        tvChargePeriod.setText(status != null ? status.getLabel() : null);
        return Unit.INSTANCE;
    }
}
