package ru.lorlavel.hboard.core.model;

import app.board.model.EvvaLiaRecordLineSerializer;

import serialization.KSerializer;

public final class EvvaLiaRecord$Line$Companion {
    /**
     * Always returns the same shared singleton serializer instance.
     */
    public final KSerializer<EvvaLiaRecord.Line> serializer() {
        return EvvaLiaRecordLineSerializer.INSTANCE;
    }
}
