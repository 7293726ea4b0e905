/*
 * Toggles the select-all state of ServeServiceFragment when its row is clicked. It flips the flag,
 * copies the new value onto every non-null service row, redraws the list and updates the check-all
 * icon. It works through the fragment's static accessors, so the list it edits is the fragment's
 * own services list.
 */
package app.business.profile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import vn.com.cyretro.accountingplatform.R;

import vn.com.cyretro.models.responses.ProfileServiceResponse;

final class SelectAllClick extends Lambda implements Function1 {
    final ServeServiceFragment fragment;

    SelectAllClick(ServeServiceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        onClick((View) view);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        ServeServiceFragment fragment = this.fragment;
        // The flag is flipped first and the branch below reads the new value, so a click while it
        // is off checks every row.
        ServeServiceFragment.setCheckAll(fragment, !ServeServiceFragment.isCheckAllSelected(fragment));
        if(ServeServiceFragment.isCheckAllSelected(this.fragment)) {
            for(ProfileServiceResponse response : (ArrayList<ProfileServiceResponse>) ServeServiceFragment.getServices(this.fragment)) {
                if(response != null) {
                    response.setChecked(Boolean.valueOf(true));
                }
            }
        } else {
            for(ProfileServiceResponse response : (ArrayList<ProfileServiceResponse>) ServeServiceFragment.getServices(this.fragment)) {
                if(response != null) {
                    response.setChecked(Boolean.valueOf(false));
                }
            }
        }

        RecyclerView recyclerView = (RecyclerView)this.fragment.findCachedView(R.id.rvServices);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if(adapter != null) {
            // The whole list is redrawn, because any number of check marks may have changed.
            adapter.notifyDataSetChanged();
        }

        ServeServiceFragment.refreshCheckAllIconOf(this.fragment);
    }
}
