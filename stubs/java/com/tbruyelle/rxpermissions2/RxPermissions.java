/*
 * Stand-in for the RxPermissions library (com.tbruyelle.rxpermissions2), which no registry here
 * serves. Written from the app's calls only: requestEachCombined asks Android for the permissions
 * that are not yet granted, through a headless fragment, and emits one Permission for them all.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;
    private boolean logging;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * One result for all the names: granted when each is granted; may be asked again when a
     * refused one may.
     */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return each(permissions).toList().map(RxPermissions::combine).toObservable();
    }

    private static Permission combine(List<Permission> results) {
        StringBuilder names = new StringBuilder();
        boolean granted = true;
        boolean rationale = false;
        for (Permission result : results) {
            names.append(names.length() == 0 ? "" : ", ").append(result.name);
            granted &= result.granted;
            rationale |= result.shouldShowRequestPermissionRationale;
        }
        return new Permission(names.toString(), granted, rationale);
    }

    private Observable<Permission> each(final String... permissions) {
        List<Permission> granted = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String name : permissions) {
            if (isGranted(name)) {
                granted.add(new Permission(name, true, false));
            } else {
                missing.add(name);
            }
        }
        if (missing.isEmpty()) {
            return Observable.fromIterable(granted);
        }
        if (logging) {
            Log.d(TAG, "Requesting " + missing);
        }
        // Each request adds a new fragment, which removes itself once answered; RxPermissions
        // instead keeps one headless fragment under its tag and reuses it.
        PermissionsFragment fragment = new PermissionsFragment();
        FragmentManager manager = activity.getSupportFragmentManager();
        manager.beginTransaction().add(fragment, TAG).commitNow();
        // The permission dialog is requested here, as soon as requestEachCombined is called, while
        // RxPermissions itself waits until the returned Observable is subscribed.
        fragment.requestPermissions(missing.toArray(new String[0]), 42);
        return Observable.concat(Observable.fromIterable(granted), fragment.results.take(missing.size()));
    }

    /** Receives the system's answer and hands each permission on. */
    public static class PermissionsFragment extends Fragment {
        final PublishSubject<Permission> results = PublishSubject.create();

        /**
         * The request code is ignored here, whereas RxPermissions's fragment drops answers whose
         * code is not 42.
         */
        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] grantResults) {
            for (int i = 0; i < names.length; i++) {
                boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                results.onNext(new Permission(names[i], granted, !granted && shouldShowRequestPermissionRationale(names[i])));
            }
            results.onComplete();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
