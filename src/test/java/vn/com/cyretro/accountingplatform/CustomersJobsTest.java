package vn.com.cyretro.accountingplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.CustomersArea;
import vn.com.cyretro.accountingplatform.activities.signins.SignInActivity;
import vn.com.cyretro.accountingplatform.fragments.customers.actions.CustomerListFragment;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView;
import vn.com.cyretro.libraries.views.searchs.SearchView;
import vn.com.cyretro.models.responses.CustomerResponse;

/** The customers tab's jobs, through the app's own screens, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class CustomersJobsTest {
    private BackendServer server;
    private final AppHost host = new AppHost();

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(BackendServer.DEFAULT_PORT).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private CustomersArea customers() {
        return server.area(CustomersArea.class);
    }

    private Activity signIn(String login, String password) {
        Activity signIn = host.open(new Intent(host.app(), SignInActivity.class));
        AccountJobsTest.type(signIn, R.id.etPhoneOrEmail, login);
        AccountJobsTest.type(signIn, R.id.etPassword, password);
        AccountJobsTest.click(host, signIn, R.id.tvSignIn);
        Activity main = host.awaitNext(5000);
        host.advance(1000);
        return main;
    }

    /** Signs a new user in and opens the customer tab. */
    private Activity customerTab(BackendServer.Account account) {
        Activity main = signIn(account.phoneNo, account.password);
        main.findViewById(R.id.fivCustomer).performClick();
        host.advance(1500);
        return main;
    }

    private BackendServer.Account account(String phone) {
        return server.addAccount(phone, phone + "@example.com", "Secret123", 1);
    }

    private static Fragment shown(Activity activity, int containerId) {
        return ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(containerId);
    }

    /** The customers the list holds. */
    @SuppressWarnings("unchecked")
    private static List<CustomerResponse> rows(Activity main) {
        ExtRecyclerView<CustomerResponse, ?> list = main.findViewById(R.id.rvCustomer);
        return list.getItems();
    }

    private static List<String> names(Activity main) {
        List<String> names = new ArrayList<>();
        for (CustomerResponse customer : rows(main)) {
            names.add(customer.getCustomerName());
        }
        return names;
    }

    /** Binds the list row of this customer and taps the given view of it. */
    private void tapRow(Activity main, String name, int viewId) {
        RecyclerView recycler = firstRecycler(main.findViewById(R.id.rvCustomer));
        int position = names(main).indexOf(name);
        assertTrue(name + " is listed", position >= 0);
        RecyclerView.ViewHolder holder = recycler.getAdapter().createViewHolder(recycler, recycler.getAdapter().getItemViewType(position));
        recycler.getAdapter().bindViewHolder(holder, position);
        View target = viewId == 0 ? holder.itemView : holder.itemView.findViewById(viewId);
        target.performClick();
        host.advance(800);
    }

    private static RecyclerView firstRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Map<String, Object> employee(BackendServer.Account account, int id, String name) {
        Map<String, Object> employee = new LinkedHashMap<>();
        employee.put("ID", id);
        employee.put("EmployeeID", String.valueOf(id));
        employee.put("EmployeeMisaID", "misa-" + id);
        employee.put("Name", name);
        employee.put("FullName", name);
        employee.put("EmployeeName", name);
        account.list("employees").add(employee);
        return employee;
    }

    @Test
    public void theCustomerTabListsTheCustomersAndFindsOneBySearch() {
        BackendServer.Account account = account("0902000001");
        customers().addCustomer(account, "Công ty An Phát", "0100000001");
        customers().addCustomer(account, "Công ty Bình Minh", "0100000002");
        Activity main = customerTab(account);
        assertTrue(shown(main, R.id.flContainer) instanceof CustomerListFragment);
        assertTrue(main.findViewById(R.id.fivCustomer).isSelected());
        assertEquals(List.of("Công ty An Phát", "Công ty Bình Minh"), names(main));

        SearchView search = main.findViewById(R.id.svSearchView);
        search.getEtSearch().setText("Bình");
        host.advance(1500);
        assertEquals(List.of("Công ty Bình Minh"), names(main));
    }
}
