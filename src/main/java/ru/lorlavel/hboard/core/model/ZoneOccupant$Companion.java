/*
 * Gives the kotlinx.serialization serializer for ZoneOccupant by returning the
 * ZoneOccupantSerializer singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.ZoneOccupantSerializer;

import kotlinx.serialization.KSerializer;

public final class ZoneOccupant$Companion {
    public final KSerializer<ZoneOccupant> serializer() {
        return ZoneOccupantSerializer.INSTANCE;
    }
}
