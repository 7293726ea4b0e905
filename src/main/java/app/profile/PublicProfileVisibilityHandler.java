/*
 * On a reset event, refreshes the OverviewFragment's suggestion text and then shows or hides its
 * public-profile block from the approval status of the accountant held in AppContext. The event
 * itself is not read.
 */
package app.profile;

import android.view.View;
import android.widget.RelativeLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.models.enums.ApprovalStatus;
import vn.com.cyretro.models.events.ResetEvent;
import vn.com.cyretro.models.responses.AccountantDTOResponse;

final class PublicProfileVisibilityHandler extends Lambda<Unit> implements Function1<ResetEvent, Unit> {
    final OverviewFragment fragment;

    PublicProfileVisibilityHandler(OverviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(ResetEvent event) {
        updatePublicProfileVisibility(event);
        return Unit.INSTANCE;
    }

    public final void updatePublicProfileVisibility(ResetEvent event) {
        OverviewFragment.access$updateSuggestionText(fragment);
        RelativeLayout publicProfileLayout = (RelativeLayout) fragment._$_findCachedViewById(R.id.clPublicProfile);
        AccountantDTOResponse accountant = AppContext.Companion.getAccountant();
        // Stays null unless the second read below finds an accountant; a null here leads to GONE.
        Integer approvalStatus = null;
        int visibility;
        // Shown when there is no approval status or it is still NONE
        if ((accountant != null ? accountant.getApprovalStatus() : null) != null) {
            // The accountant is read again; if it became null since the check above,
            // approvalStatus stays null and the block is hidden.
            AccountantDTOResponse currentAccountant = AppContext.Companion.getAccountant();
            if (currentAccountant != null) {
                approvalStatus = currentAccountant.getApprovalStatus();
            }
            // Examples: no accountant or a null status gives VISIBLE; a status equal to NONE's
            // code gives VISIBLE; any other code gives GONE.
            int noneCode = ApprovalStatus.NONE.getCode();
            if (approvalStatus == null || approvalStatus.intValue() != noneCode) {
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;
            }
        } else {
            visibility = View.VISIBLE;
        }
        publicProfileLayout.setVisibility(visibility);
    }
}
