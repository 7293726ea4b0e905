package app.notification.list;

import android.view.View;

import app.activity.BaseActivity;
import app.profile.OverviewFragment;

import j.f.b.k_2;
import j.f.b.l_2;
import j.z;

final class OpenScreenClickAction extends l_2 implements j.f.a.l_2 {

    final NotificationFragment fragment;

    OpenScreenClickAction(NotificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object a(Object obj) {
        onClick((View) obj);
        return z.a;
    }

    /**
     * Every click opens OverviewFragment through showOrAddFragment. The clicked view goes only to
     * k_2.d.
     */
    public final void onClick(View it) {
        k_2.d(it, "it");
        BaseActivity.showOrAddFragment(this.fragment.getAppActivity(), new OverviewFragment(), 0, false, 6, null);
    }
}
