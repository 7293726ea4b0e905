/*
 * Holds the template being edited. setTemplate stores it and runs TemplateSaveAction, which
 * creates or fetches the template. saveTemplate runs TemplateDeleteAction, which uploads it.
 */
package app.task.template2;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

import vn.com.cyretro.models.responses.TaskTemplateResponse;

public final class TaskTemplatePresenter extends BaseLifecyclePresenter<TaskTemplateItemView> implements TaskTemplateItemListView {
	private TaskTemplateResponse template;

	public TaskTemplatePresenter(AppComponent appComponent) {
		super(appComponent);
	}

	public final TaskTemplateResponse getTemplate() {
		return this.template;
	}
	@Override
	public void saveTemplate() {
		runIfViewAttached(new TemplateDeleteAction(this));
	}
	@Override
	public void setTemplate(TaskTemplateResponse item) {
		this.template = item;
		runIfViewAttached(new TemplateSaveAction(this, item));
	}

	/**
	 * Replaces the template without starting any work, unlike setTemplate.
	 */
	public final void assignTemplate(TaskTemplateResponse item) {
		this.template = item;
	}


}
