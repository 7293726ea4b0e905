package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstate;

import j.f.b.l_2;
import j.z;

import java.util.ArrayList;

import vn.com.cyretro.models.models.LevelModel;

final class StateSelectAction extends l_2 implements j.f.a.l_2 {
   final StateFilterFragment fragment;
   final ArrayList list;

   StateSelectAction(StateFilterFragment fragment, ArrayList list) {
      super(1);
      this.fragment = fragment;
      this.list = list;
   }

   @Override
   public Object a(Object o) {
      this.onStateSelected((LevelModel) o);
      return z.a;
   }

   /**
    * The shared item list is updated before the listener runs. A null state is reported as a
    * default LevelModel with no level, the same default the fragment starts with.
    */
   public final void onStateSelected(LevelModel state) {
      StateFilterFragment.access$updateSelection(this.fragment, state, this.list);
      j.f.a.l_2 listener = StateFilterFragment.access$getSelectionListener$p(this.fragment);
      if (listener != null) {
         z result = (z)listener.a(state == null ? new LevelModel(null, false, 3, null) : state);
      }

      this.fragment.Sa();
   }
}
