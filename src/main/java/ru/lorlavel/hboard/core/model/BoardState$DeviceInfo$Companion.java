/*
 * Gives the serializer for the device type, Device, by returning the
 * BoardStateDeviceInfoSerializer singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.BoardStateDeviceInfoSerializer;

import kotlinx.serialization.KSerializer;

public final class BoardState$DeviceInfo$Companion {
    public final KSerializer<Device> serializer() {
        return BoardStateDeviceInfoSerializer.INSTANCE;
    }
}
