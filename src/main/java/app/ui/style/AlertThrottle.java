package app.ui.style;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

/**
 * Decides whether a scan of item ids should raise an alert. Only ids that were
 * not in the previous scan count as new, and after an alert further alerts wait
 * at least 30 seconds.
 */
public final class AlertThrottle {
   public static final AlertThrottleCompanion Companion = new AlertThrottleCompanion();

   public Set knownItems = EmptySet.INSTANCE;
   /**
    * This starts far in the past so the first alert is never held back. Dividing by 4 keeps nowMs
    * - lastAlertAt from overflowing.
    */
   public long lastAlertAt = Long.MIN_VALUE / 4;

    /**
     * Replaces the stored ids with [itemIds], also when alerting is disabled, and
     * returns true only when enabled, at least one id is new and the cooldown has
     * passed.
     */

    public final boolean shouldAlert(Set itemIds, long nowMs, boolean enabled) {
         Iterable collection = (Iterable) this.knownItems;
         Collection actual;
        if (collection instanceof Collection) {
              actual = (Collection) collection;
        } else {
             actual = CollectionsKt.toList(collection);
        }
         Set newItems;
        // With no known ids, every id counts as new, so the first non-empty scan can alert.
        if (actual.isEmpty()) {
            newItems = CollectionsKt.toSet(itemIds);
        } else if (actual instanceof Set) {
            LinkedHashSet out = new LinkedHashSet();
            for (Object element : itemIds) {
                if (!actual.contains(element)) {
                    out.add(element);
                }
            }
             newItems = out;
        } else {
            LinkedHashSet out = new LinkedHashSet(itemIds);
            out.removeAll(actual);
            newItems = out;
        }
        // This is stored before the checks, so ids seen while disabled or cooling down are not new
        // on the next scan.
        this.knownItems = itemIds;
        // Example: after an alert at 10000 ms, a new id at 39999 ms is refused (29999 < 30000),
        // while one at 40000 ms alerts.
        if (!enabled || newItems.isEmpty() || nowMs - this.lastAlertAt < 30000L) {
            return false;
        }

        // This changes only when an alert is returned.
        this.lastAlertAt = nowMs;
        return true;
    }
}
