package vn.com.cyretro.accountingplatform.dialogs.singleselects;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseBottomSheetFragment;
import app.ui.decoration.BottomMarginDecoration;
import app.utility.OptionalText;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.dialogs.singleselects.adapters.SingleSelectAdapter;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.ExtKeyPair;

@Metadata(
   d1 = "\0~\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\0\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010-\u001a\u00020\u0003H\u0016J\b\u0010.\u001a\u00020\tH\u0002J\u0010\u0010/\u001a\u00020\t2\u0006\u00100\u001a\u000201H\u0016J\u001a\u00102\u001a\u00020\t2\u0006\u00103\u001a\u0002042\b\u00105\u001a\u0004\u0018\u000106H\u0016J\u0016\u00107\u001a\u00020\u00002\u000e\u00108\u001a\n\u0012\u0004\u0012\u00020\t\u0018\u00010\bJ\u0010\u00109\u001a\u00020\u00002\b\u0010\n\u001a\u0004\u0018\u00010\u000bJ\"\u0010:\u001a\u00020\u00002\u001a\u0010\f\u001a\u0016\u0012\u0004\u0012\u00020\u000b\u0018\u00010\rj\n\u0012\u0004\u0012\u00020\u000b\u0018\u0001`\u000eJ\u001e\u0010;\u001a\u00020\u00002\u0016\u0010\u0015\u001a\u0012\u0012\u0006\u0012\u0004\u0018\u00010\u000b\u0012\u0004\u0012\u00020\t\u0018\u00010\u0016J\u000e\u0010%\u001a\u00020\u00002\u0006\u0010!\u001a\u00020\"J\u0010\u0010<\u001a\u00020\u00002\b\u0010=\u001a\u0004\u0018\u00010>R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\u0007\u001a\n\u0012\u0004\u0012\u00020\t\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\n\u001a\u0004\u0018\u00010\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\"\u0010\f\u001a\u0016\u0012\u0004\u0012\u00020\u000b\u0018\u00010\rj\n\u0012\u0004\u0012\u00020\u000b\u0018\u0001`\u000eX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001e\u0010\u000f\u001a\u00020\u00108\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u001e\u0010\u0015\u001a\u0012\u0012\u0006\u0012\u0004\u0018\u00010\u000b\u0012\u0004\u0012\u00020\t\u0018\u00010\u0016X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u0017\u001a\u00020\u00188VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0019\u0010\u001aR\u001e\u0010\u001b\u001a\u00020\u001c8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001d\u0010\u001e\"\u0004\b\u001f\u0010 R\u001c\u0010!\u001a\u0004\u0018\u00010\"X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b#\u0010$\"\u0004\b%\u0010&R\u001e\u0010'\u001a\u00020(8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b)\u0010*\"\u0004\b+\u0010,\u00a8\u0006?",
   d2 = {"Lvn/com/cyretro/accountingplatform/dialogs/singleselects/SingleSelectDialogFragment;", "Lvn/com/cyretro/bases/fragments/AppBaseMvpBottomSheetDialogFragment;", "Lvn/com/cyretro/accountingplatform/dialogs/singleselects/ISingleSelectView;", "Lvn/com/cyretro/accountingplatform/dialogs/singleselects/ISingleSelectPresenter;", "()V", "adapter", "Lvn/com/cyretro/accountingplatform/dialogs/singleselects/adapters/SingleSelectAdapter;", "consumerDismis", "Lkotlin/Function0;", "", "item", "Lvn/com/cyretro/models/ExtKeyPair;", "items", "Ljava/util/ArrayList;", "Lkotlin/collections/ArrayList;", "lnTitile", "Landroid/widget/LinearLayout;", "getLnTitile", "()Landroid/widget/LinearLayout;", "setLnTitile", "(Landroid/widget/LinearLayout;)V", "onSelectedConsumer", "Lkotlin/Function1;", "resourceId", "", "getResourceId", "()I", "rvSingleSelect", "Landroidx/recyclerview/widget/RecyclerView;", "getRvSingleSelect", "()Landroidx/recyclerview/widget/RecyclerView;", "setRvSingleSelect", "(Landroidx/recyclerview/widget/RecyclerView;)V", "title", "", "getTitle", "()Ljava/lang/String;", "setTitle", "(Ljava/lang/String;)V", "tvTitle", "Lvn/com/cyretro/libraries/views/textviews/ExtTextView;", "getTvTitle", "()Lvn/com/cyretro/libraries/views/textviews/ExtTextView;", "setTvTitle", "(Lvn/com/cyretro/libraries/views/textviews/ExtTextView;)V", "createPresenter", "initView", "onDismiss", "dialog", "Landroid/content/DialogInterface;", "onViewCreated", "view", "Landroid/view/View;", "savedInstanceState", "Landroid/os/Bundle;", "setConsumerDismis", "consumer", "setItem", "setItems", "setOnSelectedConsumer", "showFragment", "manager", "Landroidx/fragment/app/FragmentManager;", "app_prodRelease"},
   mv = {1, 1, 16}
)
public final class SingleSelectDialogFragment extends BaseBottomSheetFragment<SingleSelectView, SingleSelectPresenter> implements SingleSelectView {
   private String title;
   private ExtKeyPair item;
   private ArrayList<ExtKeyPair> items;
   private Function1<? super ExtKeyPair, Unit> onSelectedConsumer;
   private SingleSelectAdapter adapter;
   private Function0<Unit> consumerDismis;
   private HashMap viewCache;
   public LinearLayout lnTitile;
   public RecyclerView rvSingleSelect;
   public ExtTextView tvTitle;

