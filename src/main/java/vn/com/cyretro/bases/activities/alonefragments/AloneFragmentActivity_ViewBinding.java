/*
 * Looks up the app bar view by its resource id inside the source view and stores it on the
 * activity's field; unbind drops both the activity reference and that field.
 */
package vn.com.cyretro.bases.activities.alonefragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.cyretro.accountingplatform.R;

public final class AloneFragmentActivity_ViewBinding implements Unbinder {
    private AloneFragmentActivity target;

    public AloneFragmentActivity_ViewBinding(AloneFragmentActivity target, View source) {
        this.target = target;

        target.ablAppBarLayout = Utils.findRequiredViewAsType(source, R.id.ablAppBarLayout, "field 'ablAppBarLayout'", AppBarLayout.class);
    }

    @Override
    public void unbind() {
        AloneFragmentActivity target = this.target;
        // A second unbind finds the target already null and throws, so each binding can be unbound
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ablAppBarLayout = null;
    }
}
