/*
 * Shows a list of ProfileServiceResponse items as rows, each with a service name, a check icon and
 * a pair of price fields that are visible only when the item is checked. Each holder gets its own
 * two text watchers in onCreateViewHolder. Every bind points those watchers at the row's current
 * position, so typed prices are parsed and written back into the shared items list and the field
 * is reformatted. Taps on a row's action area go through ServiceItemClickListener to the
 * OnServiceClickListener given at construction.
 */
package vn.com.cyretro.accountingplatform.fragments.files.serveservices.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.ismaclibrary.AppUtils;
import vn.com.cyretro.models.responses.ProfileServiceResponse;

public class ProfileServiceAdapter extends RecyclerView.Adapter<ProfileServiceAdapter.ServiceViewHolder> {
    /**
     * Held by reference, not copied, so price edits made by the watchers change the caller's own
     * ProfileServiceResponse objects.
     */
    private ArrayList<ProfileServiceResponse> items;
    private Context context;
    /**
     * Package-private so ServiceItemClickListener can reach it; it is dereferenced on every tap,
     * so it must be non-null.
     */
    OnServiceClickListener clickListener;

    public interface OnServiceClickListener {
        void onServiceClick(ProfileServiceResponse profileServiceResponse);
    }

    public ProfileServiceAdapter(Context mContext, ArrayList<ProfileServiceResponse> list, OnServiceClickListener clickListener) {
        context = mContext;
        items = list;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder holder, int position) {
        ProfileServiceResponse response = items.get(holder.getAdapterPosition());
        try {
            holder.serviceName.setText(response.getServiceName() + " (VND)");

            // Position is set before setText because setText fires afterTextChanged, which writes
            // into items.get(position); with a recycled holder the watcher would otherwise still
            // point at the row it showed before.
            holder.fromWatcher.setPosition(holder.getAdapterPosition());
            if (items.get(holder.getAdapterPosition()).getFromPrice() != null) {
                // The Double is turned into a string by concatenation and then passed through
                // AppUtils.formatNumber for display.
                holder.fromEditText.setText(AppUtils.formatNumber(response.getFromPrice() + ""));
            } else {
                holder.fromEditText.setText("");
            }

            holder.toWatcher.setPosition(holder.getAdapterPosition());
            if (items.get(holder.getAdapterPosition()).getToPrice() != null) {
                holder.toEditText.setText(AppUtils.formatNumber(response.getToPrice() + ""));
            } else {
                holder.toEditText.setText("");
            }

            if (response.isChecked()) {
                holder.checkImage.setImageResource(R.drawable.ic_check);
            } else {
                holder.checkImage.setImageResource(R.drawable.ic_check_disable);
            }

            // A new listener is made on each bind so a tap reports the item this row now shows,
            // not the one from before the row was recycled.
            holder.actionLayout.setOnClickListener(new ServiceItemClickListener(this, response));

            if (response.isChecked()) {
                holder.priceLayout.setVisibility(View.VISIBLE);
            } else {
                holder.priceLayout.setVisibility(View.GONE);
            }

            // Focus moves to the from-price field only when the item asks for input and that field
            // is still empty after binding.
            if (response.needsInput() && holder.fromEditText.getText().toString().equals("")) {
                holder.fromEditText.requestFocus();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_serve_service, parent, false);
        // A fresh watcher pair per holder, because each watcher keeps its own EditText and
        // position.
        return new ServiceViewHolder(view, new FromTextWatcher(), new ToTextWatcher());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ServiceViewHolder extends RecyclerView.ViewHolder {
        public EditText fromEditText, toEditText;
        public FromTextWatcher fromWatcher;
        public ToTextWatcher toWatcher;

        private TextView serviceName;
        private LinearLayout actionLayout, priceLayout;
        private AppCompatImageView checkImage;

        public ServiceViewHolder(View view, FromTextWatcher fromWatcher, ToTextWatcher toWatcher) {
            super(view);
            fromEditText = view.findViewById(R.id.edFrom);
            toEditText = view.findViewById(R.id.edTo);
            serviceName = view.findViewById(R.id.tvServiceName);
            actionLayout = view.findViewById(R.id.lnAction);
            priceLayout = view.findViewById(R.id.lnPrice);
            checkImage = view.findViewById(R.id.ivCheck);

            // Each watcher needs its own EditText so it can detach itself, rewrite the text and
            // reattach.
            fromWatcher.setEditText(fromEditText);
            toWatcher.setEditText(toEditText);

            this.fromWatcher = fromWatcher;
            this.toWatcher = toWatcher;
            fromEditText.addTextChangedListener(fromWatcher);
            toEditText.addTextChangedListener(toWatcher);
        }
    }

    private class FromTextWatcher implements TextWatcher {
        private int position;
        private EditText editText;

        public void setPosition(int position) {
            this.position = position;
        }

        public void setEditText(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * For example, "1.500.000" loses its dots to give "1500000", parses to 1500000.0 and is
         * stored as fromPrice, and then the field is rewritten with the formatted value. Empty
         * text or the literal "null" clears the price to null. Text that does not parse throws
         * inside the try, so the stored price stays as it was.
         */
        @Override
        public void afterTextChanged(Editable editable) {
            try {
                // Detached while reformatting so setText does not re-enter this watcher
                editText.removeTextChangedListener(this);
                if (!editable.toString().equals("null") && !editable.toString().isEmpty()) {
                    items.get(position).setFromPrice(Double.valueOf(editable.toString().replace(".", "")));
                    editText.setText(AppUtils.formatNumber(items.get(position).getFromPrice() + ""));
                    // setText resets the selection, so the cursor is moved back to the end for
                    // continued typing.
                    editText.setSelection(editText.getText().length());
                } else {
                    items.get(position).setFromPrice(null);
                }
            } catch (Exception ex) {

            } finally {
                // Reattached in finally so the watcher stays active even when parsing or
                // formatting throws.
                editText.addTextChangedListener(this);
            }
        }
    }

    /**
     * Same flow as FromTextWatcher, but it writes toPrice and reformats the to-price field.
     */
    private class ToTextWatcher implements TextWatcher {
        private int position;
        private EditText editText;

        public void setPosition(int position) {
            this.position = position;
        }

        public void setEditText(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                // Detached while reformatting so setText does not re-enter this watcher
                editText.removeTextChangedListener(this);
                if (!editable.toString().equals("null") && !editable.toString().isEmpty()) {
                    // Dots are stripped before parsing, so for example "250.000" is stored as
                    // 250000.0.
                    items.get(position).setToPrice(Double.valueOf(editable.toString().replace(".", "")));
                    editText.setText(AppUtils.formatNumber(items.get(position).getToPrice() + ""));
                    editText.setSelection(editText.getText().length());
                } else {
                    items.get(position).setToPrice((Double) null);
                }
            } catch (Exception ex) {

            } finally {
                // Reattached in finally so a failed parse does not leave this field unwatched.
                editText.addTextChangedListener(this);
            }
        }
    }
}
