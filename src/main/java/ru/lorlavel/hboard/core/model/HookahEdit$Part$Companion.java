/*
 * Gives the kotlinx.serialization serializer for HookahEditPart by returning the
 * HookahEditPartSerializer singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.HookahEditPartSerializer;

import kotlinx.serialization.KSerializer;

public final class HookahEdit$Part$Companion {
    public final KSerializer<HookahEditPart> serializer() {
        return HookahEditPartSerializer.INSTANCE;
    }
}
