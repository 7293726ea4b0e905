package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

import app.util.ViewExtensionsKt;
import app.core.shared.synthetic.ViewIds;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.responses.EmployeeResponse;

/**
 * Each row shows an employee's name, email, phone and a selection check. Taps go to the consumer
 * given at construction.
 */
public final class ChooseEmployeeAdapter extends ExtRecyclerViewAdapter<EmployeeResponse, ExtRecyclerViewHolder> {
    private final j.f.a.l_2<EmployeeResponse, j.z> consumer;

    public ChooseEmployeeAdapter(Context ctx, ArrayList<EmployeeResponse> list,
            j.f.a.l_2<? super EmployeeResponse, j.z> consumer) {
        super(ctx, list);
        j.f.b.k_2.d(ctx, "ctx");
        j.f.b.k_2.d(consumer, "consumer");
        // The cast narrows the wildcard type so getConsumer can return it. Only EmployeeResponse
        // values are ever passed to it.
        this.consumer = (j.f.a.l_2<EmployeeResponse, j.z>) consumer;
    }

    @Override
    protected ExtRecyclerViewHolder onCreateContentViewHolder(View view, int viewType) {
        j.f.b.k_2.d(view, "view");
        return new ExtRecyclerViewHolder(view);
    }

    /**
     * Both the visible and the hidden state are set on every bind, because a reused row view still
     * holds the previous employee's state.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindContentViewHolder(ExtRecyclerViewHolder holder, final EmployeeResponse response, int position) {
        j.f.b.k_2.d(holder, "holder");
        View itemView = holder.itemView;
        CharSequence email;
        ExtTextView tvName = itemView.findViewById(ViewIds.tvName);
        j.f.b.k_2.a(tvName, "tvName");
        // A null response leaves the name empty.
        tvName.setText(response != null ? response.getName() : null);
        Boolean selected = null;
        if (response != null) {
            email = response.getEmail();
        } else {
            email = null;
        }
        // A null or empty email hides the field entirely instead of leaving a blank line.
        if (email == null || email.length() == 0) {
            ExtTextView tvEmail = itemView.findViewById(ViewIds.tvEmail);
            j.f.b.k_2.a(tvEmail, "tvEmail");
            ViewExtensionsKt.setGone(tvEmail);
        } else {
            ExtTextView tvEmail = itemView.findViewById(ViewIds.tvEmail);
            j.f.b.k_2.a(tvEmail, "tvEmail");
            ViewExtensionsKt.show(tvEmail);
            ExtTextView tvEmailText = itemView.findViewById(ViewIds.tvEmail);
            j.f.b.k_2.a(tvEmailText, "tvEmail");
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
        // Phone follows the same rule: null or empty hides the field.
        if (phone == null || phone.length() == 0) {
            isPhoneEmpty = true;
        }
        if (isPhoneEmpty) {
            ExtTextView tvPhoneNumber = itemView.findViewById(ViewIds.tvPhoneNumber);
            j.f.b.k_2.a(tvPhoneNumber, "tvPhoneNumber");
            ViewExtensionsKt.setGone(tvPhoneNumber);
        } else {
            ExtTextView tvPhoneNumber = itemView.findViewById(ViewIds.tvPhoneNumber);
            j.f.b.k_2.a(tvPhoneNumber, "tvPhoneNumber");
            ViewExtensionsKt.show(tvPhoneNumber);
            ExtTextView tvPhoneNumberText = itemView.findViewById(ViewIds.tvPhoneNumber);
            j.f.b.k_2.a(tvPhoneNumberText, "tvPhoneNumber");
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
        // Only an explicit true shows the check. Null or false uses INVISIBLE, which keeps the
        // icon's space, so rows keep the same layout.
        if (j.f.b.k_2.a(selected, (Object) true)) {
            AppCompatImageView ivCheck = itemView.findViewById(ViewIds.ivCheck);
            j.f.b.k_2.a(ivCheck, "ivCheck");
            ivCheck.setVisibility(View.VISIBLE);
        } else {
            AppCompatImageView ivCheck = itemView.findViewById(ViewIds.ivCheck);
            j.f.b.k_2.a(ivCheck, "ivCheck");
            ivCheck.setVisibility(View.INVISIBLE);
        }
        // A fresh action is attached on every bind, so a reused row reports the employee it
        // currently shows.
        ViewExtensionsKt.setDebouncedClickListener(itemView, new EmployeeItemClickAction(this, response));
    }

    @Override
    public int getLayoutContentId() {
        return R.layout.item_chose_employee;
    }

    public final j.f.a.l_2<EmployeeResponse, j.z> getConsumer() {
        return consumer;
    }
}
