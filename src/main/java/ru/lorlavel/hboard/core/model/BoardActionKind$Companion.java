package ru.lorlavel.hboard.core.model;

import delegates.Lazy;

import serializers.BoardActionKindSerializerHolder;

import serialization.KSerializer;

public final class BoardActionKind$Companion {
    /**
     * Built on the first call through the holder's Lazy, then reused.
     */
    public final KSerializer<BoardActionKind> serializer() {
        return (KSerializer) ((Lazy) BoardActionKindSerializerHolder.lazy).getValue();
    }
}
