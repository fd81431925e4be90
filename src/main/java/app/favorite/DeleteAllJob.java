/*
 * Coroutine body that calls the view model's DAO deleteAll once and completes with Unit. create
 * makes a fresh copy tied to a new continuation, and invoke builds that copy and runs
 * invokeSuspend right away. The body has no suspension point, so it finishes in one step.
 */
package app.favorite;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that empties the Favorite table; launched on Dispatchers.IO.
 */
public final class DeleteAllJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavouriteViewModel viewModel;

    public DeleteAllJob(FavouriteViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteAllJob(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteAllJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before anything is
        // deleted.
        ResultKt.throwOnFailure(result);
        viewModel.repository.dao.deleteAll();
        return Unit.INSTANCE;
    }
}
