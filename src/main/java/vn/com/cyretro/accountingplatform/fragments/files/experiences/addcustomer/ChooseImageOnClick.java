/*
 * Click handler that opens ChooseImageActionDialogFragment over AddTypicalCustomerActivity; the
 * action picked in the dialog goes to ImageActionListener, which reaches the activity through this
 * object's activity field.
 */
package vn.com.cyretro.accountingplatform.fragments.files.experiences.addcustomer;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.dialogs.choosecameraaction.ChooseImageActionDialogFragment;

final class ChooseImageOnClick extends Lambda implements Function1 {
    final AddTypicalCustomerActivity activity;

    ChooseImageOnClick(AddTypicalCustomerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        onChooseImageClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onChooseImageClick(View it) {
        ChooseImageActionDialogFragment chooseImageActionDialog = new ChooseImageActionDialogFragment();
        // Passes false whatever getFileImageModel currently returns.
        chooseImageActionDialog.setHasImage(false);
        chooseImageActionDialog.setOnActionSelected(new ImageActionListener(this));
        // Shown with no tag through the activity's support fragment manager.
        chooseImageActionDialog.show(activity.getSupportFragmentManager(), null);
    }
}
