/*
 * A one-argument function object serves as a row click listener: it holds the adapter and the
 * template bound to that row, and on invocation forwards the template to the adapter's
 * onItemClick.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog.templates;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import vn.com.cyretro.models.responses.TaskTemplateResponse;

final class TemplateClickAction
  extends Lambda
  implements kotlin.jvm.functions.Function1
{
  final TaskTemplateAdapter owner;
  final TaskTemplateResponse response;
  
  TemplateClickAction(TaskTemplateAdapter owner, TaskTemplateResponse response)
  {
    // The arity passed up is 1, matching the single View argument.
    super(1);
    this.owner = owner;
    this.response = response;
  }
  
  @Override
  public Object invoke(Object item)
  {
    // The argument must be a View; anything else fails the cast with a ClassCastException.
    onClick((View)item);
    return Unit.INSTANCE;
  }
  
  public final void onClick(View it)
  {
    Intrinsics.checkParameterIsNotNull(it, "it");
    // The captured template is passed as-is, so a row bound to a null item reports null.
    owner.getOnItemClick().invoke(response);
  }
}
