/*
 * Binds each CustomerResponse in the list to an item_customer row, filling in the name, a product
 * badge, the avatar, the tax code, the responsible employees and, depending on the signed-in
 * accountant's permissions, phone, email and debt. Interaction is delegated to small listener
 * objects that each capture this adapter and the customer bound to the row. The more button and
 * the row itself report back through the consumer function passed to the constructor, tagged
 * VIEW_DATA or VIEW_INFO. Phone and email taps go straight to AppUtility. Permissions are read
 * from AppContext on every bind, so rebinding picks up their current values.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;

import app.util.ViewExtensionsKt;
import app.utility.NumberUtility;
import app.ui.upload.AppUtility;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.customers.menuaction.CustomerActionType;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.libraries.views.avatars.AvatarView;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.CustomerStatus;
import vn.com.cyretro.models.enums.ProductType;
import vn.com.cyretro.models.enums.ProfilePermissionEnum;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.responses.AccountantDTOResponse;
import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.EmployeeResponse;

/**
 * Supplies the base ExtRecyclerViewAdapter with three things: the row layout id, a plain holder
 * and the per-row binding. The item list itself is handed to the base constructor.
 */
public final class CustomerAdapter extends ExtRecyclerViewAdapter<CustomerResponse, ExtRecyclerViewHolder> {
    /**
     * Callback that receives a (customer, action) pair from the more-button and row listeners,
     * which reach it through getConsumer().
     */
    private final Function2<CustomerResponse, CustomerActionType, Unit> consumer;

    /**
     * Takes a function with ? super bounds, so a handler written over supertypes also fits. The
     * cast narrows it for storage, and every invoke in this package passes exactly a
     * CustomerResponse and a CustomerActionType.
     */
    public CustomerAdapter(Context context, ArrayList<CustomerResponse> arrayList, Function2<? super CustomerResponse, ? super CustomerActionType, Unit> consumer) {
        super(context, arrayList);
        // The context and the consumer must be non-null, and a failing check throws with the given
        // name. The list is not checked here and is passed to the base class as it is.
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        Intrinsics.checkParameterIsNotNull(consumer, "consumer");
        this.consumer = (Function2<CustomerResponse, CustomerActionType, Unit>) consumer;
    }

