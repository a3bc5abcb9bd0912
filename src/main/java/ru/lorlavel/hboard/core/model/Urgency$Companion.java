package ru.lorlavel.hboard.core.model;

import delegates.Lazy;

import serializers.UrgencySerializerHolder;

import serialization.KSerializer;

public final class Urgency$Companion {
    /**
     * Built on the first call through the holder's Lazy, then reused.
     */
    public final KSerializer<Urgency> serializer() {
        return (KSerializer) ((Lazy) UrgencySerializerHolder.serializerDelegate).getValue();
    }
}
