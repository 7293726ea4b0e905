/*
 * Shows service names in a plain list, each row inflated from item_name_service_provider. There is
 * no custom holder, so each bind looks up the name view and sets the text. Each bind also sets a
 * click listener that passes the bound service and its position to the listener.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialognameserviceprovider;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.adapters.BaseRecyclerAdapter;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.models.responses.CustomerService;

/**
 * The service names offered by the service-name picker, one row each. A tap reports the row's
 * service and position to the listener.
 */
public final class NameServiceProviderAdapter extends BaseRecyclerAdapter<CustomerService, ExtRecyclerViewHolder> {
    /**
     * Gets the service, which may be null, and the adapter position it was bound at.
     */
    private final Function2<? super CustomerService, ? super Integer, Unit> listener;

    public NameServiceProviderAdapter(Context context, ArrayList<CustomerService> items, Function2<? super CustomerService, ? super Integer, Unit> listener) {
        super(context, items);
        this.listener = listener;
    }

    public final Function2<? super CustomerService, ? super Integer, Unit> getListener() {
        return listener;
    }

    @Override
    public ExtRecyclerViewHolder createViewHolder(View itemLayoutView, int viewType) {
        // A plain holder with no cached views, so onBindViewHolder looks up the text view each
        // time.
        return new ExtRecyclerViewHolder(itemLayoutView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_name_service_provider;
    }

    @Override
    public void onBindViewHolder(ExtRecyclerViewHolder holder, final int position) {
        final CustomerService service = getItem(position);
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(service != null ? service.getServiceName() : null);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are the ones captured at this bind, for example row 2 reports its
                // service with position 2 until it is bound again.
                listener.invoke(service, position);
            }
        });
    }
}
