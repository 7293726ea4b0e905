/*
 * Keyboard action listener for a TaskDetailDialog field. The Done action saves the task through
 * access$saveTask with true and consumes the event. Every other action returns false, so default
 * handling continues.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

final class ChoseRepeatEditorActionListener implements TextView.OnEditorActionListener
{
	@Override
	public final boolean onEditorAction(TextView v, int actionId, KeyEvent event)
	{
		boolean handled = true;
		if(actionId == EditorInfo.IME_ACTION_DONE)
		{
			TaskDetailDialog.access$saveTask((TaskDetailDialog)this.owner, true);
		}
		else
		{
			handled = false;
		}

		return handled;
	}

	ChoseRepeatEditorActionListener(TaskDetailDialog owner)
	{
		this.owner = owner;
	}

	final TaskDetailDialog owner;
}
