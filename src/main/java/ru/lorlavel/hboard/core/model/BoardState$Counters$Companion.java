package ru.lorlavel.hboard.core.model;

import app.board.model.CountersSerializer;

import serialization.KSerializer;

public final class BoardState$Counters$Companion {
    /**
     * Always returns the same shared singleton serializer instance.
     */
    public final KSerializer<BoardState.Counters> serializer() {
        return CountersSerializer.INSTANCE;
    }
}
