/*
 * Passes a translation result, held in a shared Ref holder, to the translator's activity as a
 * coroutine body. invoke builds a fresh copy through create and runs invokeSuspend at once with
 * Unit. That method has no suspension point, so it reads the holder and calls the listener in one
 * step.
 */
package com.example.image_to_text.translator;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "com.example.image_to_text.translator.Translation$runTranslation$1$1", f = "Translation.kt", l = {}, m = "invokeSuspend")
public final class RunTranslationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Read when the body runs, not when it is built, so text written to the holder after
    // construction is still seen.
    public final Ref.ObjectRef<String> result;
    public final Translator translation;

    public RunTranslationContinuation(final Translator translation, final Ref.ObjectRef<String> result, final Continuation<? super RunTranslationContinuation> completion) {
        // Arity 2 matches the Function2 interface this lambda implements.
        super(2, (Continuation) completion);
        this.translation = translation;
        this.result = result;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
        // The copy shares the same translator and holder, so every copy reports the same result.
        return (Continuation<Unit>) (Continuation) new RunTranslationContinuation(this.translation, this.result, (Continuation) completion);
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        return ((RunTranslationContinuation) (Continuation) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object resumeResult) {
        // Rethrows if the coroutine resumed with a failure, so the listener is never called after
        // an error.
        ResultKt.throwOnFailure(resumeResult);
        final Translator translation = this.translation;
        final AppCompatActivity activity = translation.activity;
        // Skipped when no activity is attached; the cast below requires that activity to implement
        // Translator.TranslationListener, or it throws ClassCastException.
        if (activity != null) {
            String text = this.result.element;
            // A null holder becomes the fixed message, so the listener always gets non-null text.
            if (text == null) {
                text = "Failed to translate";
            }
            ((Translator.TranslationListener) activity).onTranslationResult(text, translation.language);
        }

        return Unit.INSTANCE;
    }
}
