package ru.lorlavel.hboard.core.model;

import app.board.model.BoardHookahRequestPartSerializer;

import serialization.KSerializer;

public final class BoardHookahRequest$Part$Companion {
    /**
     * Always returns the same shared singleton serializer instance.
     */
    public final KSerializer<BoardHookahRequest.Part> serializer() {
        return BoardHookahRequestPartSerializer.INSTANCE;
    }
}
