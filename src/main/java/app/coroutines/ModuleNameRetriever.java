/*
 * Holds two static ThreadContext values: a mutable currentContext, null until assigned, and one
 * shared instance whose parts are all null.
 */
package app.coroutines;

import app.coroutines.context.ThreadContext;

public abstract class ModuleNameRetriever {
    public ModuleNameRetriever() {
    }

    public static ThreadContext currentContext;
    /**
     * A shared instance whose three parts are all null.
     */
    public static final ThreadContext EMPTY_CONTEXT = new ThreadContext(null, null, null);

}
