/*
 * Screen for creating or editing a task template. It reads an optional JSON template from its
 * arguments, and the presenter either creates a blank template or fetches the stored copy; the
 * fragment then fills the name, description and detail list from it. Click handlers in this
 * package call back into it: cancel goes back, save checks the form and uploads it, and the add
 * row opens a dialog whose result joins the detail list. The presenter owns the template, and the
 * fragment writes form fields into it only on save. Views it looks up are cached by id until the
 * view is destroyed.
 */
package app.task.template2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

import app.gson.GsonFactory;
import app.ui.base.BaseHeaderFragment;
import app.ui.decoration.StartSpacingDecoration;
import app.ui.decoration.TopSpacingDecoration;
import app.ui.upload.AppUtility;
import app.util.ViewExtensionsKt;
import app.eventbus.EventBus;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import vn.com.cyretro.libraries.views.headers.HeaderView;
import vn.com.cyretro.models.ExtKeyPair;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.enums.TaskRepeat;
import vn.com.cyretro.models.events.TaskTemplateEvent;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

public final class AddTemplateTaskFragment extends BaseHeaderFragment<TaskTemplateItemView, TaskTemplatePresenter> implements TaskTemplateItemView {
	public static final Companion Companion = new Companion();

	private TaskTemplateAdapter adapterDetail;
	private NextRepeatAdapter adapterNextRepeat;
	private List<ExtKeyPair> itemsRepeat;
	private HashMap<Integer, View> viewCache;
	/**
	 * Starts as ADD and becomes UPDATE only when the arguments carry a template; it is sent with
	 * the event after a successful save.
	 */
	private  EditAction editMode = EditAction.ADD;

	@Override
	public int getLeftIconRes() {
		return R.drawable.ic_backward;
	}

	public int getTitleId() {
		return R.string.add_template_task;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_add_template;
	}

	@Override
	public String getTitle() {
		return getString(R.string.save);
	}

	TaskTemplateAdapter getAdapterDetail() {
		return adapterDetail;
	}

	/**
	 * Lets handlers in this package redraw the detail section after they change the template's
	 * items.
	 */
	void refreshTaskDetail() {
		showOrHideHeader();
	}

