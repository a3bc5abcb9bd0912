package app.hall;

import app.board.model.ZoneOccupant;
import kotlin.jvm.internal.Intrinsics;

public final class OccupiedException extends PairingException {
    public final ZoneOccupant occupant;

    public OccupiedException(ZoneOccupant zoneOccupant) {
        Intrinsics.checkNotNullParameter(zoneOccupant, "occupant");
        String employeeName = zoneOccupant.employeeName;
        super("В зале уже работает " + (employeeName == null ? zoneOccupant.deviceName : employeeName));
        this.occupant = zoneOccupant;
    }
}
