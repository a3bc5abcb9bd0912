package app.board.model;

import B3.e_2;
import C3.b_2;
import D3.W;
import F3.s_2;
import app.board.ui.BoardScreens;
import java.time.Instant;
import z3.a_2;

public final class EpochMillisSerializer implements a_2 {
    public static final EpochMillisSerializer INSTANCE = new EpochMillisSerializer();
    public static final W descriptor = BoardScreens.createUniqueDescriptor("EpochMillis");

    @Override
    public final Object b(b_2 decoder) {
        // The text must be accepted by parseEpochMillis. An unrecognised date throws rather than
        // falling back to a default.
        Long parseEpochMillis = JsonSupport.parseEpochMillis(decoder.u());
        if (parseEpochMillis != null) {
            return parseEpochMillis;
        }
        throw new IllegalArgumentException("Непонятная дата");
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(s_2 encoder, Object obj) {
        // The value is epoch milliseconds. The formatted text must parse back through
        // parseEpochMillis for a value to survive a round trip.
        encoder.s(JsonSupport.timeFormatter.format(Instant.ofEpochMilli(((Number) obj).longValue())));
    }
}
