/*
 * Gives the serializer for the request spec type, HookahRequestSpec, by returning the
 * HookahRequestSpecSerializer singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.HookahRequestSpecSerializer;

import kotlinx.serialization.KSerializer;

public final class BoardHookahRequest$Spec$Companion {
    public final KSerializer<HookahRequestSpec> serializer() {
        return HookahRequestSpecSerializer.INSTANCE;
    }
}
