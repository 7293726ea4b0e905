/*
 * Receives the LevelModel picked in the state dialog, stores it on the filter fragment reached
 * through OpenStateListener's fragment field, and shows the label of its WorkingFilter level in
 * the tvState text view.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.WorkingFilter;
import vn.com.cyretro.models.models.LevelModel;

final class StateSelectListener extends Lambda implements Function1 {
    final OpenStateListener parent;

    StateSelectListener(OpenStateListener parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Object invoke(Object o) {
        invoke((LevelModel) o);
        return Unit.INSTANCE;
    }

    public final void invoke(LevelModel it) {
        DialogFilterCustomerFragment.setStateCustomer(parent.fragment, it);
        TextView view = (ExtTextView) parent.fragment.findViewCached(R.id.tvState);
        // Read back from the fragment rather than from the argument, so the text always reflects
        // what the filter holds.
        WorkingFilter level = DialogFilterCustomerFragment.getStateCustomer(parent.fragment).getLevel();
        // A model without a level sets the text to null instead of failing.
        view.setText(level != null ? level.getLabel() : null);
    }
}
