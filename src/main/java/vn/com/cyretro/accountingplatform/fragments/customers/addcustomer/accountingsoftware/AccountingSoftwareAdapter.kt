package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import vn.com.cyretro.accountingplatform.R
import app.util.setDebouncedClickListener
import vn.com.cyretro.libraries.bases.adapters.BaseAdapter
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder
import vn.com.cyretro.models.enums.MisaProduct
import vn.com.cyretro.models.enums.YesNoOption
import vn.com.cyretro.models.models.CustomerSoftware

class AccountingSoftwareAdapter(context: Context, items: ArrayList<CustomerSoftware>?,
                                private var isIntegrable: Int?, private var siteID: Int?,
                                val consumerDelete: ((CustomerSoftware?) -> Unit),
                                val consumerEdit: ((CustomerSoftware?, Int) -> Unit),
                                val consumerConnect: (() -> Unit))
    : BaseAdapter<CustomerSoftware, AccountingSoftwareAdapter.ViewHolder>(context, items) {

    override fun onCreateHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    /**
     * Each branch sets every toggled view's visibility because a recycled holder keeps its
     * previous row's state.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.tvNameSoftware.text = item?.name
        holder.tvNameSoftware2.text = item?.name
        holder.tvNameAccount.text = item?.accountName
        holder.tvPassword.text = item?.password

        holder.ivDelete.setOnClickListener { consumerDelete(item) }
        holder.ivEdit.setDebouncedClickListener { consumerEdit(item, position) }
        holder.tvConnect.setDebouncedClickListener { consumerConnect() }

        // A MISA AMIS entry that is not integrated yet offers "connect" instead of edit
        if (item?.name?.toUpperCase()
            == MisaProduct.MISA_AMIS.getName().toUpperCase()
            && item.isIntegrable != true
        ) {
            holder.lnSoftware.visibility = View.GONE
            holder.ivEdit.visibility = View.GONE
            // Only here does the adapter-wide isIntegrable and siteID matter, which are separate
            // from the item's own isIntegrable flag.
            if (isIntegrable == YesNoOption.NO.value && siteID == 2) {
                holder.tvConnect.visibility = View.GONE
                holder.lnConnected.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the delete icon's space in the row layout.
                holder.ivDelete.visibility = View.INVISIBLE
                // Returning early skips the reset below, so lnConnected stays visible only in this
                // branch.
                return
            } else {
                holder.tvConnect.visibility = View.VISIBLE
            }
        } else {
            holder.lnSoftware.visibility = View.VISIBLE
            holder.ivEdit.visibility = View.VISIBLE
            holder.tvConnect.visibility = View.GONE
        }
        // Holders are recycled, so lnConnected must be hidden again for every row that does not
        // show the connected state.
        holder.lnConnected.visibility = View.GONE
    }


    override fun getContentViewId(viewType: Int): Int {
        return R.layout.item_accounting_software
    }

    class ViewHolder(itemView: View) : ExtRecyclerViewHolder(itemView) {
        @BindView(R.id.lnSoftware)
        lateinit var lnSoftware: LinearLayout

        @BindView(R.id.lnConnected)
        lateinit var lnConnected: LinearLayout

        @BindView(R.id.tvNameSoftware)
        lateinit var tvNameSoftware: TextView

        @BindView(R.id.tvConnect)
        lateinit var tvConnect: TextView

        @BindView(R.id.tvNameSoftware2)
        lateinit var tvNameSoftware2: TextView

        @BindView(R.id.tvNameAccount)
        lateinit var tvNameAccount: TextView

        @BindView(R.id.tvPassword)
        lateinit var tvPassword: TextView

        @BindView(R.id.ivDelete)
        lateinit var ivDelete: ImageView

        @BindView(R.id.ivEdit)
        lateinit var ivEdit: ImageView
    }

}
