package ru.lorlavel.hboard.core.model;

import app.board.model.BoardStateDutyInfoSerializer;

import serialization.KSerializer;

public final class BoardState$DutyInfo$Companion {
    /**
     * Always returns the same shared singleton serializer instance.
     */
    public final KSerializer<BoardState.DutyInfo> serializer() {
        return BoardStateDutyInfoSerializer.INSTANCE;
    }
}
