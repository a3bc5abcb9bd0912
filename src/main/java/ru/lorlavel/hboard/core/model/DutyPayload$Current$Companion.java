package ru.lorlavel.hboard.core.model;

import app.board.model.DutyPayloadCurrentSerializer;

import serialization.KSerializer;

public final class DutyPayload$Current$Companion {
    /**
     * Always returns the same shared singleton serializer instance.
     */
    public final KSerializer<DutyPayload.Current> serializer() {
        return DutyPayloadCurrentSerializer.INSTANCE;
    }
}
