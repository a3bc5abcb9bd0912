/*
 * Gives the kotlinx.serialization serializer for DutyPayloadCurrent by returning the
 * DutyPayloadCurrentSerializer singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.DutyPayloadCurrentSerializer;

import kotlinx.serialization.KSerializer;

public final class DutyPayload$Current$Companion {
    public final KSerializer<DutyPayloadCurrent> serializer() {
        return DutyPayloadCurrentSerializer.INSTANCE;
    }
}
