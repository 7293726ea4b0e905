/*
 * Predicate that is true when a template's id equals the held templateId. A null template is
 * treated as having a null id, so it matches only when templateId is also null.
 */
package app.task.template;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

final class TemplateIdMatcher extends Lambda<Boolean> implements Function1<TaskTemplateResponse, Boolean> {
    final Integer templateId;

    TemplateIdMatcher(Integer num) {
        super(1);
        this.templateId = num;
    }

    @Override // kotlin.jvm.functions.Function1
    public Boolean invoke(TaskTemplateResponse taskTemplateResponse) {
        return Intrinsics.areEqual(taskTemplateResponse != null ? taskTemplateResponse.getId() : null, this.templateId);
    }
}
