/*
 * Returns the Urgency serializer from the Lazy cached on Urgency, which builds it on first access.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class Urgency$Companion {
    public final KSerializer<Urgency> serializer() {
        return (KSerializer) ((Lazy) Urgency.cachedSerializer).getValue();
    }
}
