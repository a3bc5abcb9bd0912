/*
 * Gives the kotlinx.serialization serializer for HookahEdit by returning the HookahEditSerializer
 * singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.HookahEditSerializer;

import kotlinx.serialization.KSerializer;

public final class HookahEdit$Companion {
    public final KSerializer<HookahEdit> serializer() {
        return HookahEditSerializer.INSTANCE;
    }
}
