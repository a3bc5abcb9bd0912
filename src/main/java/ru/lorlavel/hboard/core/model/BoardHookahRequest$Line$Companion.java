package ru.lorlavel.hboard.core.model;

import app.board.model.BoardHookahRequestLineSerializer;

import serialization.KSerializer;

public final class BoardHookahRequest$Line$Companion {
    /**
     * Always returns the same shared singleton serializer instance.
     */
    public final KSerializer<BoardHookahRequest.Line> serializer() {
        return BoardHookahRequestLineSerializer.INSTANCE;
    }
}
