/*
 * Adds a fixed arity to a context coroutine so it can act as a Kotlin function object; toString
 * shows it as a lambda through Kotlin reflection while no completion is set, and otherwise uses
 * the base class text.
 */
package app.coroutines;

import androidx.annotation.Nullable;

import app.coroutines.api.Continuation;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Context coroutine with a lambda arity; without a completion it renders as the lambda.
 */
public abstract class CoroutineLambda extends ContextCoroutine implements FunctionBase {
    public CoroutineLambda(int i, @Nullable Continuation completion) {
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
            // The check fails if the reflection renderer returns null, instead of passing a null
            // string on.
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
            return renderLambdaToString;
        } else {
            return super.toString();
        }
    }
}
