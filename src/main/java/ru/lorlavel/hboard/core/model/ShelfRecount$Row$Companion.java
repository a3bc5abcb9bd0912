package ru.lorlavel.hboard.core.model;

import app.board.model.ShelfRecountRowSerializer;

import serialization.KSerializer;

public final class ShelfRecount$Row$Companion {
    /**
     * Always returns the same shared singleton serializer instance.
     */
    public final KSerializer<ShelfRecount.Row> serializer() {
        return ShelfRecountRowSerializer.INSTANCE;
    }
}
