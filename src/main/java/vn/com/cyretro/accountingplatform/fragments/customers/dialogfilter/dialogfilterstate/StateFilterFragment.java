/*
 * Bottom-sheet dialog listing three working-state filters (All, Working, StopWorking), marking the
 * one matching the preselected state and reporting a tap to a caller-set listener. Callers set the
 * listener and preselected state through the chained setters; onViewCreated reads selectedState
 * once while building the list, so later calls to setSelectedState do not change a shown list. A
 * tap reaches StateSelectAction, which calls back into updateSelection through the static access
 * methods, invokes the listener and dismisses. Views are looked up through findCachedView and the
 * cache is cleared in onDestroyView.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstate;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.util.ViewExtensionsKt;
import app.ui.base.BaseBottomSheetFragment;
import app.ui.adapters.BaseRecyclerAdapter;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.WorkingFilter;
import vn.com.cyretro.models.models.LevelModel;

public final class StateFilterFragment extends BaseBottomSheetFragment<StateFilterView, StateFilterPresenterContract> implements StateFilterView {
   /**
    * Maps view ids to looked-up views; created lazily by findCachedView.
    */
   private HashMap _$_findViewCache;
   /**
    * Caller-supplied callback; while null, a tap only updates the list and dismisses.
    */
   private Function1<? super LevelModel, Unit> selectionListener;
   /**
    * Created in setupStateList, so it is null before onViewCreated and updateSelection then skips
    * the refresh.
    */
   private StateAdapter stateAdapter;
   /**
    * Drawable id handed to StateAdapter for the selected mark.
    */
   private int checkIconRes;
   /**
    * Preselected state; setupStateList replaces it with the matching instance from its own item
    * list.
    */
   private LevelModel selectedState;

   public StateFilterFragment() {
      // Default selection built from LevelModel's default arguments, used when setSelectedState is
      // never called.
      this.selectedState = new LevelModel(null, false, 3, null);
      this.checkIconRes = R.drawable.ic_check;
   }

   /**
    * Static bridge that lets StateSelectAction read the private listener.
    */
   public static final Function1 access$getSelectionListener$p(StateFilterFragment fragment) {
      return fragment.selectionListener;
   }

   /**
    * Static bridge that lets StateSelectAction call the private updateSelection.
    */
   public static final void access$updateSelection(StateFilterFragment fragment, LevelModel state, ArrayList items) {
      fragment.updateSelection(state, items);
   }

   // Marks only the item whose level matches the selected one and refreshes the list
   private final void updateSelection(LevelModel selected, ArrayList<LevelModel> items) {
      // A null list skips the marking but is still passed to replaceItems.
      if (items != null) {
         Iterator<LevelModel> iterator = items.iterator();

         while(iterator.hasNext()) {
            LevelModel item = iterator.next();
            boolean enabled;
            // Levels are compared by reference with ==; a null selection leaves every item
            // unmarked.
            if (selected != null && selected.getLevel() == item.getLevel()) {
               enabled = true;
            } else {
               enabled = false;
            }

            item.setEnabled(enabled);
         }
      }

      // The adapter shares this list, so it is refreshed with the items just re-marked.
      BaseRecyclerAdapter adapter = this.stateAdapter;
      if (adapter != null) {
         adapter.replaceItems(items);
      }

   }

   private final void setupBackButton() {
      ImageView backView = (ImageView)this.findCachedView(R.id.ivBack);
      Intrinsics.checkExpressionValueIsNotNull(backView, "ivBack");
      // The back icon closes the sheet through StateDismissAction on a debounced click listener.
      ViewExtensionsKt.setDebouncedClickListener(backView, new StateDismissAction(this));
   }

   private final void setupStateList() {
      // The three items are rebuilt each time the view is created, with only All enabled at first.
      ArrayList items = new ArrayList();
      WorkingFilter filter = WorkingFilter.All;
      items.add(new LevelModel(filter, true));
      filter = WorkingFilter.Working;
      items.add(new LevelModel(filter, false));
      filter = WorkingFilter.StopWorking;
      items.add(new LevelModel(filter, false));
      Object item;
      // No preselected level: All at index 0 becomes the selection and keeps its initial enabled
      // flag, the other two staying disabled.
      if (this.selectedState.getLevel() == null) {
         item = items.get(0);
         Intrinsics.checkExpressionValueIsNotNull(item, "items.get(0)");
         this.selectedState = (LevelModel)item;
      } else {
         Iterator iterator = items.iterator();

         boolean matches;
         while(true) {
            if (!iterator.hasNext()) {
               // A preselected level that matches none of the three filters throws
               // NoSuchElementException, so setSelectedState must use one of these levels.
               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            item = iterator.next();
            LevelModel candidate = (LevelModel)item;
            if (candidate.getLevel() == this.selectedState.getLevel()) {
               matches = true;
            } else {
               matches = false;
            }

            if (matches) {
               break;
            }
         }

         // Swaps in the list's own instance, so the selection is the object the adapter shows.
         this.selectedState = (LevelModel)item;
         iterator = ((Iterable)items).iterator();

         // Re-marks every item so only the match is enabled; selecting Working, for example, turns
         // All off and Working on.
         while(iterator.hasNext()) {
            LevelModel state = (LevelModel)iterator.next();
            if (state.getLevel() == this.selectedState.getLevel()) {
               matches = true;
            } else {
               matches = false;
            }

            state.setEnabled(matches);
         }
      }

      Context context = this.getContext();
      // Without an attached context the setup fails with a NullPointerException.
      if (context == null) {
         Intrinsics.throwNpe();
         throw null;
      } else {
         Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
         // The select action captures this same items list, so updateSelection later changes the
         // list the adapter was built with.
         this.stateAdapter = new StateAdapter(context, items, this.checkIconRes, new StateSelectAction(this, items));
         ((RecyclerView)this.findCachedView(R.id.rvCustomerSource)).setHasFixedSize(true);
         RecyclerView recyclerView = (RecyclerView)this.findCachedView(R.id.rvCustomerSource);
         Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvCustomerSource");
         context = this.getContext();
         // Orientation 1 is LinearLayoutManager's vertical layout, not reversed.
         recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
         recyclerView = (RecyclerView)this.findCachedView(R.id.rvCustomerSource);
         Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvCustomerSource");
         recyclerView.setAdapter(this.stateAdapter);
      }
   }

   @Override
   public void clearViewCache() {
      // Only the entries are dropped; the map is kept for the next lookups.
      HashMap cache = this._$_findViewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public StateFilterPresenterContract createPresenter() {
      // getNavigator() is passed where StateFilterPresenter expects its AppComponent.
      return new StateFilterPresenter(this.getNavigator());
   }

   /**
    * Returns this so it can be chained with setSelectedState.
    */
   public final StateFilterFragment setSelectionListener(Function1<? super LevelModel, Unit> listener) {
      this.selectionListener = listener;
      return this;
   }

   public final StateFilterFragment setSelectedState(LevelModel state) {
      // A null state becomes the same default LevelModel the constructor uses.
      if (state == null) {
         state = new LevelModel(null, false, 3, null);
      }

      this.selectedState = state;
      return this;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The list and back button are set up after super.onViewCreated and find their views through
      // findCachedView.
      this.bindClicks(view);
      this.setupStateList();
      this.setupBackButton();
   }

   // Looks up a view once and caches it by id
   public View findCachedView(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(id);
      if (view == null) {
         View root = this.getView();
         // Before the fragment has a view nothing is cached and null is returned.
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         // A missing id is stored as null, and because a null entry reads as not cached, the
         // lookup is retried on the next call.
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   @Override
   public int getLayoutId() {
      return R.layout.dialog_fragment_filter_state;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The cache is emptied after the view is destroyed so a recreated view is not served old
      // references.
      this.clearViewCache();
   }
}
