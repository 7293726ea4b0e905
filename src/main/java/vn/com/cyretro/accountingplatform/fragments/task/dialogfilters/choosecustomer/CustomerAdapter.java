package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters.choosecustomer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.util.ViewExtensionsKt;
import app.ui.upload.AppUtility;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.libraries.views.avatars.AvatarView;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.responses.CustomerResponse;

/**
 * Adapter chứa danh sách khách hàng
 */
public final class CustomerAdapter extends ExtRecyclerViewAdapter<CustomerResponse, ExtRecyclerViewHolder> {
    private final Function1<CustomerResponse, Unit> onItemClick;//Phương thức để xử lý khi click vào item: truyền về thông tin khách hàng

    @Override
    public int getLayoutContentId() {
        return R.layout.item_chose_customer;
    }

    /**
     * Khởi tạo adapter
     *
     * @param ctx context
     * @param customers danh sách khách hàng
     * @param consumer phương thức chọn khách hàng
     */
    public CustomerAdapter(Context ctx, ArrayList<CustomerResponse> customers, Function1<? super CustomerResponse, Unit> consumer) {
        super(ctx, customers);
        // Unchecked cast of the consumer; it only ever receives CustomerResponse values from the
        // rows.
        this.onItemClick = (Function1<CustomerResponse, Unit>) consumer;
    }

    /**
     * Tạo view holder
     *
     * @param  view view ứng với viewType
     * @param viewType loại viewType (Dựa vào layout view)
     * @return ExtRecyclerViewHolder View holder của danh sách
     */
    @Override
    protected ExtRecyclerViewHolder onCreateContentViewHolder(View view, int viewType) {
        return new ExtRecyclerViewHolder(view);
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindContentViewHolder(ExtRecyclerViewHolder extRecyclerViewHolder, CustomerResponse customersResponse, int i) {
        View view = extRecyclerViewHolder.itemView;
        ExtTextView tvCustomerName = view.findViewById(R.id.tvCustomerName);
        tvCustomerName.setText(customersResponse != null ? customersResponse.getCustomerName() : null);

        Integer idCustomer;
        //Kiểm tra khách hàng có tồn taij hay không?
        if (customersResponse != null) {
            idCustomer = customersResponse.getCustomerId();
        } else {
            idCustomer = null;
        }

        // Id -1 marks the synthetic "All" row built by the presenter. Every other row, including
        // one with a null id or a null customer, gets a text avatar.
        if (idCustomer == null || idCustomer != -1) {
            /*Lấy kích thước của avatar*/
            int avatarSize = AppContext.getInstance().getResources().getDimensionPixelSize(R.dimen.avatar_xmedium);
            // The text avatar is set first, so it stays when the customer has no avatar.
            AvatarView.setTextAvatar$default((AvatarView) view.findViewById(R.id.avAvatar), customersResponse != null ? customersResponse.getCustomerName() : null, false, 2, null);
            /*Kiểm tra khách hàng có ảnh đại diện để set ảnh cho avatar */
            if ((customersResponse != null ? customersResponse.getAvatarFileName() : null) != null) {
                // avatarType 1 selects a file URL from the owner's TEMP upload folder; any other
                // value, or null, builds an image URL from the avatar and its company.
                Integer avatarType = customersResponse.getAvatarType();
                ((AvatarView) view.findViewById(R.id.avAvatar)).setImageAvatar(avatarType == null || avatarType != 1 ?
                        AppUtility.Companion.getImageUrl(customersResponse.getAvatarFileName(), customersResponse.getCompanyId(),
                                avatarSize, avatarSize, 4) :
                        AppUtility.Companion.getFileUrl(UploadFolder.TEMP, customersResponse.getAvatarFileName(), avatarSize, avatarSize, customersResponse.getOwnerId()));
            }
        } else {
            //Set ảnh cho avatar
            ((AvatarView) view.findViewById(R.id.avAvatar)).setPlaceHolderAvatar(R.drawable.ic_select_all_circle);
        }
        // Only an explicit true shows the check mark; null or false hides it. INVISIBLE keeps the
        // space, so the row layout does not shift.
        if (Intrinsics.areEqual(customersResponse != null ? customersResponse.getSelected() : null, Boolean.valueOf(true))) {
            AppCompatImageView ivCheck = view.findViewById(R.id.ivCheck);
            ivCheck.setVisibility(View.VISIBLE);
        } else {
            AppCompatImageView ivCheck = view.findViewById(R.id.ivCheck);
            ivCheck.setVisibility(View.INVISIBLE);
        }
        // A new listener is set on every bind, so a recycled view always reports the customer it
        // currently shows; clicks are debounced.
        ViewExtensionsKt.setDebouncedClickListener(view, new CustomerItemClickListener(this, customersResponse));
    }

    public final Function1<CustomerResponse, Unit> getOnItemClick() {
        return onItemClick;
    }


}
