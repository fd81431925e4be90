/*
 * Coroutine body that passes the held FavouriteItem object, as it stands, to the view model's DAO
 * delete and completes with Unit. create copies the view model and item into a new instance for a
 * new continuation, and invoke runs that copy's invokeSuspend right away. The body never suspends.
 */
package app.favorite;

import db.FavouriteItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that deletes one favourite by id; launched on Dispatchers.IO.
 */
public final class DeleteItemJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavouriteViewModel viewModel;
    public final FavouriteItem item;

    public DeleteItemJob(FavouriteViewModel viewModel, FavouriteItem item, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteItemJob(viewModel, item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteItemJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it so the delete is skipped.
        ResultKt.throwOnFailure(result);
        viewModel.repository.dao.delete(item);
        return Unit.INSTANCE;
    }
}
