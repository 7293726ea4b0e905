/*
 * Shows the services a profile can register for, filtered to one service type. The user can check
 * single rows, a select-all toggle and a separate free support entry, and the checked entries are
 * written into the shared profile model. onViewCreated reads the arguments, builds the list and
 * its listeners, then asks the presenter to load; the presenter callbacks showProfileList and
 * appendProfiles fill the rows and restore saved choices. Check state lives on the response
 * objects themselves, while isCheckAll and isCheckSupport drive the two icons. Every view is
 * reached through findCachedView, so each view access needs the fragment's view to exist. Pressing
 * Next, or leaving the screen outside edit mode, copies the checked entries into AppContext's
 * profile model.
 */
package app.business.profile;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.TuplesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import app.activity.BaseActivity;
import app.ui.base.BaseHeaderFragment;
import java.util.concurrent.TimeUnit;
import app.ui.upload.AppUtility;
import app.util.ViewExtensionsKt;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.files.serveservices.adapters.ProfileServiceAdapter;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import vn.com.cyretro.customizes.processstepviews.ProcessStepView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.LocationType;
import vn.com.cyretro.models.enums.OrganizationType;
import vn.com.cyretro.models.events.ResetEvent;
import vn.com.cyretro.models.responses.ProfileServiceResponse;

public final class ServeServiceFragment extends BaseHeaderFragment<ProfileListView, ProfileView> implements ProfileListView {
    /**
     * Select-all toggle: SelectAllClick flips it, and appendProfiles recomputes it from the rows'
     * checked flags.
     */
    private boolean isCheckAll;
    /**
     * Free support toggle; refreshSupportIcon copies it onto supportFree's checked flag.
     */
    private boolean isCheckSupport;
    /**
     * Set from the KEY_IS_EDIT argument. In edit mode the Next button reads done_ok, the step view
     * is hidden, Next ends with the bus event instead of opening the next screen, and
     * onDestroyView does not save.
     */
    private boolean isEdit;
    /**
     * Rows whose type matches serviceTypeEnum. This same list object is given to the adapter in
     * initViews, and showProfileList clears and refills it in place rather than assigning a new
     * list.
     */
    private ArrayList<ProfileServiceResponse> services = new ArrayList<>();
    /**
     * The Enterprise value stays in use only when the fragment has no arguments bundle.
     */
    private int serviceTypeEnum = OrganizationType.Enterprise.getValue();
    /**
     * First entry of service type 0 from the last loaded list, or null. It is shown through its
     * own checkbox, and saveServices puts it first.
     */
    private ProfileServiceResponse supportFree;
    /**
     * Maps view ids to views found under the fragment's root; it is emptied in onDestroyView.
     */
    private HashMap viewCache;
    public static final Companion Companion = new Companion();

    // Accessors used by the click and refresh listeners of this screen.
    public static final void refreshCheckAllIconOf(ServeServiceFragment fragment) {
        fragment.refreshCheckAllIcon();
    }

    public static final void setCheckAll(ServeServiceFragment fragment, boolean value) {
        fragment.isCheckAll = value;
    }

    public static final void refreshSupportIconOf(ServeServiceFragment fragment) {
        fragment.refreshSupportIcon();
    }

    public static final void setCheckSupport(ServeServiceFragment fragment, boolean value) {
        fragment.isCheckSupport = value;
    }

    public static final void loadDataOf(ServeServiceFragment fragment) {
        fragment.loadData();
    }

    public static final ArrayList<ProfileServiceResponse> getServices(ServeServiceFragment fragment) {
        return fragment.services;
    }

    public static final boolean isCheckAllSelected(ServeServiceFragment fragment) {
        return fragment.isCheckAll;
    }

    public static final boolean isCheckSupportSelected(ServeServiceFragment fragment) {
        return fragment.isCheckSupport;
    }

