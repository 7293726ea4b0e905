/*
 * Callback that removes one service from the owning fragment's provider list, refreshes the
 * fragment's adapter, and sends a ProfileServiceResponseEvent for that service with true over the
 * fragment's rxBus.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.serviceprovider

import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.AddCustomerFragment
import vn.com.cyretro.models.responses.CustomerService

internal class RemoveServiceAction(
    private val owner: ServiceSelectedAction,
    private val service: CustomerService
) : () -> Unit {
    override fun invoke() {
        owner.fragment.listServiceProvider.remove(service)
        owner.fragment.adapter?.notifyDataSetChanged()
        owner.fragment.rxBus.send(
            AddCustomerFragment.ProfileServiceResponseEvent(service, true), null
        )
    }
}
