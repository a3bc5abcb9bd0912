/*
 * Gives the kotlinx.serialization serializer for DutyPayload by returning the
 * DutyPayloadSerializer singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.DutyPayloadSerializer;

import kotlinx.serialization.KSerializer;

public final class DutyPayload$Companion {
    public final KSerializer<DutyPayload> serializer() {
        return DutyPayloadSerializer.INSTANCE;
    }
}
