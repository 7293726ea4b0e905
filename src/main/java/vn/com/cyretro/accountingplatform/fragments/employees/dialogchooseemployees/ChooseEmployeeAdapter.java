/*
 * Binds employee records into the rows of the employee picker list. Each row shows the name, shows
 * email and phone only when present, and shows a check mark for selected employees. A debounced
 * row click hands that row's employee to the consumer given at construction, through
 * EmployeeItemClickAction. A null record is allowed and renders with no name, hidden email and
 * phone, and no check.
 */
package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

import app.util.ViewExtensionsKt;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.responses.EmployeeResponse;

public final class ChooseEmployeeAdapter extends ExtRecyclerViewAdapter<EmployeeResponse, ExtRecyclerViewHolder> {
    /**
     * Called with the employee of each clicked row, which is null when that row's record was null.
     */
    private final kotlin.jvm.functions.Function1<EmployeeResponse, kotlin.Unit> consumer;

    public ChooseEmployeeAdapter(Context ctx, ArrayList<EmployeeResponse> list,
            kotlin.jvm.functions.Function1<? super EmployeeResponse, kotlin.Unit> consumer) {
        super(ctx, list);
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(ctx, "ctx");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(consumer, "consumer");
        // The unchecked cast fixes the wildcard type so getConsumer can return it; only invoke is
        // called on it.
        this.consumer = (kotlin.jvm.functions.Function1<EmployeeResponse, kotlin.Unit>) consumer;
    }

    @Override
    protected ExtRecyclerViewHolder onCreateContentViewHolder(View view, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        // Holders are plain wrappers, so child views are looked up by id on each bind.
        return new ExtRecyclerViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindContentViewHolder(ExtRecyclerViewHolder holder, final EmployeeResponse response, int position) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(holder, "holder");
        View itemView = holder.itemView;
        CharSequence email;
        ExtTextView tvName = itemView.findViewById(R.id.tvName);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tvName, "tvName");
        tvName.setText(response != null ? response.getName() : null);
        Boolean selected = null;
        if (response != null) {
            email = response.getEmail();
        } else {
            email = null;
        }
        // A null or zero-length email hides the view. For example, "" hides it while " " shows a
        // single space.
        if (email == null || email.length() == 0) {
            ExtTextView tvEmail = itemView.findViewById(R.id.tvEmail);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tvEmail, "tvEmail");
            ViewExtensionsKt.gone(tvEmail);
        } else {
            ExtTextView tvEmail = itemView.findViewById(R.id.tvEmail);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tvEmail, "tvEmail");
            ViewExtensionsKt.show(tvEmail);
            ExtTextView tvEmailText = itemView.findViewById(R.id.tvEmail);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tvEmailText, "tvEmail");
            // This branch runs only with a non-empty email, so the text set here is that email.
            String emailText = "--";
            if (response != null) {
                String responseEmail = response.getEmail();
                if (responseEmail != null) {
                    emailText = responseEmail;
                }
            }
            tvEmailText.setText(emailText);
        }
        CharSequence phone;
        if (response != null) {
            phone = response.getPhone();
        } else {
            phone = null;
        }
        boolean isPhoneEmpty = false;
        // The same rule as email applies: a null or empty phone hides the view.
        if (phone == null || phone.length() == 0) {
            isPhoneEmpty = true;
        }
        if (isPhoneEmpty) {
            ExtTextView tvPhoneNumber = itemView.findViewById(R.id.tvPhoneNumber);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tvPhoneNumber, "tvPhoneNumber");
            ViewExtensionsKt.gone(tvPhoneNumber);
        } else {
            ExtTextView tvPhoneNumber = itemView.findViewById(R.id.tvPhoneNumber);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tvPhoneNumber, "tvPhoneNumber");
            ViewExtensionsKt.show(tvPhoneNumber);
            ExtTextView tvPhoneNumberText = itemView.findViewById(R.id.tvPhoneNumber);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tvPhoneNumberText, "tvPhoneNumber");
            String phoneText = "--";
            if (response != null) {
                String responsePhone = response.getPhone();
                if (responsePhone != null) {
                    phoneText = responsePhone;
                }
            }
            tvPhoneNumberText.setText(phoneText);
        }
        if (response != null) {
            selected = response.isSelected();
        }
        // areEqual treats a null selection flag as not selected, so only an explicit true shows
        // the check.
        if (kotlin.jvm.internal.Intrinsics.areEqual(selected, (Object) true)) {
            AppCompatImageView ivCheck = itemView.findViewById(R.id.ivCheck);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(ivCheck, "ivCheck");
            ivCheck.setVisibility(View.VISIBLE);
        } else {
            AppCompatImageView ivCheck = itemView.findViewById(R.id.ivCheck);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(ivCheck, "ivCheck");
            // INVISIBLE keeps the check mark's space, so the row layout is the same whether or not
            // the employee is selected.
            ivCheck.setVisibility(View.INVISIBLE);
        }
        // A new click action is attached on each bind and captures this row's current employee, so
        // a recycled row reports the right one.
        ViewExtensionsKt.setDebouncedClickListener(itemView, new EmployeeItemClickAction(this, response));
    }

    @Override
    public int getLayoutContentId() {
        return R.layout.item_chose_employee;
    }

    public final kotlin.jvm.functions.Function1<EmployeeResponse, kotlin.Unit> getConsumer() {
        return consumer;
    }
}