    private final void refreshCheckAllIcon() {
        Drawable drawable;
        AppCompatImageView imageView;
        Context context;
        if(this.isCheckAll) {
            imageView = (AppCompatImageView)this.findCachedView(R.id.ivCheckAll);
            context = this.getContext();
            // A null context, for example once the fragment is detached, gives a null drawable,
            // which clears the image instead of failing.
            if(context != null) {
                drawable = context.getDrawable(R.drawable.ic_check);
            } else {
                drawable = null;
            }

            imageView.setImageDrawable(drawable);
        } else {
            imageView = (AppCompatImageView)this.findCachedView(R.id.ivCheckAll);
            context = this.getContext();
            if(context != null) {
                drawable = context.getDrawable(R.drawable.ic_check_disable);
            } else {
                drawable = null;
            }

            imageView.setImageDrawable(drawable);
        }

    }

    private final void refreshSupportIcon() {
        Context context;
        Drawable uncheckedDrawable;
        Drawable checkedDrawable;
        AppCompatImageView imageView;
        ProfileServiceResponse support;
        // Besides setting the icon, this method writes the toggle onto supportFree's checked flag.
        // When no support entry is loaded, it returns right after the icon change.
        if(this.isCheckSupport) {
            imageView = (AppCompatImageView)this.findCachedView(R.id.ivCheckSupport);
            context = this.getContext();
            if(context != null) {
                checkedDrawable = context.getDrawable(R.drawable.ic_checkbox);
            } else {
                checkedDrawable = null;
            }

            imageView.setImageDrawable(checkedDrawable);
            support = this.supportFree;
            if(support == null) {
                return;
            }

            support.setChecked(Boolean.valueOf(true));
        } else {
            imageView = (AppCompatImageView)this.findCachedView(R.id.ivCheckSupport);
            context = this.getContext();
            if(context != null) {
                uncheckedDrawable = context.getDrawable(R.drawable.ic_uncheckbox);
            } else {
                uncheckedDrawable = null;
            }

            imageView.setImageDrawable(uncheckedDrawable);
            support = this.supportFree;
            if(support == null) {
                return;
            }

            support.setChecked(Boolean.valueOf(false));
        }

    }

    private final void loadData() {
        // Loading is requested through the presenter; both onViewCreated and RefreshListener come
        // here.
        this.getPresenter().showLoading();
    }

    private final void readArguments() {
        Bundle arguments = this.getArguments();
        boolean edit;
        // Without a bundle the defaults are false and Enterprise. A bundle that lacks a key gives
        // Bundle's own defaults instead, false and 0.
        if(arguments != null) {
            edit = arguments.getBoolean("KEY_IS_EDIT");
        } else {
            edit = false;
        }

        this.isEdit = edit;
        arguments = this.getArguments();
        int serviceType;
        if(arguments != null) {
            serviceType = arguments.getInt("ServiceTypeEnum");
        } else {
            serviceType = OrganizationType.Enterprise.getValue();
        }

        // showProfileList filters the loaded rows by this value.
        this.serviceTypeEnum = serviceType;
    }

    private final void initListener() {
        // Each click target gets a debounced listener that wraps one of this package's Function1
        // classes.
        LinearLayout layout = (LinearLayout)this.findCachedView(R.id.lnSelectAll);
        ViewExtensionsKt.setDebouncedClickListener(layout, new SelectAllClick(this));
        layout = (LinearLayout)this.findCachedView(R.id.lnSupportFree);
        ViewExtensionsKt.setDebouncedClickListener(layout, new SupportFreeClick(this));
        ExtTextView nextView = (ExtTextView)this.findCachedView(R.id.tvNext);
        ViewExtensionsKt.setDebouncedClickListener(nextView, new NextClick(this));
    }