	/**
	 * Sets up both lists, the click handlers and the repeat choices. It must run before the
	 * presenter is given a template, because that work ends in onDelete, which uses adapterDetail.
	 */
	private void subscribeDestroyView() {
		adapterDetail = new TaskTemplateAdapter(getAppActivity(), null, new DetailItemDeleteHandler(this));
		RecyclerView rvTaskDetail = (RecyclerView) findCachedViewById(R.id.rvTaskDetail);
		rvTaskDetail.setAdapter(adapterDetail);
		int line = getResources().getDimensionPixelSize(R.dimen.line);
		rvTaskDetail.addItemDecoration(new TopSpacingDecoration(line, false));

		adapterNextRepeat = new NextRepeatAdapter(getAppActivity(), null);
		RecyclerView rvNextRepeat = (RecyclerView) findCachedViewById(R.id.rvNextRepeat);
		rvNextRepeat.setAdapter(adapterNextRepeat);
		int spacing = getResources().getDimensionPixelSize(R.dimen.padding_layout);
		rvNextRepeat.addItemDecoration(new StartSpacingDecoration(spacing));

		ViewExtensionsKt.setDebouncedClickListener(findCachedViewById(R.id.tvCancel), new CancelClickHandler(this));
		ViewExtensionsKt.setDebouncedClickListener(findCachedViewById(R.id.tvSave), new SaveClickHandler(this));
		ViewExtensionsKt.setDebouncedClickListener(findCachedViewById(R.id.lnAddTemplateDetail), new AddNextRepeatClickHandler(this));
		// Builds one key/label pair per repeat option, keyed by the enum constant's name and
		// labeled with its title string, so the five options give five entries.
		List<TaskRepeat> repeats = CollectionsKt.listOf(new TaskRepeat[]{
				TaskRepeat.DAILY, TaskRepeat.WEEKLY,
				TaskRepeat.MONTHLY, TaskRepeat.QUATERLY, TaskRepeat.YEARLY});
		ArrayList<ExtKeyPair> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(repeats, 10));
		for (TaskRepeat it : repeats) {
			items.add(new ExtKeyPair(it.name(), getString(it.getTitle()), false, false, false,
					null, 0));
		}
		itemsRepeat = items;
	}

	/**
	 * Shows the detail title and list, and loads the template's items into adapterDetail, only
	 * when a template exists and has at least one item. A null template or an empty item list
	 * hides both views.
	 */
	private void showOrHideHeader() {
		TaskTemplateResponse template = getPresenter().getTemplate();
		Collection items = template == null ? null : template.getItems();
		if (items != null && !items.isEmpty())	{
			ViewExtensionsKt.show(findCachedViewById(R.id.tvTitleTaskDetail));
			ViewExtensionsKt.show(findCachedViewById(R.id.rvTaskDetail));
			adapterDetail.setItems(getPresenter().getTemplate() == null ? null : getPresenter().getTemplate().getItems());
		} else {
			ViewExtensionsKt.gone(findCachedViewById(R.id.tvTitleTaskDetail));
			ViewExtensionsKt.gone(findCachedViewById(R.id.rvTaskDetail));
		}
	}

	@Override
	public TaskTemplatePresenter createPresenter() {
		return new TaskTemplatePresenter(subscribeToDestroyViewEvents());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		((TextInputView) findCachedViewById(R.id.tivTemplateName))
				.setHint(AppUtility.Companion.buildRequiredLabel(getAppActivity(), R.string.template_name));

		// A template passed through createArguments arrives as JSON under KEY_ITEM. When none is
		// parsed, tempalte stays null, and the presenter later builds a blank one.
		Bundle args = getArguments();
		TaskTemplateResponse tempalte = null;
		if (args != null) {
			String json = args.getString("KEY_ITEM");
			if (json != null) {
				tempalte = GsonFactory.instance.create(false).fromJson(json, TaskTemplateResponse.class);
			}
		}

		// For an existing template the mode switches to UPDATE and the header title changes; the
		// title step is skipped when the header or its title view is missing.
		if (tempalte != null) {
			editMode = EditAction.UPDATE;
			HeaderView headerView = getAppActivity().getHeaderView();
			if (headerView != null) {
				TextView textView = headerView.getTvTitleToolBar();
				if (textView != null) {
					textView.setText(getString(R.string.edit_task_template));
				}
			}
		}

		// The adapters must exist before setTemplate, whose follow-up work calls onDelete and so
		// showOrHideHeader.
		subscribeDestroyView();
		getPresenter().setTemplate(tempalte);
	}

	// Looks up a view in the fragment's root view and caches it by id.
	public View findCachedViewById(int id) {
		// Returns null before the view exists. A lookup that finds nothing stores null, so the
		// next call searches again.
		if (this.viewCache == null) {
			this.viewCache = new HashMap<>();
		}
		View view = this.viewCache.get(id);
		if (view == null) {
			View root = getView();
			if (root == null) {
				return null;
			}
			view = root.findViewById(id);
			this.viewCache.put(id, view);
		}
		return view;
	}

	@Override
	public void onPreLoad() {
	  // Cancel path: leaves through the activity's back handling without saving.
	  getAppActivity().onBackPressed();
	}

	@Override
	public void onReleaseData() {
		// An empty name blocks saving and shows an error toast. Otherwise the name, the
		// description and the JSON of all detail items are written into the presenter's template,
		// each step skipped when there is no template, and the template is then uploaded.
		if (((TextInputView) findCachedViewById(R.id.tivTemplateName)).getContent().length() == 0) {
			showToastError(getString(R.string.template_task_name_not_empty));
		} else {
			if (getPresenter().getTemplate() != null) { getPresenter().getTemplate().setName(((TextInputView) findCachedViewById(R.id.tivTemplateName)).getContent()); }
			if (getPresenter().getTemplate() != null) { getPresenter().getTemplate().setDescription(((TextInputView) findCachedViewById(R.id.tivTemplateDescription)).getContent()); }
			if (getPresenter().getTemplate() != null) { getPresenter().getTemplate().setDetails(GsonFactory.instance.create(false).toJson(getPresenter().getTemplate() == null ? null : getPresenter().getTemplate().getAllItems())); }
			getPresenter().saveTemplate();
		}
	}

	/**
	 * Fills the name and description fields from the presenter's template, or with null when there
	 * is none, then redraws the detail section. It runs after the template has been created or
	 * fetched.
	 */
	@Override
	public void onDelete() {
		((TextInputView) findCachedViewById(R.id.tivTemplateName)).setContent(getPresenter().getTemplate() == null ? null : getPresenter().getTemplate().getName());
		((TextInputView) findCachedViewById(R.id.tivTemplateDescription)).setContent(getPresenter().getTemplate() == null ? null : getPresenter().getTemplate().getDescription());
		showOrHideHeader();
	}

	@Override
	public void onItemClick() {
		// Runs after the upload succeeds: it confirms, sends a TaskTemplateEvent with the current
		// mode and template over the bus, then goes back.
		showSuccessMessage(getString(R.string.save_success));
		getRxBus().send(new TaskTemplateEvent(editMode, getPresenter().getTemplate()), null);
		getActivity().onBackPressed();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The cached views belong to the destroyed hierarchy, so the cache is emptied and later
		// lookups search the new view.
		clearViewCache();
	}

	@Override
	public void clearViewCache() {
		if (this.viewCache != null) {
			this.viewCache.clear();
		}

	}
	public static final class Companion {
		private Companion() {}

		/**
		 * Stores the template as JSON under KEY_ITEM, the key onViewCreated reads, or an empty
		 * string when item is null.
		 */
		public final Bundle createArguments(TaskTemplateResponse item) {
			return BundleKt.bundleOf(TuplesKt.to("KEY_ITEM",
					item != null ? GsonFactory.instance.create(false).toJson(item) : ""));
		}

	}

}
