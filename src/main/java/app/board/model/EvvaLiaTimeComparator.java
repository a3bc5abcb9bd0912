package app.board.model;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Порядок столов по времени создания вызова (`evvaLia.createdAt`), от раннего к позднему.
 * `evvaLia` у сравниваемых столов должен быть задан.
 */
public final class EvvaLiaTimeComparator implements Comparator<LiveTable> {
    @Override
    public int compare(LiveTable a, LiveTable b) {
        // Both evvaLia references are read without null checks, so a table without one throws
        // here.
        return ComparisonsKt.compareValues(a.base.evvaLia.createdAt, b.base.evvaLia.createdAt);
    }
}