    private final void initViews() {
        ((SwipeRefreshLayout)this.findCachedView(R.id.swSwipeRefreshLayout)).setColorSchemeColors(ContextCompat.getColor(this.getAppActivity(), R.color.colorAccent));
        ((SwipeRefreshLayout)this.findCachedView(R.id.swSwipeRefreshLayout)).setOnRefreshListener(new RefreshListener(this));
        RecyclerView recyclerView = (RecyclerView)this.findCachedView(R.id.rvServices);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getAppActivity()));
        ((RecyclerView)this.findCachedView(R.id.rvServices)).setHasFixedSize(true);
        RecyclerView servicesView = (RecyclerView)this.findCachedView(R.id.rvServices);
        // The adapter receives the services list and a SelectionCallback bound to this fragment.
        // Later row changes only need notifyDataSetChanged.
        servicesView.setAdapter(new ProfileServiceAdapter(this.getAppActivity(), this.services, new SelectionCallback(this)));
        if(this.isEdit) {
            TextView nextView = (ExtTextView)this.findCachedView(R.id.tvNext);
            nextView.setText(this.getString(R.string.done_ok));
            LinearLayout stepView = (ProcessStepView)this.findCachedView(R.id.psvStep);
            stepView.setVisibility(View.GONE);
        }

    }

    private final void saveServices() {
        // The support entry goes first, then the typed rows, and the null check below skips a null
        // supportFree. Example: support checked, row A checked and row B unchecked give [support,
        // A].
        ArrayList<ProfileServiceResponse> all = new ArrayList<>();
        all.add(this.supportFree);
        all.addAll(this.services);
        Collection<ProfileServiceResponse> selected = new ArrayList<>();
        Iterator<ProfileServiceResponse> iterator = all.iterator();

        while(iterator.hasNext()) {
            ProfileServiceResponse response = iterator.next();
            boolean checked;
            if(response != null && response.isChecked()) {
                checked = true;
            } else {
                checked = false;
            }

            if(checked) {
                selected.add(response);
            }
        }

        // The model's service list is replaced, not merged, so entries saved earlier that are now
        // unchecked are dropped.
        AppContext.Companion.getProfileModel().getServices().clear();
        AppContext.Companion.getProfileModel().getServices().addAll(selected);
    }

    @Override
    public void clearViewCache() {
        if(this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public ProfileView createPresenter() {
        // The presenter is tied to this fragment's destroy-view events through
        // subscribeToDestroyViewEvents.
        return new ServicesPresenter(this.subscribeToDestroyViewEvents());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initViews reads isEdit, so the arguments must be read first, and loadData
        // runs last, once the list and its adapter exist.
        this.readArguments();
        this.initViews();
        this.initListener();
        this.loadData();
    }

    @Override
    public void setSaveEnabled(Boolean saved) {
        // Sends one analytics key event named after the profile type; a null type or any other
        // type sends none.
        LocationType locationType = AppContext.Companion.getProfileModel().getProfileType();
        if(locationType != null) {
            AppUtility.Companion utility;
            BaseActivity activity;
            String event;
            switch(locationType) {
                case ENTERPRISE:
                    utility = AppUtility.Companion;
                    activity = this.getAppActivity();
                    event = "updateProfile_enterprise_DichVu";
                    utility.sendKeyEvent(activity, event);
                    break;
                case HOUSEHOLD:
                    utility = AppUtility.Companion;
                    activity = this.getAppActivity();
                    event = "updateProfile_household_DichVu";
                    utility.sendKeyEvent(activity, event);
                    break;
                case INDIVIDUAL:
                    utility = AppUtility.Companion;
                    activity = this.getAppActivity();
                    event = "updateProfile_individual_DichVu";
                    utility.sendKeyEvent(activity, event);
                    break;
                default:
                    break;
            }
        }

        // In edit mode a ResetEvent is posted on the bus with FinishActivityAction as its
        // follow-up. Otherwise the fragment that AppUtility places after this one is opened in an
        // AloneFragmentActivity.
        if(this.isEdit) {
            this.getRxBus().send(new ResetEvent(), new FinishActivityAction(this));
        } else {
            AloneFragmentActivity.Companion.with(this.getAppActivity()).start(
                    AppUtility.Companion.getNextFragmentClass(ServeServiceFragment.class, true));
        }

    }

    @Override
    public int getLeftIconRes() {
        return R.drawable.ic_back;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_serve_service;
    }

    @Override
    public String getTitle() {
        return getString(R.string.service_provider);
    }

    @Override
    public void onPreLoad() {
        this.getAppActivity().onBackPressed();
    }

    @Override
    public void showProfileList(ArrayList<ProfileServiceResponse> list) {
        // A null list leaves the current rows and the support entry untouched.
        if(list == null) {
            return;
        }

        this.services.clear();
        ArrayList<ProfileServiceResponse> services = this.services;
        Collection<ProfileServiceResponse> filtered = new ArrayList<>();
        Iterator<ProfileServiceResponse> iterator = list.iterator();

        while(iterator.hasNext()) {
            ProfileServiceResponse response = iterator.next();
            Integer type = response == null ? null : response.getServiceType();
            boolean matches;
            // Only entries whose service type equals serviceTypeEnum become rows, and null entries
            // or null types are dropped. Example: types [0, 2, 3, 2] with serviceTypeEnum 2 keep
            // the two type-2 entries.
            if(type != null && type.intValue() == this.serviceTypeEnum) {
                matches = true;
            } else {
                matches = false;
            }

            if(matches) {
                filtered.add(response);
            }
        }

        services.addAll(filtered);

        // The entry with service type 0 is the free support service.
        ProfileServiceResponse support = null;
        Iterator<ProfileServiceResponse> supportIterator = list.iterator();

        while(supportIterator.hasNext()) {
            ProfileServiceResponse response = supportIterator.next();
            Integer type = response == null ? null : response.getServiceType();
            // Only the first type-0 entry is kept. If there is none, supportFree becomes null and
            // any earlier support entry is replaced.
            if(type != null && type.intValue() == 0) {
                support = response;
                break;
            }
        }

        this.supportFree = support;
        RecyclerView recyclerView = (RecyclerView)this.findCachedView(R.id.rvServices);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if(adapter != null) {
            adapter.notifyDataSetChanged();
        }

        this.getPresenter().showError();
    }

    @Override
    public void setRefreshing(boolean visible) {
        // Loading with no rows hides the content but keeps its space (INVISIBLE) and
        // shows the shimmer instead. When rows already exist, loading falls through to the content
        // path below.
        if(visible) {
            RecyclerView recyclerView = (RecyclerView)this.findCachedView(R.id.rvServices);
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            int count;
            if(adapter != null) {
                count = adapter.getItemCount();
            } else {
                count = 0;
            }

            if(count <= 0) {
                LinearLayout content = (LinearLayout)this.findCachedView(R.id.llViewContent);
                content.setVisibility(View.INVISIBLE);
                FrameLayout shimmer = (ShimmerFrameLayout)this.findCachedView(R.id.sflShimmer);
                shimmer.setVisibility(View.VISIBLE);
                ((ShimmerFrameLayout)this.findCachedView(R.id.sflShimmer)).startShimmer();
                return;
            }
        }

        FrameLayout shimmerLayout = (ShimmerFrameLayout)this.findCachedView(R.id.sflShimmer);
        // Content is swapped back only while the shimmer is shown.
        if(shimmerLayout.getVisibility() == View.VISIBLE) {
            // ShowContentAction is passed to executeWithDelay with a zero delay rather than being
            // run here directly.
            this.executeWithDelay(0L, TimeUnit.MILLISECONDS, new ShowContentAction(this));
        }
    }

    @Override
    public void appendProfiles(ArrayList<ProfileServiceResponse> list) {
        // Null or empty input changes nothing: not the rows, the model or either toggle.
        if(list != null && !list.isEmpty()) {
            Iterator<ProfileServiceResponse> iterator = this.services.iterator();

            while(iterator.hasNext()) {
                ProfileServiceResponse service = iterator.next();
                for(ProfileServiceResponse saved : list) {
                    // Each row is compared with every saved entry by service id, and
                    // Objects.equals also treats two null ids as a match. A match marks the row
                    // registered and copies the saved id and value onto it.
                    if(Objects.equals(saved != null ? saved.getServiceId() : null, service != null ? service.getServiceId() : null)) {
                        if(service != null) {
                            service.setRegistered(Boolean.valueOf(true));
                        }

                        if(service != null) {
                            service.setSavedId(saved != null ? saved.getSavedId() : null);
                        }

                        if(service != null) {
                            service.setSavedValue(saved != null ? saved.getSavedValue() : null);
                        }
                    }

                    Integer type = saved != null ? saved.getServiceType() : null;
                    // A saved type-0 entry checks the support entry and its icon; this repeats
                    // once for each row.
                    if(type == null || type.intValue() != 0) {
                        continue;
                    }

                    ProfileServiceResponse support = this.supportFree;
                    if(support != null) {
                        support.setChecked(Boolean.valueOf(true));
                    }

                    this.isCheckSupport = true;
                    this.refreshSupportIcon();
                }
            }

            // Saved entries of type 0 also check the support entry when no service is listed.
            for(ProfileServiceResponse saved : list) {
                Integer type = saved != null ? saved.getServiceType() : null;
                if(type != null && type.intValue() == 0) {
                    this.isCheckSupport = true;
                    this.refreshSupportIcon();
                }
            }

            // The model now holds the saved list exactly as given, replacing its previous
            // contents.
            AppContext.Companion.getProfileModel().getServices().clear();
            AppContext.Companion.getProfileModel().getServices().addAll(list);
            RecyclerView recyclerView = (RecyclerView)this.findCachedView(R.id.rvServices);
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if(adapter != null) {
                adapter.notifyDataSetChanged();
            }

            // isCheckAll ends up true only if every row is non-null and checked, and also when
            // there are no rows at all. Example: rows [A checked, B unchecked] stop at B and give
            // false.
            boolean allChecked = true;
            Iterator<ProfileServiceResponse> checkIterator = this.services.iterator();

            while(checkIterator.hasNext()) {
                ProfileServiceResponse service = checkIterator.next();
                if(service != null && service.isChecked()) {
                    continue;
                }

                allChecked = false;
                break;
            }

            this.isCheckAll = allChecked;
            this.refreshCheckAllIcon();
        }
    }

    @Override
    public void onDestroyView() {
        // Saving happens before super.onDestroyView, while the rows are still held; edit mode
        // skips it.
        if(!this.isEdit) {
            this.saveServices();
        }

        super.onDestroyView();
        // The cache is cleared so a recreated view never receives views from the old one.
        this.clearViewCache();
    }

    public View findCachedView(int id) {
        // The map is created lazily, on the first lookup.
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(Integer.valueOf(id));
        if(view == null) {
            View root = this.getView();
            // Without a root view this returns null and caches nothing. Callers in this class cast
            // and use the result directly, so they must only run while the view exists.
            if(root == null) {
                return null;
            }

            view = root.findViewById(id);
            // A null result from findViewById is stored too, but get then returns null again, so
            // the lookup simply repeats next time.
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    public final void onClickNext() {
        // Saving first makes the model match the current checks before it is tested for emptiness.
        // An empty selection goes through setSaveEnabled, and a non-empty one calls the
        // presenter's hideLoading.
        this.saveServices();
        if(AppContext.Companion.getProfileModel().getServices().isEmpty()) {
            this.setSaveEnabled((Boolean)null);
        } else {
            this.getPresenter().hideLoading();
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public final Bundle getDataBundle(boolean isEdit, OrganizationType serviceTypeEnum) {
            // Builds the arguments under the same keys that readArguments reads, storing the type
            // as its int value.
            return androidx.core.os.BundleKt.bundleOf(TuplesKt.to("KEY_IS_EDIT", isEdit), TuplesKt.to("ServiceTypeEnum", serviceTypeEnum.getValue()));
        }
    }
}
