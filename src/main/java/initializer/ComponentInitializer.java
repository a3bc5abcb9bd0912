/*
 * Finds startup components listed in manifest metadata and creates each one once, with its
 * dependencies first. discoverComponents keeps the metadata keys whose value equals the
 * androidx_startup string, loads them as classes and records those that implement Component.
 * initComponent then creates each class recursively, using a set of classes in progress to catch
 * cycles and the components map to cache results. One shared instance, made under a lock, keeps
 * the application context for every create call.
 */
package initializer;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import ru.lorlavel.hboard.R;
import util.TimeUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ComponentInitializer {
    /**
     * volatile lets the unlocked first check in getInstance see a fully built instance, and the
     * second check under the lock stops two threads from each creating one. Only the first context
     * passed in is used.
     */
    public static volatile ComponentInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    /**
     * Nothing in this class clears it, so a later discovery call walks the earlier classes again,
     * and their results come from the cache.
     */
    public final HashSet discoveredClasses;
    public final HashMap components = new HashMap();

    public ComponentInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
    }

    public static ComponentInitializer getInstance(Context context) {
        if (instance == null) {
            Object obj = lock;
            synchronized (obj) {
                if (instance == null) {
                    instance = new ComponentInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle startupMetadata) {
        String providerValue = this.appContext.getString(R.string.androidx_startup);
        if (startupMetadata != null) {
            try {
                // One set for the whole run, so a cycle is caught even when it spans classes
                // discovered separately.
                HashSet initializing = new HashSet();
                for (String key : startupMetadata.keySet()) {
                    if (providerValue.equals(startupMetadata.getString(key, null))) {
                        // An unloadable class name ends discovery with NoWhenBranchMatchedException; loadable
                        // classes that are not Components are skipped.
                        Class<?> value = Class.forName(key);
                        if (Component.class.isAssignableFrom(value)) {
                            this.discoveredClasses.add(value);
                        }
                    }
                }
                Iterator it = this.discoveredClasses.iterator();
                while (it.hasNext()) {
                    Class key2 = (Class) it.next();
                    initComponent(key2, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new NoWhenBranchMatchedException(e);
            }
        }
    }

    public final Object initComponent(Class clsToInit, HashSet initializing) {
        boolean tracing = TimeUtils.isTracingEnabled();
        try {
            if (tracing) {
                Trace.beginSection(clsToInit.getSimpleName());
            }
            // Example: A lists B and B lists A. Creating A marks A, creating B marks B, then B
            // asks for A, which is still marked, so this throws and the error reaches the caller
            // wrapped at both levels.
            if (initializing.contains(clsToInit)) {
                throw new IllegalStateException("Cannot initialize " + clsToInit.getName() + ". Cycle detected.");
            }
            Object result;
            // A cached class returns its stored result without creating a new instance, even when
            // that result is null.
            if (!this.components.containsKey(clsToInit)) {
                initializing.add(clsToInit);
                try {
                    // Needs a no-argument constructor. Any failure here, in a dependency or in
                    // create, including a nested cycle error, is rethrown wrapped in
                    // NoWhenBranchMatchedException.
                    Component component = (Component) clsToInit.getDeclaredConstructor().newInstance();
                    List deps = component.dependencies();
                    if (!deps.isEmpty()) {
                        for (Class clazz : (List<Class>) deps) {
                            if (!this.components.containsKey(clazz)) {
                                initComponent(clazz, initializing);
                            }
                        }
                    }
                    result = component.create(this.appContext);
                    initializing.remove(clsToInit);
                    this.components.put(clsToInit, result);
                } catch (Throwable th) {
                    throw new NoWhenBranchMatchedException(th);
                }
            } else {
                result = this.components.get(clsToInit);
            }
            return result;
        } finally {
            // Ends the section whether or not tracing was enabled
            Trace.endSection();
        }
    }
}
