/*
 * Lifecycle presenter for UpdateTaskConfirmDialog, with only a constructor. It passes the
 * AppComponent to BaseLifecyclePresenter and afterwards throws if the argument was null.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTaskConfirmDialogComponent extends BaseLifecyclePresenter<UpdateTaskConfirmPresenter> implements UpdateTaskConfirmComponent
{
	public UpdateTaskConfirmDialogComponent(AppComponent appComponent)
	{
		super(appComponent);
		Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
	}

}
