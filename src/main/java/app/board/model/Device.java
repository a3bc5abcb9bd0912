/*
 * Immutable value holding the device id. The flags constructor is the decode path and refuses
 * input without id. Equality and hash depend on id alone.
 */
package app.board.model;

import ru.lorlavel.hboard.core.model.BoardState$DeviceInfo$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The board device as the hall knows it. */
public final class Device {
    public static final BoardState$DeviceInfo$Companion Companion = new BoardState$DeviceInfo$Companion();

    public final int id;

    public Device(int id) {
        this.id = id;
    }

    /** seen bit 1 marks id, which is required. */
    public Device(int seen, int id) {
        // For seen 0 the check fails and a missing-field exception names id.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BoardStateDeviceInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        // Two devices are equal exactly when their ids match.
        return this == other || (other instanceof Device && this.id == ((Device) other).id);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        // The printed prefix is DeviceInfo, not the class name.
        return "DeviceInfo(id=" + this.id + ")";
    }
}
