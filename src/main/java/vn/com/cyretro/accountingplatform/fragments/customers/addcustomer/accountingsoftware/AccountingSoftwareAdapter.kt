/*
 * Binds each CustomerSoftware entry into a recycler row showing its name, account name and
 * password, and forwards delete, edit and connect taps to the callbacks passed to the constructor.
 * The base adapter supplies the items, and getLayoutId supplies the row layout. onBindViewHolder
 * picks one of three row states: an editable row, a row offering connect, or a connected row. The
 * choice depends on the item's name and isIntegrable flag, together with the adapter-level
 * isIntegrable and siteID.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import vn.com.cyretro.accountingplatform.R
import app.util.ViewExtensionsKt.setDebouncedClickListener
import app.ui.adapters.BaseRecyclerAdapter
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder
import vn.com.cyretro.models.enums.MisaProduct
import vn.com.cyretro.models.enums.YesNoOption
import vn.com.cyretro.models.models.CustomerSoftware

/**
 * isIntegrable is compared with YesNoOption.NO.value and siteID with 2. Together they decide
 * whether an unintegrated MISA_AMIS row shows as connected.
 */
class AccountingSoftwareAdapter(context: Context, items: ArrayList<CustomerSoftware>?,
                                private var isIntegrable: Int?, var siteID: Int?,
                                val consumerDelete: ((CustomerSoftware?) -> Unit),
                                val consumerEdit: ((CustomerSoftware?, Int) -> Unit),
                                val consumerConnect: (() -> Unit))
    : BaseRecyclerAdapter<CustomerSoftware, AccountingSoftwareAdapter.ViewHolder>(context, items) {

    override fun createViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.tvNameSoftware.text = item?.name
        holder.tvNameSoftware2.text = item?.name
        holder.tvNameAccount.text = item?.accountName
        holder.tvPassword.text = item?.password

        // Delete uses a plain listener, while edit and connect are debounced. Edit also receives
        // the position as it was at bind time.
        holder.ivDelete.setOnClickListener { consumerDelete(item) }
        setDebouncedClickListener(holder.ivEdit) { consumerEdit(item, position) }
        setDebouncedClickListener(holder.tvConnect) { consumerConnect() }

        // A MISA AMIS entry that is not integrated yet offers "connect" instead of edit
        if (item?.name?.toUpperCase()
            == MisaProduct.MISA_AMIS.getName().toUpperCase()
            && item.isIntegrable != true
        ) {
            // Names are compared upper-cased, so case does not matter. A null item or name falls
            // to the else branch. Because the test is != true, a null item.isIntegrable counts as
            // not integrated.
            holder.lnSoftware.visibility = View.GONE
            holder.ivEdit.visibility = View.GONE
            // With isIntegrable equal to YesNoOption.NO.value and siteID 2, the row shows only
            // lnConnected. Delete becomes INVISIBLE, so it keeps its space, and the early return
            // skips the resets below.
            if (isIntegrable == YesNoOption.NO.value && siteID == 2) {
                holder.tvConnect.visibility = View.GONE
                holder.lnConnected.visibility = View.VISIBLE
                holder.ivDelete.visibility = View.INVISIBLE
                return
            } else {
                holder.tvConnect.visibility = View.VISIBLE
            }
        } else {
            holder.lnSoftware.visibility = View.VISIBLE
            holder.ivEdit.visibility = View.VISIBLE
            holder.tvConnect.visibility = View.GONE
        }
        // Rows are recycled, so every branch that continues here must undo the connected state a
        // previous bind may have left.
        holder.lnConnected.visibility = View.GONE
        holder.ivDelete.visibility = View.VISIBLE
    }


    /**
     * Every view type uses the same row layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_accounting_software
    }

    /**
     * Each view is looked up once with findViewById when the holder is constructed.
     */
    class ViewHolder(itemView: View) : ExtRecyclerViewHolder(itemView) {
        @BindView(R.id.lnSoftware)
        val lnSoftware: LinearLayout = itemView.findViewById(R.id.lnSoftware)

        @BindView(R.id.lnConnected)
        val lnConnected: LinearLayout = itemView.findViewById(R.id.lnConnected)

        @BindView(R.id.tvNameSoftware)
        val tvNameSoftware: TextView = itemView.findViewById(R.id.tvNameSoftware)

        @BindView(R.id.tvConnect)
        val tvConnect: TextView = itemView.findViewById(R.id.tvConnect)

        @BindView(R.id.tvNameSoftware2)
        val tvNameSoftware2: TextView = itemView.findViewById(R.id.tvNameSoftware2)

        @BindView(R.id.tvNameAccount)
        val tvNameAccount: TextView = itemView.findViewById(R.id.tvNameAccount)

        @BindView(R.id.tvPassword)
        val tvPassword: TextView = itemView.findViewById(R.id.tvPassword)

        @BindView(R.id.ivDelete)
        val ivDelete: ImageView = itemView.findViewById(R.id.ivDelete)

        @BindView(R.id.ivEdit)
        val ivEdit: ImageView = itemView.findViewById(R.id.ivEdit)
    }

}
