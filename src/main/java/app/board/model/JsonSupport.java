/*
 * Holds a shared Json configuration, a UTC timestamp formatter and a lenient parser that turns
 * timestamp text into epoch millis.
 */
package app.board.model;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public abstract class JsonSupport {

    /** Shared JSON instance: ignores unknown keys, encodes default values and omits null values. */
    public static final Json json = JsonKt.Json(
            Json.Default,
            new Function1<JsonBuilder, Unit>() {
                public final Unit
                invoke( JsonBuilder builder )
                {
                    builder.setIgnoreUnknownKeys( true );
                    // With encodeDefaults on, the serializers' shouldEncodeElementDefault checks
                    // pass. With explicitNulls off, keys whose value is null are then left out of
                    // the output.
                    builder.setEncodeDefaults( true );
                    builder.setExplicitNulls( false );
                    return Unit.INSTANCE;
                }
            }
    );

    /**
     * The quoted T and Z are literal text and withZone(UTC) fixes the zone. Formatting an Instant
     * therefore always ends in Z, with millisecond precision.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern( "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" )
                                                        .withZone( ZoneOffset.UTC );

    /** ISO-8601 string → epoch millis, or null if unparseable. */
    public static Long
    parseEpochMillis( String raw ) {
        // A string carrying an offset is parsed by OffsetDateTime, and anything else then tries
        // Instant.parse. Null input makes both calls throw, so the result is null.
        try {
            return OffsetDateTime.parse( raw ).toInstant().toEpochMilli();
        } catch ( Exception ignored1 ) {
            try {
                return Instant.parse( raw ).toEpochMilli();
            } catch ( Exception ignored2 ) {
                return null;
            }
        }
    }
}
