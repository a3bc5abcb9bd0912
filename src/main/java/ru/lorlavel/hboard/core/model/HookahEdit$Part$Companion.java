package ru.lorlavel.hboard.core.model;

import app.board.model.HookahEditPartSerializer;

import serialization.KSerializer;

public final class HookahEdit$Part$Companion {
    /**
     * Always returns the same shared singleton serializer instance.
     */
    public final KSerializer<HookahEdit.Part> serializer() {
        return HookahEditPartSerializer.INSTANCE;
    }
}
