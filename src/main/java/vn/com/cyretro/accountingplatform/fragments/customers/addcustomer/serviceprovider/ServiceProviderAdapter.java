/*
 * Shows the customer's services in a list, without the shared base adapter, inflating
 * item_customer_service rows with the given context. Each bind writes the service name and its
 * formatted cost. Each bind also sets a tap listener (ServiceItemClickListener) and a long-press
 * listener that runs ServiceSelectAction. Both are built over this adapter and the bound service.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.serviceprovider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.ismaclibrary.AppUtils;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.models.responses.CustomerService;

/**
 * The services the firm provides to a customer, one row each with the service name and its cost.
 * The list is kept by reference, so the caller changes it and then notifies. A tap reports the
 * row's service to onServiceSelected, a long press to onServiceLongClick.
 */
public final class ServiceProviderAdapter extends RecyclerView.Adapter<ExtRecyclerViewHolder> {
    /**
     * Used only to get a LayoutInflater for new rows.
     */
    private final Context context;
    private final ArrayList<CustomerService> items;
    private final Function1<? super CustomerService, Unit> onServiceSelected;
    private final Function1<? super CustomerService, Unit> onServiceLongClick;

    public ServiceProviderAdapter(Context context, ArrayList<CustomerService> items, Function1<? super CustomerService, Unit> onServiceSelected, Function1<? super CustomerService, Unit> onServiceLongClick) {
        this.context = context;
        this.items = items;
        this.onServiceSelected = onServiceSelected;
        this.onServiceLongClick = onServiceLongClick;
    }

    public final Function1<? super CustomerService, Unit> getOnServiceSelected() {
        return onServiceSelected;
    }

    public final Function1<? super CustomerService, Unit> getOnServiceLongClick() {
        return onServiceLongClick;
    }

    @Override
    public ExtRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing the parent
        // still gives the row its layout params.
        return new ExtRecyclerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_customer_service, parent, false));
    }

    @Override
    public void onBindViewHolder(ExtRecyclerViewHolder holder, int position) {
        final CustomerService service = items.get(position);
        View itemView = holder.itemView;
        ((TextView) itemView.findViewById(R.id.tvServiceName)).setText(service != null ? service.getServiceName() : null);
        // A missing cost shows an empty string, so a recycled row does not keep the previous row's
        // amount.
        Double cost = service != null ? service.getCost() : null;
        ((TextView) itemView.findViewById(R.id.tvCost)).setText(cost != null ? AppUtils.formatNumber(String.valueOf(cost)) : "");
        itemView.setOnClickListener(new ServiceItemClickListener(this, service));
        // Built once per bind so the long-press listener below holds this bind's service.
        final ServiceSelectAction editAction = new ServiceSelectAction(this, service);
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                editAction.invoke(v);
                // Returning true consumes the long press, so a normal click is not also fired for
                // the same touch.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows.
        return items != null ? items.size() : 0;
    }
}
