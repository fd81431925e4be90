/*
 * Wraps one HistoryDao insert as a coroutine body so it can be launched in HistoryViewModel's
 * scope. Each launch copies the task through create and runs invokeSuspend once.
 */
package viewmodel;

import db.HistoryItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that stores one history row; launched on Dispatchers.IO.
 */
public final class InsertHistoryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryViewModel viewModel;
    public final HistoryItem item;

    public InsertHistoryTask(HistoryViewModel viewModel, HistoryItem item, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InsertHistoryTask(viewModel, item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InsertHistoryTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed previous step is rethrown before the insert, so nothing is stored in that case.
        ResultKt.throwOnFailure(result);
        // The DAO call is made directly rather than suspended, so it holds the coroutine's thread
        // until it returns.
        viewModel.repository.historyDao.insert(item);
        return Unit.INSTANCE;
    }
}
