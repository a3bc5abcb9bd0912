package ru.lorlavel.hboard.core.model;

import app.board.model.HookahRequestSpecSerializer;

import serialization.KSerializer;

public final class BoardHookahRequest$Spec$Companion {
    /**
     * Always returns the same shared singleton serializer instance.
     */
    public final KSerializer<BoardHookahRequest.Spec> serializer() {
        return HookahRequestSpecSerializer.INSTANCE;
    }
}
