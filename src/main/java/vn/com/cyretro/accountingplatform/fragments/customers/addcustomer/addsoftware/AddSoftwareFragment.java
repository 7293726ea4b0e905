/*
 * Edits one CustomerSoftware held in a field, which starts blank and is replaced by the parcelable
 * argument when one is given. onViewCreated fills the three text fields from that object. The name
 * field hands taps to ChooseSoftwareClickHandler, which reaches the object through the static
 * accessors. save() checks the object, copies the typed fields into it, posts it on the Rx bus
 * with the edit flag and goes back. Views are looked up through a lazy id-to-view cache that is
 * emptied when the view is destroyed.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addsoftware;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.core.os.BundleKt;

import java.util.HashMap;

import kotlin.Pair;

import app.ui.base.BaseHeaderFragment;
import app.util.ViewExtensionsKt;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware.AccountingSoftwareFragment;
import vn.com.cyretro.models.enums.MisaProduct;
import vn.com.cyretro.models.models.CustomerSoftware;

/**
 * Adds an accounting software account of a customer, or edits one: the product (picked in
 * ChooseSoftwareFragment), the account name and the password. Saving sends the software back as
 * an AccountingSoftwareFragment.SoftwareCardItem and closes the screen.
 */
public final class AddSoftwareFragment extends BaseHeaderFragment<AddSoftwareView, AddSoftwareContract> implements AddSoftwareView {
    public static final Companion Companion = new Companion();

    /**
     * Argument keys; buildBundle writes them and onViewCreated reads the first two.
     */
    private static final String KEY_SOFTWARE = "KEY_SOFTWARE";
    private static final String KEY_IS_EDIT = "KEY_IS_EDIT";
    private static final String KEY_IS_FIRST = "KEY_IS_FIRST";

    /**
     * Starts as a blank object so the view setup and save() have something to work on when no
     * software argument is passed.
     */
    private CustomerSoftware customerSoftware = new CustomerSoftware();
    /**
     * Chooses the title and travels with the saved item; false unless the arguments say otherwise.
     */
    private boolean isEdit;
    /**
     * Created on first lookup and emptied in onDestroyView, so views from an old view hierarchy
     * are not handed out after the view is rebuilt.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * Static accessors that let the handler classes in this package read and replace the software
     * being edited.
     */
    public static final CustomerSoftware getCustomerSoftware(AddSoftwareFragment fragment) {
        return fragment.customerSoftware;
    }

    public static final void setCustomerSoftware(AddSoftwareFragment fragment, CustomerSoftware software) {
        fragment.customerSoftware = software;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_software;
    }

    @Override
    public String getTitle() {
        // For example, opening from buildBundle(null, false, ...) leaves isEdit false, so the
        // header shows add_software.
        return getString(isEdit ? R.string.accounting_software : R.string.add_software);
    }

    @Override
    public int getLeftIconRes() {
        return R.drawable.ic_back;
    }

    @Override
    public void onPreLoad() {
        new BackPressHandler(this).invoke();
    }

    @Override
    public AddSoftwareContract createPresenter() {
        return new AddSoftwarePresenter(subscribeToDestroyViewEvents());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Arguments are read before super.onViewCreated, so whatever the base class does there
        // already sees the right isEdit and software.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Null when the key is missing or buildBundle got a null software; the blank default
            // is then kept.
            CustomerSoftware software = arguments.getParcelable(KEY_SOFTWARE);
            if (software != null) {
                customerSoftware = software;
            }
            // getBoolean gives false when the key is absent.
            isEdit = arguments.getBoolean(KEY_IS_EDIT);
        }
        super.onViewCreated(view, savedInstanceState);
        // Same rule as the picker rows: the product name if a product is set, else the stored
        // name.
        MisaProduct product = customerSoftware.getProduct();
        ((EditText) findCachedView(R.id.edNameSoftware)).setText(product != null ? product.getName() : customerSoftware.getName());
        ((EditText) findCachedView(R.id.edAccountName)).setText(customerSoftware.getAccountName());
        ((EditText) findCachedView(R.id.edPassword)).setText(customerSoftware.getPassword());
        ViewExtensionsKt.setDebouncedClickListener(findCachedView(R.id.edNameSoftware), new ChooseSoftwareClickHandler(this));
        findCachedView(R.id.tvSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    /**
     * A software must be picked first; the entered account name and password go with it.
     */
    private void save() {
        MisaProduct product = customerSoftware.getProduct();
        // An entry that has a stored softwareId but no product, as when editing, still passes; a
        // blank new entry with nothing picked shows the error and sends nothing.
        if (product == null && customerSoftware.getSoftwareId() == null) {
            showToastError(getString(R.string.software_name));
            return;
        }
        if (product != null) {
            // A picked product overwrites the id and name, so choosing a new product replaces what
            // the entry had before.
            customerSoftware.setSoftwareId(product.getId());
            customerSoftware.setName(product.getName());
        }
        // Read only at save time; an empty field gives an empty string, not null.
        customerSoftware.setAccountName(((EditText) findCachedView(R.id.edAccountName)).getText().toString());
        customerSoftware.setPassword(((EditText) findCachedView(R.id.edPassword)).getText().toString());
        // Sent before going back, so the item is posted on the bus before this screen is popped.
        getRxBus().send(new AccountingSoftwareFragment.SoftwareCardItem(customerSoftware, isEdit), null);
        getAppActivity().onBackPressed();
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Returns null while the fragment has no view, and that case is not cached, so a later call
     * can still succeed; a null from findViewById is stored, but the next lookup sees null and
     * searches again.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears after the base has torn down the view, so no cached view outlives its hierarchy.
        clearViewCache();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Arguments for the screen: the software to edit (null to add one), whether it is an
         * edit, and whether it is the customer's first software.
         */
        public final Bundle buildBundle(CustomerSoftware software, boolean isEdit, boolean isFirst) {
            // A null software is stored as a null value, which onViewCreated treats as adding a
            // new entry.
            return BundleKt.bundleOf(
                    new Pair<String, Object>(KEY_SOFTWARE, software),
                    new Pair<String, Object>(KEY_IS_EDIT, Boolean.valueOf(isEdit)),
                    new Pair<String, Object>(KEY_IS_FIRST, Boolean.valueOf(isFirst)));
        }
    }
}
