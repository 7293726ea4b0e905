package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.serviceprovider;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Metadata;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.HashMap;

import app.util.FormatUtils;
import app.util.ViewExtensionsKt;
import app.ui.base.BaseHeaderFragment;
import vn.com.cyretro.models.responses.CustomerService;
import vn.com.cyretro.accountingplatform.R;
import app.gson.GsonFactory;

@Metadata(
   d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u001d2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0002:\u0001\u001dB\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0013\u001a\u00020\u0003H\u0016J\b\u0010\u0014\u001a\u00020\u0015H\u0002J\b\u0010\u0016\u001a\u00020\u0015H\u0002J\b\u0010\u0017\u001a\u00020\u0015H\u0016J\u001a\u0010\u0018\u001a\u00020\u00152\u0006\u0010\u0019\u001a\u00020\u001a2\b\u0010\u001b\u001a\u0004\u0018\u00010\u001cH\u0016R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u0007\u001a\u00020\b8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\t\u0010\nR\u001e\u0010\u000b\u001a\u0012\u0012\u0004\u0012\u00020\r0\fj\b\u0012\u0004\u0012\u00020\r`\u000eX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u000f\u001a\u00020\b8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0010\u0010\nR\u0014\u0010\u0011\u001a\u00020\b8VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0012\u0010\n\u00a8\u0006\u001e",
   d2 = {"Lvn/com/cyretro/accountingplatform/fragments/customers/addcustomer/serviceprovider/ServiceProviderFragment;", "Lvn/com/cyretro/bases/fragments/AppBaseMvpFragment;", "Lvn/com/cyretro/accountingplatform/fragments/customers/addcustomer/serviceprovider/IServiceProviderView;", "Lvn/com/cyretro/accountingplatform/fragments/customers/addcustomer/serviceprovider/IServiceProviderPresenter;", "()V", "adapter", "Lvn/com/cyretro/accountingplatform/fragments/customers/addcustomer/serviceprovider/ServiceProviderAdapter;", "iconLeftId", "", "getIconLeftId", "()I", "listServiceProvider", "Ljava/util/ArrayList;", "Lvn/com/cyretro/models/responses/CustomerService;", "Lkotlin/collections/ArrayList;", "resourceId", "getResourceId", "titleId", "getTitleId", "createPresenter", "initListener", "", "initViews", "onClickIconHeaderLeft", "onViewCreated", "view", "Landroid/view/View;", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "app_prodRelease"},
   mv = {1, 1, 16}
)
public final class ServiceProviderFragment extends BaseHeaderFragment<IServiceProviderView, IServiceProviderPresenter> implements IServiceProviderView {
   public static final ServiceProviderFragment.Companion companion = new ServiceProviderFragment.Companion(null);
   ServiceProviderAdapter adapter;
   private HashMap viewCache38;
   ArrayList<CustomerService> listServiceProvider = new ArrayList<>();

   public static final ServiceProviderAdapter access$getAdapter$p(ServiceProviderFragment fragment) {
      return fragment.adapter;
   }

   public static final ArrayList access$getListServiceProvider$p(ServiceProviderFragment fragment) {
      return fragment.listServiceProvider;
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache38;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   private final void initListener() {
      AppCompatImageView addButton = (AppCompatImageView) this._$_findCachedViewById(R.id.ivAddServiceProvider);
      ViewExtensionsKt.setDebouncedClickListener(addButton, new AddServiceClickAction(this));
   }

   private final void initViews() {
      this.adapter = new ServiceProviderAdapter(this.getAppActivity(), this.listServiceProvider, new ServiceSelectedAction(this), new ServiceLongClickAction(this));
      ((RecyclerView) this._$_findCachedViewById(R.id.rvData)).setHasFixedSize(true);
      RecyclerView recyclerView = (RecyclerView) this._$_findCachedViewById(R.id.rvData);
      recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
      recyclerView = (RecyclerView) this._$_findCachedViewById(R.id.rvData);
      recyclerView.setAdapter(this.adapter);
   }

   @Override
   public IServiceProviderPresenter createPresenter() {
      return new ServiceProviderComponentImpl(this.subscribeToDestroyViewEvents());
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         String json = arguments.getString("ListServiceProvide");
         if (json != null) {
            Object parsed = null;
            if (json.length() != 0) {
               // Parse failures fall back to an empty list
               try {
                  parsed = GsonFactory.create$default(GsonFactory.instance, false, 1, null).fromJson(json, new CustomerServiceListToken().getType());
               } catch (Exception ignored) {
               }
            }

            if (parsed != null) {
               this.listServiceProvider = (ArrayList<CustomerService>) parsed;
               this.initViews();
               this.initListener();
               return;
            }
         }
      }

      this.listServiceProvider = new ArrayList<>();
      this.initViews();
      this.initListener();
   }

   @Override
   public void onPreLoad() {
      super.onPreLoad();
      this.getAppActivity().onBackPressed();
   }

   @Override
   public int getLayoutId() {
      return vn.com.cyretro.accountingplatform.R.layout.fragment_service_provider;
   }

   @Override
   public String getTitle() {
      return getString(vn.com.cyretro.accountingplatform.R.string.service_provider);
   }

   @Override
   public int getLeftIconRes() {
      return vn.com.cyretro.accountingplatform.R.drawable.ic_back;
   }

   public View _$_findCachedViewById(int id) {
      if (this.viewCache38 == null) {
         this.viewCache38 = new HashMap();
      }

      View view = (View) this.viewCache38.get(id);
      if (view == null) {
         view = this.getView();
         if (view == null) {
            return null;
         }

         view = view.findViewById(id);
         this.viewCache38.put(id, view);
      }

      return view;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
         this();
      }

      public final Bundle createArguments(ArrayList<CustomerService> listSoftware) {
         return BundleKt.bundleOf(TuplesKt.to("ListServiceProvide", FormatUtils.toJson(listSoftware)));
      }
   }
}
