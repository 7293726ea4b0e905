/*
 * Lifecycle presenter for the change-confirm dialog, with only a constructor. It passes the
 * AppComponent to BaseLifecyclePresenter first, then throws if that argument was null.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmChangeExpDialogComponent extends BaseLifecyclePresenter<ConfirmChangeExpPresenter> implements ConfirmChangeExpComponent
{
	public ConfirmChangeExpDialogComponent(AppComponent appComponent)
	{
		super(appComponent);
		Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
	}

}
