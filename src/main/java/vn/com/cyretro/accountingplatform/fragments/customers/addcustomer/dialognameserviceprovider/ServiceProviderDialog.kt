/*
 * Bottom-sheet picker that lists service providers behind a search box and hands the tapped one to
 * a callback. On view creation it wires the back button, the search box and the list, then asks
 * the presenter to load. The presenter answers through showServices, which refills the shared
 * services list, and through setLoading, which toggles a shimmer placeholder. Searching puts a
 * filtered copy into the adapter. A tap restores the full list, reports the choice and dismisses
 * the sheet.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialognameserviceprovider

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import app.ui.base.BaseBottomSheetFragment
import app.util.ViewExtensionsKt.setDebouncedClickListener
import app.ui.upload.AppUtility
import java.util.Locale
import java.util.concurrent.TimeUnit
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.libraries.views.searchs.SearchView
import vn.com.cyretro.models.enums.OrganizationType
import vn.com.cyretro.models.responses.CustomerService
import vn.com.cyretro.models.responses.ProfileServiceResponse

class ServiceProviderDialog : BaseBottomSheetFragment<NameServiceProviderView, NameServiceProviderPresenter>(),
    NameServiceProviderView {

    override fun createPresenter(): NameServiceProviderPresenter = NameServiceProviderPresenterImpl(getNavigator())
    /**
     * Full, unfiltered list that filtering reads from and that showServices refills in place.
     */
    private val services = ArrayList<CustomerService>()
    private var adapter: NameServiceProviderAdapter? = null

    override fun getLayoutId() = R.layout.dialog_fragment_name_service_provider
    private var onServiceSelected: ((CustomerService) -> Unit)? = null

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setOnServiceSelected(callback: (CustomerService) -> Unit): ServiceProviderDialog {
        onServiceSelected = callback
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClicks(view)
        setupSearchAndList()
        setupBackButton()
    }

    private fun setupBackButton() {
        setDebouncedClickListener(requireView().findViewById<ImageView>(R.id.ivBack)) {
                dismiss()
            }
    }

    private fun setupSearchAndList() {
        requireView().findViewById<SearchView>(R.id.svSearchView)
            .setHintText(getString(R.string.search))
        // Submitting and every text change both run filterByName over the full services list; the
        // filter icon is hidden and its consumer does nothing.
        requireView().findViewById<SearchView>(R.id.svSearchView)
            .setVisibleFilter(false)
            .setOnFilterConsumer {
            }
            .setOnSearchConsumer {
                filterByName(it, services)
            }
            .setOnTextChangeConsumer {
                filterByName(it, services)
            }
        // A null service reaches the callback as an empty CustomerService, so the caller never
        // receives null.
        adapter = NameServiceProviderAdapter(context!!, services) { nameService, position ->
            submitServices(nameService, services)
            // The picked service goes back to the caller, and the picker closes.
            onServiceSelected?.invoke(nameService ?: CustomerService())
            dismiss()
        }
        requireView().findViewById<RecyclerView>(R.id.rvNameService).also { rv ->
            rv.setHasFixedSize(true)
            rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            rv.adapter = adapter
        }
        // Called after the adapter is attached, so the notifyDataSetChanged in showServices has an
        // adapter to reach.
        presenter.loadServices()
    }

    /**
     * Puts the passed list back into the adapter, clearing any search filter from the view.
     */
    private fun submitServices(
        nameService: CustomerService?,
        services: java.util.ArrayList<CustomerService>?
    ) {
        services?.forEach { service ->
            // the comparison result is not used
            if (nameService?.serviceName == service.serviceName) {
            }
        }
        adapter?.replaceItems(services)
    }

    /**
     * Null or empty text restores the whole list; otherwise an item stays only if its normalized
     * name contains the normalized text. Each !! throws if removeDiacritics returns null for a
     * name or for the text.
     */
    private fun filterByName(searchText: String?, services: ArrayList<CustomerService>?) {
        if (searchText.isNullOrEmpty()) {
            adapter?.replaceItems(services)
            return
        }
        // Both sides pass through removeDiacritics and default-locale upper-casing, so case and
        // whatever removeDiacritics strips are ignored.
        val filteredList = services?.filter { item ->
            AppUtility.removeDiacritics(item.serviceName)!!.uppercase(Locale.getDefault())
                .contains(AppUtility.removeDiacritics(searchText)!!.uppercase(Locale.getDefault()), false)
        }
        // The adapter receives a new ArrayList, so services stays whole for the next search.
        adapter?.replaceItems(filteredList?.let { ArrayList(it) })
    }

    /**
     * Rebuilds services from the response, skipping entries whose serviceType equals the HCSN
     * organization value and copying only the name and id into each CustomerService.
     */
    override fun showServices(services: ArrayList<ProfileServiceResponse?>?) {

        this.services.clear()
        services?.forEach { serviceModel ->
            if (serviceModel?.serviceType != OrganizationType.HCSN.value) {

                val customerService = CustomerService()
                customerService.serviceName = serviceModel?.serviceName
                customerService.serviceId = serviceModel?.serviceId
                this.services.add(customerService)
            }
        }
        adapter?.notifyDataSetChanged()
    }


    override fun setLoading(visible: Boolean) {
        if (visible) {
            // A missing adapter counts as zero items, so the shimmer shows only when nothing is
            // listed.
            if (requireView().findViewById<RecyclerView>(R.id.rvNameService).adapter?.itemCount ?: 0 <= 0) {
                requireView().findViewById<ShimmerFrameLayout>(R.id.sflShimmer).also {
                    it.visibility = View.VISIBLE
                    it.startShimmer()
                }
                return
            }
        }
        // Reached when hiding, or when loading starts with items already listed; hiding waits for
        // subscribeWithDelay.
        if (requireView().findViewById<ShimmerFrameLayout>(R.id.sflShimmer).visibility == View.VISIBLE) {
            // The delayed block looks the shimmer up again through requireView, so the view must
            // still exist when it fires.
            subscribeWithDelay(100L, TimeUnit.MILLISECONDS) {
                requireView().findViewById<ShimmerFrameLayout>(R.id.sflShimmer).also {
                    it.stopShimmer()
                    it.visibility = View.GONE
                }
            }
        }
    }
}
