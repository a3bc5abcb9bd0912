package ru.lorlavel.hboard.core.model;

import app.board.model.BoardStateSerializer;

import serialization.KSerializer;

public final class BoardState$Companion {
    /**
     * Always returns the same shared singleton serializer instance.
     */
    public final KSerializer<BoardState> serializer() {
        return BoardStateSerializer.INSTANCE;
    }
}