    @Override // vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter
    protected ExtRecyclerViewHolder onCreateContentViewHolder(View view, int i2) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        return new ExtRecyclerViewHolder(view);
    }

    @Override // vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter
    @SuppressLint({"SetTextI18n"})
    protected void onBindContentViewHolder(ExtRecyclerViewHolder extRecyclerViewHolder, CustomerResponse customerResponse, int i2) {
        Intrinsics.checkParameterIsNotNull(extRecyclerViewHolder, "holder");
        View view = extRecyclerViewHolder.itemView;
        ExtTextView extTextView = (ExtTextView) view.findViewById(R.id.tvCustomerName);
        Intrinsics.checkExpressionValueIsNotNull((Object) extTextView, "tvCustomerName");
        extTextView.setText(customerResponse != null ? customerResponse.getCustomerName() : null);
        Integer productType = customerResponse != null ? customerResponse.getProductType() : null;
        // A null product type becomes -1, so it can be compared as a plain int against the two
        // product codes below.
        int productTypeCode = productType != null ? productType : -1;
        int codeInt = ProductType.SME_NET.getCodeInt();
        // Every branch sets the badge visibility explicitly because row views are reused. A row
        // that showed a badge for one customer must hide it when rebound to a customer of another
        // type.
        if (productTypeCode == codeInt) {
            ImageView imageView = (AppCompatImageView) view.findViewById(R.id.icMarkApp);
            Intrinsics.checkExpressionValueIsNotNull((Object) imageView, "icMarkApp");
            imageView.setVisibility(View.VISIBLE);
            ((AppCompatImageView) view.findViewById(R.id.icMarkApp)).setImageResource(R.drawable.ic_sme);
        } else if (productTypeCode == ProductType.STARTBOOK.getCodeInt()) {
            ImageView imageView2 = (AppCompatImageView) view.findViewById(R.id.icMarkApp);
            Intrinsics.checkExpressionValueIsNotNull((Object) imageView2, "icMarkApp");
            imageView2.setVisibility(View.VISIBLE);
            ((AppCompatImageView) view.findViewById(R.id.icMarkApp)).setImageResource(R.drawable.ic_startbooks_2);
        } else {
            ImageView imageView3 = (AppCompatImageView) view.findViewById(R.id.icMarkApp);
            Intrinsics.checkExpressionValueIsNotNull((Object) imageView3, "icMarkApp");
            imageView3.setVisibility(View.GONE);
        }
        // Pixel size of the avatar_xmedium dimension, requested below as both the width and the
        // height of the avatar image.
        int avatarSize = AppContext.getInstance().getResources().getDimensionPixelSize(R.dimen.avatar_xmedium);
        AvatarView avatarView = (AvatarView) view.findViewById(R.id.avAvatar);
        // The text avatar is always set first from the name. A customer with no avatar value, or a
        // null item, still gets this text avatar, and the image call below only runs when
        // getAvatar() is non-null.
        AvatarView.setTextAvatar$default(avatarView, customerResponse != null ? customerResponse.getCustomerName() : null, false, 2, null);
        if ((customerResponse != null ? customerResponse.getAvatar() : null) != null) {
            AvatarView avatarView2 = (AvatarView) view.findViewById(R.id.avAvatar);
            Integer avatarType = customerResponse.getAvatarType();
            // An avatarType of 1 builds a file URL in the TEMP upload folder under the current
            // profile id. A null type or any other value builds an image URL from avatar and
            // avatarKey instead. For example, type 1 goes to getFileUrl, while type 2 or null goes
            // to getImageUrl.
            avatarView2.setImageAvatar((avatarType == null || avatarType.intValue() != 1) ? AppUtility.Companion.getImageUrl(customerResponse.getAvatar(), customerResponse.getAvatarKey(), avatarSize, avatarSize, 4) : AppUtility.Companion.getFileUrl(UploadFolder.TEMP, customerResponse.getAvatar(), avatarSize, avatarSize, AppContext.getProfileId()));
        }
        // Only a customer whose status equals the STOPPED code gets the dark red name, and all
        // others get black. Both colors are set explicitly so a reused row does not keep red text
        // from a previous customer.
        boolean isStopped = customerResponse != null && customerResponse.getStatus() == CustomerStatus.STOPPED.getCode();
        ExtTextView extTextView2 = (ExtTextView) view.findViewById(R.id.tvCustomerName);
        int textColor;
        if (isStopped) {
            Context context = view.getContext();
            Intrinsics.checkExpressionValueIsNotNull((Object) context, "context");
            textColor = context.getResources().getColor(R.color.colorRedDark);
        } else {
            Context context2 = view.getContext();
            Intrinsics.checkExpressionValueIsNotNull((Object) context2, "context");
            textColor = context2.getResources().getColor(R.color.colorTextBlack);
        }
        extTextView2.setTextColor(textColor);
        ExtTextView extTextView3 = (ExtTextView) view.findViewById(R.id.tvTaxCode);
        Intrinsics.checkExpressionValueIsNotNull((Object) extTextView3, "tvTaxCode");
        extTextView3.setText(customerResponse != null ? customerResponse.getTaxCode() : null);
        AccountantDTOResponse accountant = AppContext.getAccountant();
        // Contact rows are hidden only when the permission is exactly NON_PERMISSION. A null
        // accountant or a null permission compares unequal to it, so in those cases the phone and
        // email blocks are shown.
        if ((accountant != null ? accountant.getContactPermission() : null) != ProfilePermissionEnum.NON_PERMISSION) {
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.llPhone);
            Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout, "llPhone");
            ViewExtensionsKt.show(linearLayout);
            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.llEmail);
            Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout2, "llEmail");
            ViewExtensionsKt.show(linearLayout2);
            CharSequence phone = customerResponse != null ? customerResponse.getPhoneNumber() : null;
            // A null or empty phone number shows "--" instead of leaving an empty line. The email
            // below follows the same rule.
            if (phone == null || phone.length() == 0) {
                ExtTextView extTextView4 = (ExtTextView) view.findViewById(R.id.tvPhoneNumber);
                Intrinsics.checkExpressionValueIsNotNull((Object) extTextView4, "tvPhoneNumber");
                extTextView4.setText("--");
            } else {
                ExtTextView extTextView5 = (ExtTextView) view.findViewById(R.id.tvPhoneNumber);
                Intrinsics.checkExpressionValueIsNotNull((Object) extTextView5, "tvPhoneNumber");
                extTextView5.setText(customerResponse != null ? customerResponse.getPhoneNumber() : null);
            }
            CharSequence email = customerResponse != null ? customerResponse.getEmail() : null;
            if (email == null || email.length() == 0) {
                ExtTextView extTextView6 = (ExtTextView) view.findViewById(R.id.tvEmail);
                Intrinsics.checkExpressionValueIsNotNull((Object) extTextView6, "tvEmail");
                extTextView6.setText("--");
            } else {
                ExtTextView extTextView7 = (ExtTextView) view.findViewById(R.id.tvEmail);
                Intrinsics.checkExpressionValueIsNotNull((Object) extTextView7, "tvEmail");
                extTextView7.setText(customerResponse != null ? customerResponse.getEmail() : null);
            }
        } else {
            // The blocks are set to gone rather than cleared, so they take no space. Their click
            // listeners are still attached further down.
            LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.llPhone);
            Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout3, "llPhone");
            ViewExtensionsKt.gone(linearLayout3);
            LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.llEmail);
            Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout4, "llEmail");
            ViewExtensionsKt.gone(linearLayout4);
        }
        AccountantDTOResponse accountant2 = AppContext.getAccountant();
        // Debt follows the same rule as the contact rows: it is hidden only for an exact
        // NON_PERMISSION, and shown for a null accountant or a null permission.
        if ((accountant2 != null ? accountant2.getDebtPermission() : null) != ProfilePermissionEnum.NON_PERMISSION) {
            ExtTextView extTextView8 = (ExtTextView) view.findViewById(R.id.tvDebt);
            Intrinsics.checkExpressionValueIsNotNull((Object) extTextView8, "tvDebt");
            ViewExtensionsKt.show(extTextView8);
            // A present debt is formatted with NumberUtility's default pattern and the "vi" tag,
            // then inserted into debt_format. A null debt inserts the literal "0" into the same
            // string, without number formatting.
            if ((customerResponse != null ? customerResponse.getDebt() : null) != null) {
                ExtTextView extTextView9 = (ExtTextView) view.findViewById(R.id.tvDebt);
                Intrinsics.checkExpressionValueIsNotNull((Object) extTextView9, "tvDebt");
                kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
                String string = view.getContext().getString(R.string.debt_format);
                Intrinsics.checkExpressionValueIsNotNull((Object) string, "context.getString(R.string.debt_format)");
                Object[] objArr = {NumberUtility.Companion.formatNumberOrZero(customerResponse.getDebt(), NumberUtility.Companion.getDefaultPattern(), "vi")};
                String format = String.format(string, Arrays.copyOf(objArr, objArr.length));
                Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                extTextView9.setText(format);
            } else {
                ExtTextView extTextView10 = (ExtTextView) view.findViewById(R.id.tvDebt);
                Intrinsics.checkExpressionValueIsNotNull((Object) extTextView10, "tvDebt");
                kotlin.jvm.internal.StringCompanionObject stringCompanion2 = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
                String string2 = view.getContext().getString(R.string.debt_format);
                Intrinsics.checkExpressionValueIsNotNull((Object) string2, "context.getString(R.string.debt_format)");
                Object[] objArr2 = {"0"};
                String format2 = String.format(string2, Arrays.copyOf(objArr2, objArr2.length));
                Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(format, *args)");
                extTextView10.setText(format2);
            }
        } else {
            ExtTextView extTextView11 = (ExtTextView) view.findViewById(R.id.tvDebt);
            Intrinsics.checkExpressionValueIsNotNull((Object) extTextView11, "tvDebt");
            ViewExtensionsKt.gone(extTextView11);
        }
        // Builds the responsible-staff text. A null or empty list leaves the "--" placeholder.
        ArrayList<EmployeeResponse> employees = customerResponse != null ? customerResponse.getResponsibleEmployees() : null;
        int size = employees != null ? employees.size() : 0;
        String str = "--";
        if (size > 0) {
            String str2 = "";
            // Null entries are skipped, and a ", " separator is added after every name except the
            // one at the last index. For example, names A and B give "A, B". A list that contains
            // only null entries ends with an empty string, not "--".
            for (int i3 = 0; i3 < size; i3++) {
                if (employees != null) {
                    EmployeeResponse employeeResponse = employees.get(i3);
                    if (employeeResponse != null) {
                        if (i3 < size - 1) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(str2);
                            sb.append(employeeResponse.getEmployeeName());
                            sb.append(", ");
                            str2 = sb.toString();
                        } else {
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append(str2);
                            sb2.append(employeeResponse.getEmployeeName());
                            str2 = sb2.toString();
                        }
                    }
                }
            }
            str = str2;
        }
        ExtTextView extTextView12 = (ExtTextView) view.findViewById(R.id.tvStaff);
        Intrinsics.checkExpressionValueIsNotNull((Object) extTextView12, "tvStaff");
        StringBuilder sb3 = new StringBuilder();
        sb3.append(view.getContext().getString(R.string.responsible));
        sb3.append(": ");
        sb3.append(str);
        // The final text is the responsible label, ": ", and then the names, for example label +
        // ": A, B", or label + ": --" when there is no one.
        extTextView12.setText(sb3.toString());
        ((AppCompatImageView) view.findViewById(R.id.btnMore)).setOnClickListener(new MoreClickListener(this, customerResponse));
        ViewExtensionsKt.setDebouncedClickListener(view, new ViewInfoClickAction(this, customerResponse));
        LinearLayout linearLayout5 = (LinearLayout) view.findViewById(R.id.llPhone);
        Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout5, "llPhone");
        // The phone and email actions also receive the row view, whose context they use to start
        // dialing or sending mail.
        ViewExtensionsKt.setDebouncedClickListener(linearLayout5, new PhoneClickAction(view, this, customerResponse));
        LinearLayout linearLayout6 = (LinearLayout) view.findViewById(R.id.llEmail);
        Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout6, "llEmail");
        ViewExtensionsKt.setDebouncedClickListener(linearLayout6, new EmailClickAction(view, this, customerResponse));
    }

    @Override // vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter
    public int getLayoutContentId() {
        // Every view id looked up in onBindContentViewHolder must exist in this layout.
        return R.layout.item_customer;
    }

    /**
     * Lets the listener classes reach the callback, since they hold a reference to the adapter
     * rather than to the function.
     */
    public final Function2<CustomerResponse, CustomerActionType, Unit> getConsumer() {
        return this.consumer;
    }

    /** Redraws the rows (a FlagEvent that is not enabled asks for it). */
    public final void reload() {
        // Rebinding rereads the accountant permissions from AppContext, so the contact and debt
        // blocks follow the current values.
        notifyDataSetChanged();
    }
}
