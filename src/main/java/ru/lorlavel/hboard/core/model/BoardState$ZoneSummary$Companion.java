package ru.lorlavel.hboard.core.model;

import app.board.model.ZoneSummarySerializer;

import serialization.KSerializer;

public final class BoardState$ZoneSummary$Companion {
    /**
     * Always returns the same shared singleton serializer instance.
     */
    public final KSerializer<BoardState.ZoneSummary> serializer() {
        return ZoneSummarySerializer.INSTANCE;
    }
}
