package ru.lorlavel.hboard.core.model;

import delegates.Lazy;

import serializers.SessionStatusSerializerHolder;

import serialization.KSerializer;

public final class SessionStatus$Companion {
    /**
     * Built on the first call through the holder's Lazy, then reused.
     */
    public final KSerializer<SessionStatus> serializer() {
        return (KSerializer) ((Lazy) SessionStatusSerializerHolder.serializerLazy).getValue();
    }
}
