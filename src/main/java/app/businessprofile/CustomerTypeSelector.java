/*
 * Handles a tap on a business field in ExperienceFragment and moves the form between
 * administrative and commerce modes. Choosing the administrative field while commerce mode is
 * active first asks for confirmation through ConfirmChangeExpDialog, whose confirm action is
 * FilterChipsInit. Any other choice toggles the field at once, sets the mode, and shows or hides
 * the typical-customer section. After the branch, it refreshes section visibility and the adapter
 * held in the shared ObjectRef, resets the type selection, and enables Next only when some item is
 * selected.
 */
package app.businessprofile;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.customer.adapter.ImageFieldAdapter;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.task.dialog.ConfirmChangeExpDialog;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.FieldExperienceEnum;
import vn.com.cyretro.models.enums.TypeExperience;
import vn.com.cyretro.models.models.FieldModel;

final class CustomerTypeSelector
        extends Lambda
        implements Function1 {

    final ExperienceFragment fragment;
    /**
     * Shared holder whose element is the administrative field adapter; it is read with a null
     * check because it may hold no adapter, and FilterChipsInit reads the same holder.
     */
    final ObjectRef recyclerRef;

    CustomerTypeSelector(ExperienceFragment experienceFragment,
                         ObjectRef objectRef) {
        super( 1);
        this.fragment = experienceFragment;
        this.recyclerRef = objectRef;
    }

    @Override
    public Object invoke(Object o) {
        this.selectCustomer( (FieldModel) o);
        return Unit.INSTANCE;
    }

    public final void selectCustomer( FieldModel field) {
        Intrinsics.checkNotNullParameter(field, "it");

            // Any exception ends the update and is logged, and the remaining steps are skipped.
            try {
                ConfirmChangeExpDialog dialog;
                // Only the administrative field can need confirmation; every other field takes the
                // commerce branch below.
                if (field.getExperience() == FieldExperienceEnum.ADMINISTRATIVE_CAREER) {
                    if (this.fragment.getTypeSelectExp() == TypeExperience.COMMERCE) {
                        // The switch from commerce to administrative is not applied here;
                        // FilterChipsInit toggles the field and clears the chip inputs only after
                        // the user confirms.
                        dialog = new ConfirmChangeExpDialog();
                        dialog.setDescription(field.getExperience().getNameField());
                        dialog.setConfirmCallback(new FilterChipsInit(this, field));
                        FragmentManager fragmentManager = this.fragment.getFragmentManager();
                        if (fragmentManager == null) {
                            Intrinsics.throwNpe();
                        }

                        // show does not block, so the steps after this branch run right away with
                        // the mode unchanged, and FilterChipsInit repeats the refresh on confirm.
                        dialog.show(fragmentManager, "");
                    } else {
                        // Outside commerce mode no confirmation is needed, so the field is toggled
                        // directly and the typical-customer section is hidden.
                        ExperienceFragment.access$toggleAdministrativeItem(this.fragment, field);
                        this.fragment.setTypeSelectExp(TypeExperience.ADMINISTRATIVE_CAREER);
                        LinearLayout typicalCustomerLayout = (LinearLayout) this.fragment
                                .findViewCached(R.id.lnTypicalCustomer);
                        typicalCustomerLayout.setVisibility(View.GONE);
                    }
                } else {
                    // Any non-administrative field switches the form to commerce mode and reveals
                    // the typical-customer section.
                    ExperienceFragment.access$toggleOtherItems(this.fragment, field);
                    this.fragment.setTypeSelectExp(TypeExperience.COMMERCE);
                    LinearLayout view1 = (LinearLayout) this
                            .fragment
                            .findViewCached(R.id.lnTypicalCustomer);
                    view1.setVisibility(View.VISIBLE);
                }

                // Runs after every branch, so section visibility, the adapter and the Next button
                // follow whatever mode was just set.
                ExperienceFragment.access$refreshSectionVisibility(this.fragment);
                ImageFieldAdapter newAdminAdapter = (ImageFieldAdapter) this.recyclerRef.element;
                if (newAdminAdapter != null) {
                    newAdminAdapter.notifyDataSetChanged();
                }

                ExperienceFragment.access$resetTypeSelection(this.fragment);
                // One value sets both the Next button's background and its enabled state, so the
                // two always agree.
                boolean formValid = ExperienceFragment.access$hasSelectedItem(this.fragment);
                ((ExtTextView) this.fragment
                        .findViewCached(R.id.tvNext)).setBackgroundResource(formValid ? R.drawable.bg_primary_radius_xxxlarge_selector : R.drawable.bg_gray_radius_in_visible);
                TextView nextView = (ExtTextView) this.fragment
                        .findViewCached(R.id.tvNext);

                nextView.setEnabled(formValid);
            } catch (Exception e) {
                Log.e("CustomerTypeSelector", "Failed to update customer type selection", e);
            }


    }
}
