package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters.choosecustomer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;
import app.utility.RxUtility;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView;
import vn.com.cyretro.models.dto.CustomerRequest;
import vn.com.cyretro.models.responses.CustomerResponse;

/**
 * Presenter của dialog : choose customer
 */
public final class CustomerSelectionPresenter extends BaseLifecyclePresenter<CustomerListView> implements CustomerSelectionView {
    private Disposable disposable;//Yêu cầu tải danh sách đang chạy
    private final ArrayList<CustomerResponse> selectedCustomers = new ArrayList<>();
    private CustomerResponse selected;//Khách hàng đang được chon
    private boolean allSelected;//Có thêm mục "Tất cả" vào đầu danh sách hay không?
    /**
     * Reset to 0 on a first-page load; LoadCustomersAction subtracts it from start to get the
     * server offset.
     */
    private int selectedCount;//Số mục đã thêm vào đầu danh sách


    public CustomerSelectionPresenter(AppComponent appComponent) {
        super(appComponent);
    }
    private void resetSelection() {
        selectedCustomers.clear();
        selectedCount = 0;
    }

    public static final int getSelectedCount(CustomerSelectionPresenter presenter) {
        return presenter.selectedCount;
    }

    /**
     * Hàm lọc và hiển thị danh sách khách hàng
     *
     * @param customers Khách hàng
     * @param start vị trí bắt đầu của trang dữ liệu
     * @param text từ khóa tìm kiếm
     */
    private void filterCustomers(ArrayList<CustomerResponse> customers, int start, String text) {
        Function1 action;
        ArrayList<CustomerResponse> customersFiltered;
        //Kiểm tra danh sách customer có rỗng hay không?
        if ((customers != null && !customers.isEmpty()) == false ) {
            action = ClearCustomersAction.INSTANCE;
        } else {
            boolean hasMore = customers.size() < ExtRecyclerView.companion.getPageSize();
            customersFiltered = new ArrayList<>();
            CustomerResponse customers2;
            //Chỉ thêm các mục đầu danh sách ở trang đầu khi không tìm kiếm
            if (start == 0 && ((text.length() == 0 ? true : false))) {
                if (allSelected) {
                    // Synthetic All row with id -1, which the adapter draws with a placeholder
                    // avatar; it is marked selected only when no customer is selected.
                    customers2 = new CustomerResponse();
                    customers2.setCustomerId(Integer.valueOf(-1));
                    customers2.setCustomerName(AppContext.getInstance().getString(R.string.all));
                    customers2.setSelected(Boolean.valueOf(selected == null));
                    customersFiltered.add(customers2);
                    this.selectedCount++;
                }
                // The selected customer is flagged selected and shown second, or first when there
                // is no All row.
                customers2 = selected;
                //Kiểm tra khách hàng đang chọn có tồn tại hay không?
                if (customers2 != null) {
                    boolean isSelect = (boolean) true;
                    customers2.setSelected(isSelect);
                    //thêm khách hàng đang chọn
                    customersFiltered.add(selected);
                    this.selectedCount++;
                }
            }
            //Kiểm tra khách hàng đang chọn có trong trang dữ liệu hay không
            if (selected != null && selectedCount == 2) {
                Iterator customersIterator = customers.iterator();
                Object next;
                do {
                    if (!customersIterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = customersIterator.next();
                    CustomerResponse item = (CustomerResponse) next;
                    if (!Intrinsics.areEqual((item != null ? item.getCustomerId() : null), (selected != null ? selected.getCustomerId() : null)))
                        continue;
                    break;
                } while (true);
                if (next != null) {
                    selectedCount--;
                }
            }
            CustomerResponse customerResponse = selected;
            boolean find = false;
            // With the count below 2 the selected customer is stripped from the page, because it
            // already sits at the top; with the count at 2 the page is shown as returned.
            if (customerResponse != null && selectedCount < 2) {
                find = true;
            }
            Collection<CustomerResponse> collection;
            //Bỏ khách hàng đang chọn khỏi trang dữ liệu vì đã nằm ở đầu danh sách
            if (find) {
                collection = new ArrayList<>();
                for (CustomerResponse item : customers) {
                    Integer idFind = item != null ? item.getCustomerId() : null;
                    if (!Intrinsics.areEqual(idFind, selected != null ? selected.getCustomerId() : null)) {
                        collection.add(item);
                    }
                }
            } else {
                collection = customers;
            }
            customersFiltered.addAll(collection);
            action = new ShowCustomersAction(customersFiltered, hasMore);
        }
        // Delivery goes through runIfViewAttached, so the view is touched only when one is
        // attached.
        runIfViewAttached(action);

    }

    /**
     * Hàm tải danh sách toàn bộ khách hàng
     * @param request lưu trữ thông tin về điểm bắt đầu của đủ liệu chuỗi
     */
    @Override
    public void loadCustomers(CustomerRequest request) {
        int start = request.getStart();
        // A first-page load clears the leading-row count, which filterCustomers then rebuilds.
        if (start == 0) {
            resetSelection();
        }
        // Any request still running is disposed before the new one starts.
        RxUtility.companion.disposeSafely(disposable);
        runIfViewAttached(new LoadCustomersAction(this, request));
    }

    @Override
    public void setSelectedCustomer(CustomerResponse customer, boolean allSelected) {
        // Takes effect on the next page that is filtered; rows already shown are not changed.
        selected = customer;
        this.allSelected = allSelected;
    }

    public static final void setDisposable(CustomerSelectionPresenter presenter, Disposable disposable) {
        presenter.disposable = disposable;
    }

    public static final void applyFilter( CustomerSelectionPresenter presenter, ArrayList list, int param1, String param2) {
        presenter.filterCustomers(list, param1, param2);
    }
}
