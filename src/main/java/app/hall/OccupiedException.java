/*
 * Pairing failure that carries the current ZoneOccupant. Its message uses the occupant's
 * employeeName, or its deviceName when no employee name is set.
 */
package app.hall;

import app.board.model.ZoneOccupant;
import kotlin.jvm.internal.Intrinsics;

public final class OccupiedException extends PairingException {
    public final ZoneOccupant occupant;

    public OccupiedException(ZoneOccupant zoneOccupant) {
        super("В зале уже работает " + (zoneOccupant.employeeName == null ? zoneOccupant.deviceName : zoneOccupant.employeeName));
        Intrinsics.checkNotNullParameter(zoneOccupant, "occupant");
        this.occupant = zoneOccupant;
    }
}
