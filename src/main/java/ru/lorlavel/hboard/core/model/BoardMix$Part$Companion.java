package ru.lorlavel.hboard.core.model;

import app.board.model.BoardMixPartSerializer;

import serialization.KSerializer;

public final class BoardMix$Part$Companion {
    /**
     * Always returns the same shared singleton serializer instance.
     */
    public final KSerializer<BoardMix.Part> serializer() {
        return BoardMixPartSerializer.INSTANCE;
    }
}
