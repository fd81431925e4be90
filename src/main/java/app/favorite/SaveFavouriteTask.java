/*
 * Coroutine body that builds one FavouriteItem from the held text with the fixed second argument
 * "text" and inserts it through the view model's DAO. create copies the view model and text into a
 * new instance bound to a new continuation, and invoke runs that copy at once. The body has no
 * suspension point and completes with Unit.
 */
package app.favorite;

import db.FavouriteItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that stores a text as a favourite; launched on Dispatchers.IO.
 */
public final class SaveFavouriteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavouriteViewModel viewModel;
    public final String text;

    public SaveFavouriteTask(FavouriteViewModel viewModel, String text, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveFavouriteTask(viewModel, text, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveFavouriteTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it so nothing is inserted.
        ResultKt.throwOnFailure(result);
        viewModel.repository.dao.insert(new FavouriteItem(text, "text"));
        return Unit.INSTANCE;
    }
}
