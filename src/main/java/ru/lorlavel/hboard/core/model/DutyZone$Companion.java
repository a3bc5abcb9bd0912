/*
 * Gives the kotlinx.serialization serializer for DutyZone by returning the DutyZoneSerializer
 * singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.DutyZoneSerializer;

import kotlinx.serialization.KSerializer;

public final class DutyZone$Companion {
    public final KSerializer<DutyZone> serializer() {
        return DutyZoneSerializer.INSTANCE;
    }
}
