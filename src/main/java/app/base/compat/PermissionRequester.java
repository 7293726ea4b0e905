/*
 * Deferred permission request for a BaseMvpActivity. Invoking it asks the activity's RxPermissions
 * for all stored permissions as one combined result, observes that result on the Android main
 * thread, and hands it to a PermissionResultConsumer built around this object. The consumer reads
 * onComplete and owner back from here.
 */
package app.base.compat;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PermissionRequester extends Lambda<Disposable> implements Function0<Disposable> {
    final BaseMvpActivity owner;
    final String[] permissions;
    final Function0 onComplete;

    PermissionRequester(BaseMvpActivity owner, String[] permissions, Function0 onComplete) {
        super(0);
        this.owner = owner;
        this.permissions = permissions;
        this.onComplete = onComplete;
    }

    @Override
    public final Disposable invoke() {
        RxPermissions rxPermissions = this.owner.getRxPermissions();
        String[] requested = this.permissions;
        // The varargs call receives a copy of the stored array. Main-thread delivery lets the
        // consumer show dialogs, and disposing the returned Disposable ends the subscription.
        Disposable disposable = rxPermissions.requestEachCombined(Arrays.copyOf(requested, requested.length)).observeOn(AndroidSchedulers.mainThread()).subscribe(new PermissionResultConsumer(this));
        Intrinsics.checkNotNullExpressionValue(disposable, "rxPermissions.requestEac…     }\n\n                }");
        return disposable;
    }
}
