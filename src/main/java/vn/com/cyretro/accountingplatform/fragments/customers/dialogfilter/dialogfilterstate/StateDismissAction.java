package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstate;

import android.view.View;

import j.f.b.k_2;
import j.f.b.l_2;
import j.z;

final class StateDismissAction extends l_2 implements j.f.a.l_2 {
   final StateFilterFragment fragment;

   StateDismissAction(StateFilterFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object a(Object o) {
      this.onViewClick((View) o);
      return z.a;
   }

   /**
    * Back-button handler from setupBackButton; the view is only null-checked, then Sa is called on
    * the fragment.
    */
   public final void onViewClick(View view) {
      k_2.d(view, "it");
      this.fragment.Sa();
   }
}
