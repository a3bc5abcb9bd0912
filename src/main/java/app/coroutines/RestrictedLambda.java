/*
 * Gives a restricted coroutine a fixed arity so it can act as a Kotlin function object, with
 * toString showing it as a lambda while no completion is set.
 */
package app.coroutines;

import androidx.annotation.Nullable;

import app.coroutines.api.Continuation;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Restricted coroutine with a lambda arity; without a completion it renders as the lambda.
 */
public abstract class RestrictedLambda extends RestrictedCoroutine implements FunctionBase {
    public RestrictedLambda(int i, @Nullable Continuation completion) {
        // Throws IllegalArgumentException before arity is set when the completion's context is not
        // the empty one.
        super(completion);
        this.arity = i;
    }

    public final int arity;

    @Override
    public final int getArity() {
        return this.arity;
    }

    @org.jetbrains.annotations.NotNull
    public final String toString() {
        if (this.completion == null) {
            String renderLambdaToString = Reflection.renderLambdaToString((FunctionBase)this);
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
            return renderLambdaToString;
        } else {
            return super.toString();
        }
    }
}
