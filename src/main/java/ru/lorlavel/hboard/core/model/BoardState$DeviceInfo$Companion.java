package ru.lorlavel.hboard.core.model;

import app.board.model.BoardStateDeviceInfoSerializer;

import serialization.KSerializer;

public final class BoardState$DeviceInfo$Companion {
    /**
     * Always returns the same shared singleton serializer instance.
     */
    public final KSerializer<BoardState.DeviceInfo> serializer() {
        return BoardStateDeviceInfoSerializer.INSTANCE;
    }
}
