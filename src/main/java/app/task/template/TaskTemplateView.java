/*
 * Calls the template result handlers make on the screen: task counts, task lists per TimeFilter,
 * template lists, the id of a deleted template, and shimmer visibility. The toast and loading
 * calls they also make are inherited from BaseView.
 */
package app.task.template;

import java.util.ArrayList;

import app.ui.contract.BaseView;
import vn.com.cyretro.models.enums.TimeFilter;
import vn.com.cyretro.models.responses.TaskCountDTOResponse;
import vn.com.cyretro.models.responses.TaskResponse;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

public interface TaskTemplateView extends BaseView {
    void deleteTemplateSuccess(Integer num);

    void getCountSuccess(TaskCountDTOResponse taskCountDTOResponse);

    void getTasksSuccess(TimeFilter timeFilter, ArrayList<TaskResponse> arrayList);

    void showTemplates(ArrayList<TaskTemplateResponse> arrayList);

    void setVisibleShimmer(boolean z);
}
