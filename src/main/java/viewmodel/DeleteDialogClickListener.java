/*
 * Deletes history when the dialog's button is pressed. The click chooses between clearing the
 * whole table and deleting one row, then launches the database work as a coroutine in the view
 * model's scope on the IO dispatcher. On the main thread it then shows a toast and closes the
 * dialog.
 */
package viewmodel;

import android.app.Dialog;
import android.view.View;
import androidx.lifecycle.ViewModelKt;

import app.util.TextActions;

import com.example.image_to_text.history.HistoryActivity;

import db.HistoryItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Delete button of the history dialog. "ALL" empties History; any other option deletes only item.
 * The dialog is dismissed after either branch.
 */
public final class DeleteDialogClickListener implements View.OnClickListener {
    public final String option;
    public final HistoryActivity activity;
    public final HistoryItem item;
    public final Dialog dialog;

    public DeleteDialogClickListener(String option, HistoryActivity activity, HistoryItem item, Dialog dialog) {
        this.option = option;
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Only the exact, case-sensitive string "ALL" clears the table; any other option, "all"
        // included, deletes just item.
        boolean all = option.equals("ALL");
        // A null item is how DeleteJob knows to delete every row, so the single-row branch needs a
        // non-null item. The trailing null passed as completion is filled in when the scope
        // creates the job.
        HistoryViewModel viewModel = activity.viewModel;
        // The message is shown right after launching, without waiting for the job.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteJob(viewModel, all ? null : item, null));
        TextActions.showToast(activity, all ? "All History is removed" : "History item is deleted successfully");
        dialog.dismiss();
    }

    /**
     * Coroutine body run on Dispatchers.IO: deletes item, or every row when item is null.
     */
    public static final class DeleteJob extends SuspendLambda implements Function2<Object, Object, Object> {
        public final HistoryViewModel viewModel;
        public final HistoryItem item;

        public DeleteJob(HistoryViewModel viewModel, HistoryItem item, Continuation completion) {
            super(2, completion);
            this.viewModel = viewModel;
            this.item = item;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new DeleteJob(viewModel, item, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // Called by the coroutine machinery: it makes a fresh copy bound to the completion and
            // runs its body with Unit as the incoming result, so each launch works on its own
            // instance.
            return ((DeleteJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // If the coroutine is resumed with a failure, that failure is rethrown here, before
            // any deletion runs.
            ResultKt.throwOnFailure(result);
            if (item == null) {
                viewModel.repository.historyDao.deleteAll();
            } else {
                viewModel.repository.historyDao.delete(item);
            }
            return Unit.INSTANCE;
        }
    }
}
