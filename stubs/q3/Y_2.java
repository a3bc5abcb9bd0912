// Stand-in for kotlinx.coroutines.JobSupport (the Job of a running coroutine) under its renamed
// name: static K is JobSupport's own field updater for its parent handle (_parentHandle), read
// from JobSupport. Written in Java because JobSupport is hidden from Kotlin callers.
package q3;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public interface Y_2 extends Job {
    AtomicReferenceFieldUpdater<JobSupport, Object> K = parentHandleUpdater();

    @SuppressWarnings("unchecked")
    private static AtomicReferenceFieldUpdater<JobSupport, Object> parentHandleUpdater() {
        try {
            Field field = JobSupport.class.getDeclaredField("_parentHandle$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater<JobSupport, Object>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("JobSupport has no parent-handle updater", e);
        }
    }
}
