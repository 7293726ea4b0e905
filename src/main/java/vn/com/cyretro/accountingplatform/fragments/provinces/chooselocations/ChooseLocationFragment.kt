/*
 * Shows a searchable list of locations at one address level, provinces or districts, for the user
 * to pick from. onViewCreated binds the views and reads the level, the current and parent location
 * and the type from the arguments. It then wires the search box and the list, and refreshes. The
 * presenter fetches the full list and passes it to showLocations, which stores it in locations.
 * Each search filters that cached list into locationSearcheds, and that subset is what the list
 * view displays. setLoading swaps in a shimmer placeholder while the list is empty.
 */
package vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import butterknife.BindView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.disposables.Disposable
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations.adapters.ChooseProvinceAdapter
import app.ui.base.BaseHeaderFragment
import app.model.common.ContentHolder
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder
import vn.com.cyretro.models.enums.AddressLevel
import vn.com.cyretro.models.enums.LocationResponse
import vn.com.cyretro.models.enums.LocationType
import app.ui.upload.AppUtility
import app.ui.decoration.BottomDividerDecoration
import java.util.concurrent.TimeUnit

class ChooseLocationFragment : BaseHeaderFragment<IChooseLocationView, IChooseLocationPresenter>(),
    IChooseLocationView {


    @BindView(R.id.sv_searchView)
    lateinit var svSearchView: vn.com.cyretro.libraries.views.searchs.SearchView

    @BindView(R.id.sfl_shimmer_province)
    lateinit var sflShimmerProvince: ShimmerFrameLayout

    @BindView(R.id.rv_location)
    lateinit var rvLocation: ExtRecyclerView<LocationResponse, ChooseProvinceAdapter.ViewHolder>

    @BindView(R.id.abl_app_bar_layout)
    lateinit var ablAppBarLayout: AppBarLayout

    /**
     * Location passed in as the current choice; it is handed to the adapter.
     */
    private var locationResponse: LocationResponse? = null
    /**
     * Only its id is used, as the parent filter when loading a level below province.
     */
    private var parentLocationResponse: LocationResponse? = null
    private var kindLocationEnum: AddressLevel = AddressLevel.PROVINCE
    var type: LocationType = LocationType.INDIVIDUAL
    /**
     * Full list from the last load, kept so that new search text re-filters it locally instead of
     * fetching again.
     */
    private var locations = arrayListOf<LocationResponse?>()
    /**
     * Subset of locations shown in the list; it is only ever appended to, so every caller clears
     * it before calling onSearchData.
     */
    private var locationSearcheds = arrayListOf<LocationResponse?>()

    var disposableAutoSearch: Disposable? = null


    /**
     * Lấy dữ liệu truyền sang
     *
     * ==> Truyền:
     * KEY_KIND_LOCATION: Cấp truyền sang
     * KEY_LOCATION: Đối tượng chọn truyền sang
     */
    private fun getDataFromArgument() {
        locationResponse = arguments?.getParcelable(KEY_LOCATION)
        parentLocationResponse = arguments?.getParcelable(KEY_PARENT_LOCATION)
        // A missing argument falls back to PROVINCE; a string that names no constant makes valueOf
        // throw.
        kindLocationEnum = AddressLevel.valueOf(arguments?.getString(KEY_KIND_LOCATION) ?: AddressLevel.PROVINCE.code)
        type = LocationType.valueOf(arguments?.getString(KEY_TYPE) ?: LocationType.INDIVIDUAL.code)
    }

    override fun createPresenter(): IChooseLocationPresenter {
        return ChooseLocationPresenter(subscribeToDestroyViewEvents())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: views must be bound before use, arguments must be read before initViews
        // uses the title and adapter, and onRefresh needs the level and parent id.
        setupView(view)
        getDataFromArgument()
        initViews()
        onRefresh()
    }

    /**
     * Khởi tạo giao diện
     *
     */
    private fun initViews() {

        appActivity.headerView?.setTitle(titleId)
        // Ô nhập nội dung tìm kiếm
        svSearchView.setOnTextChangeConsumer(SearchTextHandler(this)::onSearchTextChanged)
            .setOnSearchConsumer(ReloadLocationsOnTextHandler(this)::onTextChanged)

        // Danh sách hiển thị
        rvLocation
            .configure(NoOpRecyclerViewConsumer.INSTANCE::onRecyclerViewReady)
            .setAdapter(
                ChooseProvinceAdapter(
                    requireActivity(), null, locationResponse, LocationSelectedHandler(this)::onLocationSelected
                )
            )
            .addItemDecoration(BottomDividerDecoration(requireActivity()))
            .setOnRefreshListener(RefreshLocationsAction(this)::refreshLocations)
            .build()

        // The keyboard is raised after a short delay rather than right at view creation.
        subscribeWithDelay(100L, TimeUnit.MILLISECONDS, ShowKeyboardAction(this)::showKeyboard)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getRecyclerView(): ExtRecyclerView<ContentHolder, ExtRecyclerViewHolder> {
        // The unchecked cast exposes the typed list to the base class under its generic item and
        // holder types.
        return rvLocation as ExtRecyclerView<ContentHolder, ExtRecyclerViewHolder>
    }


    /**
     * Làm mới ds địa chỉ
     *
     */
    private fun onRefresh() {
        rvLocation.clearData()
        locationSearcheds.clear()

        // Empty means nothing is loaded yet, or the last load returned nothing, so it fetches;
        // otherwise it re-filters the cache.
        if (locations.isEmpty()) {
            loadData()
        } else {
            onSearchData()
        }
    }

    /**
     * Load ds địa chỉ
     *
     */
    fun loadData() {
        if (kindLocationEnum == AddressLevel.PROVINCE) {
            // Provinces are loaded with no parent id.
            IChooseLocationPresenter.DefaultImpls.`getLocations$default`(presenter, kindLocationEnum, null, 2, null)
        } else {
            // Lower levels are scoped by the parent's id; a null parent sends a null id.
            presenter.getLocations(kindLocationEnum, parentLocationResponse?.id)
        }
    }

    /**
     * Tìm kiếm dữ liệu theo nội dung nhập
     *
     */
    private fun onSearchData() {
        // Example: the query "Ha" keeps every item whose name, after removeDiacritics, contains
        // "ha" in any case. An empty query matches every item whose stripped name is non-null,
        // because every string contains the empty string.
        val text = AppUtility.removeDiacritics(svSearchView.getQuery()) ?: ""

        locationSearcheds.addAll(locations.filter {
            // Null items, and names that strip to null, compare as not true and are dropped.
            AppUtility.removeDiacritics(it?.name)?.contains(
                text,
                ignoreCase = true
            ) == true
        })

        rvLocation.setData(locationSearcheds)
    }


    override fun onPreLoad() {
        // Closes the hosting activity.
        requireActivity().finish()
    }

    val titleId: Int
        get() = if (kindLocationEnum == AddressLevel.DISTRICT)
            R.string.choose_district
        else
            R.string.choose_province
    override fun getLayoutId(): Int =
        R.layout.fragment_choose_province

    override fun getLeftIconRes(): Int =
        R.drawable.ic_back

    override fun clearViewCache() {
    }

    /**
     * Ẩn hiện hiệu ứng trượt
     *
     * @param isLoading Trạng thái loading
     */
    override fun setLoading(isLoading: Boolean) {
        // The shimmer replaces the list only when loading starts with nothing shown; loading over
        // existing rows keeps them visible.
        if (isLoading
            && rvLocation.itemCount <= 0
        ) {
            rvLocation.visibility = View.INVISIBLE
            sflShimmerProvince.visibility = View.VISIBLE
            sflShimmerProvince.startShimmer()
        } else {
            // The hand-back to the list only happens if the shimmer was actually shown.
            if (sflShimmerProvince.visibility == View.VISIBLE) {
                executeWithDelay(100L, TimeUnit.MILLISECONDS, ShowLocationListAction(this)::showLocationList)
            }
        }
    }

    companion object {

        const val KEY_KIND_LOCATION = "KEY_KIND_LOCATION"
        const val KEY_TYPE = "KEY_TYPE"
        const val KEY_LOCATION = "KEY_LOCATION"
        const val KEY_PARENT_LOCATION = "KEY_PARENT_LOCATION"

        /**
         * Enum values are stored by code and read back with valueOf in getDataFromArgument, so the
         * two must match; the defaults mirror the fallbacks used there.
         */
        fun createArguments(
            location: LocationResponse?,
            kindLocation: AddressLevel = AddressLevel.PROVINCE,
            parentLocation: LocationResponse? = null,
            type: LocationType = LocationType.INDIVIDUAL
        ) = bundleOf(
            KEY_LOCATION to location,
            KEY_PARENT_LOCATION to parentLocation,
            KEY_KIND_LOCATION to kindLocation.code,
            KEY_TYPE to type.code
        )
    }

    override fun showLocations(data: ArrayList<LocationResponse>?) {
        rvLocation.clearData()
        // A reload replaces the list and the matches, as onRefresh does.
        locations.clear()
        locationSearcheds.clear()
        // Null data leaves locations empty, and onSearchData then shows an empty list.
        data?.let { this.locations.addAll(it) }
        onSearchData()
    }
}
