/*
 * A RecyclerView adapter shows a list of task templates: each row displays the template's content
 * and a check mark when the template is flagged as checked. On every bind it attaches a debounced
 * click listener built as a TemplateClickAction that captures the row's template. A click passes
 * that template to the function given to the constructor.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog.templates;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;

import app.util.ViewExtensionsKt;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

public final class TaskTemplateAdapter
  extends ExtRecyclerViewAdapter<TaskTemplateResponse, ExtRecyclerViewHolder>
{
  private final Function1<TaskTemplateResponse, Unit> onItemClick;
  
  public TaskTemplateAdapter(Context ctx, ArrayList<TaskTemplateResponse> list, Function1<? super TaskTemplateResponse, Unit> consumer)
  {
    super(ctx, list);
    // The cast narrows the wildcard function type so it can be stored and invoked with a
    // TaskTemplateResponse.
    onItemClick = (Function1<TaskTemplateResponse, Unit>)consumer;
  }
  
  @Override
  public int getLayoutContentId()
  {
    return R.layout.item_task_template;
  }
  
  public final Function1<TaskTemplateResponse, Unit> getOnItemClick()
  {
    return onItemClick;
  }
  
  @Override
  protected void onBindContentViewHolder(ExtRecyclerViewHolder holder, TaskTemplateResponse response, int position)
  {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    View itemView = holder.itemView;
    TextView contentText = (ExtTextView)itemView.findViewById(R.id.tvContent);
    Intrinsics.checkExpressionValueIsNotNull(contentText, "tvContent");
    // A null item shows empty text.
    contentText.setText(response != null ? response.getContent() : null);
    ImageView checkedIcon = (AppCompatImageView)itemView.findViewById(R.id.ivChecked);
    Intrinsics.checkExpressionValueIsNotNull(checkedIcon, "ivChecked");
    // The mark is VISIBLE (0) only when getChecked equals TRUE; null or false gives INVISIBLE (4),
    // which keeps the row's layout width stable.
    checkedIcon.setVisibility(Intrinsics.areEqual(response != null ? response.getChecked() : null, Boolean.valueOf(true)) ? 0 : 4);
    // A fresh action capturing this position's template is attached on every bind, so a recycled
    // row reports the item it now shows.
    ViewExtensionsKt.setDebouncedClickListener(itemView, new TemplateClickAction(this, response));
  }
  
  @Override
  protected ExtRecyclerViewHolder onCreateContentViewHolder(View view, int viewType)
  {
    Intrinsics.checkParameterIsNotNull(view, "view");
    // No extra view lookups are cached; binding finds views on each call.
    return new ExtRecyclerViewHolder(view);
  }
}