   // Gives the item-selection callback access to the private consumer.
   public static final Function1 accessOnSelectedConsumer(SingleSelectDialogFragment fragment) {
      return fragment.onSelectedConsumer;
   }

   private final void setupViews() {
      ExtTextView titleView = this.tvTitle;
      if (titleView != null) {
         titleView.setText((CharSequence)this.title);
         LinearLayout titleLayout;
         if (!OptionalText.Companion.isEmpty(this.title)) {
            titleLayout = this.lnTitile;
            if (titleLayout != null) {
               titleLayout.setVisibility(View.VISIBLE);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("lnTitile");
               throw null;
            }
         } else {
            titleLayout = this.lnTitile;
            if (titleLayout != null) {
               titleLayout.setVisibility(View.GONE);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("lnTitile");
               throw null;
            }
         }

         Context context = this.requireContext();
         ArrayList<ExtKeyPair> currentItems = this.items;
         SingleSelectDialogItemHandler itemHandler = new SingleSelectDialogItemHandler(this);
         this.adapter = new SingleSelectAdapter(context, currentItems, itemHandler);
         RecyclerView recyclerView = this.rvSingleSelect;
         if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
            recyclerView = this.rvSingleSelect;
            if (recyclerView != null) {
               recyclerView.setHasFixedSize(true);
               recyclerView = this.rvSingleSelect;
               if (recyclerView != null) {
                  recyclerView.addItemDecoration((RecyclerView.ItemDecoration)(new BottomMarginDecoration(this.requireContext())));
                  recyclerView = this.rvSingleSelect;
                  if (recyclerView != null) {
                     recyclerView.setAdapter(this.adapter);
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("rvSingleSelect");
                     throw null;
                  }
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("rvSingleSelect");
                  throw null;
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("rvSingleSelect");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("rvSingleSelect");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
         throw null;
      }
   }

   @Override
   public int getLayoutId() {
      return R.layout.dialog_fragment_single_select;
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public SingleSelectPresenter createPresenter() {
      return (SingleSelectPresenter)(new SingleSelectDialogPresenter(this.getNavigator()));
   }

   public final SingleSelectDialogFragment showFragment(FragmentManager manager) {
      if (manager == null) {
         return this;
      } else {
         this.show(manager, (String)null);
         return this;
      }
   }

   public final SingleSelectDialogFragment setItem(ExtKeyPair item) {
      this.item = item;
      Iterable<ExtKeyPair> currentItems = this.items;
      if (currentItems != null) {
         Iterator<ExtKeyPair> iterator = currentItems.iterator();

         while(iterator.hasNext()) {
            ExtKeyPair pair = iterator.next();
            pair.setSelected(Intrinsics.areEqual(pair.getKey(), item != null ? item.getKey() : null));
         }
      }

      return this;
   }

   public final SingleSelectDialogFragment setItems(ArrayList<ExtKeyPair> items) {
      this.items = items;
      ExtKeyPair selected = this.item;
      if (selected != null) {
         Iterable<ExtKeyPair> currentItems = this.items;
         if (currentItems != null) {
            Iterator<ExtKeyPair> iterator = currentItems.iterator();

            while(iterator.hasNext()) {
               ExtKeyPair pair = iterator.next();
               pair.setSelected(Intrinsics.areEqual(pair.getKey(), selected.getKey()));
            }
         }
      }

      return this;
   }

   public final SingleSelectDialogFragment setOnSelectedConsumer(Function1<? super ExtKeyPair, Unit> onSelectedConsumer) {
      this.onSelectedConsumer = onSelectedConsumer;
      return this;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.bindClicks(view);
      this.setupViews();
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      Intrinsics.checkParameterIsNotNull(dialog, "dialog");
      Function0<Unit> consumer = this.consumerDismis;
      if (consumer != null) {
         Unit result = consumer.invoke();
      }

      super.onDismiss(dialog);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }
}
