/*
 * Binds the product-info layout to its fragment. The constructor fills the container, header and
 * version-text fields, and it attaches click listeners to the website and privacy rows, which have
 * no fields of their own. unbind clears the fields and detaches both listeners. A missing view or
 * a wrong type makes the lookup throw, and a second unbind throws because the target is already
 * null.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.productinfos;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.headers.HeaderView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class ProductInfoFragment_ViewBinding implements Unbinder {
    private ProductInfoFragment target;
    /**
     * These are held only so unbind can remove the click listeners.
     */
    private View websiteView;
    private View privacyView;

    public ProductInfoFragment_ViewBinding(final ProductInfoFragment target, View view) {
        this.target = target;
        target.flProductInfo = Utils.findRequiredViewAsType(view, R.id.flProductInfo, "field 'flProductInfo'", ConstraintLayout.class);
        target.hvHeader = Utils.findRequiredViewAsType(view, R.id.hvHeader, "field 'hvHeader'", HeaderView.class);
        target.tvProductVersion = Utils.findRequiredViewAsType(view, R.id.tvProductVersion, "field 'tvProductVersion'", ExtTextView.class);
        // The rows are looked up only for their clicks, and the description names the handler, so
        // a missing view reports which method needed it.
        this.websiteView = Utils.findRequiredView(view, R.id.clWebsite, "method 'onClickWebsite'");
        websiteView.setOnClickListener(new WebsiteClickListener(this, target));
        this.privacyView = Utils.findRequiredView(view, R.id.clPrivacy, "method 'onClickPrivacy'");
        privacyView.setOnClickListener(new PrivacyClickListener(this, target));
    }

    @Override
    public void unbind() {
        ProductInfoFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind fail the check above.
        this.target = null;
        target.flProductInfo = null;
        target.hvHeader = null;
        target.tvProductVersion = null;
        this.websiteView.setOnClickListener(null);
        this.websiteView = null;
        this.privacyView.setOnClickListener(null);
        this.privacyView = null;
    }
}
