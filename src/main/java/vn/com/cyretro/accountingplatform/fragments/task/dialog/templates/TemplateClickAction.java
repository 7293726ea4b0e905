package vn.com.cyretro.accountingplatform.fragments.task.dialog.templates;

import android.view.View;

import j.f.b.k_2;
import j.f.b.l_2;
import j.z;

import vn.com.cyretro.models.responses.TaskTemplateResponse;

/**
 * Click handler bound to one template row. Each click passes the response captured at bind time to
 * the adapter's item callback.
 */
final class TemplateClickAction
  extends l_2
  implements j.f.a.l_2
{
  final TaskTemplateAdapter owner;
  final TaskTemplateResponse response;
  
  TemplateClickAction(TaskTemplateAdapter owner, TaskTemplateResponse response)
  {
    super(1);
    this.owner = owner;
    this.response = response;
  }
  
  @Override
  public Object a(Object item)
  {
    onClick((View)item);
    return z.a;
  }
  
  public final void onClick(View it)
  {
    k_2.d(it, "it");
    owner.getOnItemClick().a(response);
  }
}
