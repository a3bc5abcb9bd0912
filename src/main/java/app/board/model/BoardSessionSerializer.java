/*
 * Converts BoardSession to and from kotlinx.serialization's structured format using fifteen
 * elements. Three are required (id, status and startedAt) and twelve are optional. serialize
 * always writes the required three. It writes an optional one only when the encoder asks for
 * defaults or the value differs from the value its check names: null, false, 0, or 3 for
 * maxCoalChanges. deserialize accepts elements in any order and sets bit 1 << index for each one
 * seen. It hands that mask, with every decoded value, to the BoardSession constructor.
 */
package app.board.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BoardSessionSerializer implements GeneratedSerializer {
    public static final BoardSessionSerializer
                        INSTANCE;
    private static final SerialDescriptor
                        descriptor;

    static {
        BoardSessionSerializer serializer = new BoardSessionSerializer();
        INSTANCE = serializer;
        // The count 15 must equal the number of addElement calls below. Each call's position is
        // that element's index in serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor(
                "ru.lorlavel.hboard.core.model.BoardSession", serializer, 15
        );
        pgsd.addElement( "id"                   , false );
        pgsd.addElement( "status"               , false );
        pgsd.addElement( "startedAt"            , false );
        pgsd.addElement( "servedAt"             , true  );
        pgsd.addElement( "autoCloseAt"          , true  );
        pgsd.addElement( "marked"               , true  );
        pgsd.addElement( "elapsedSec"           , true  );
        pgsd.addElement( "elapsedSinceLastCoalSec", true);
        pgsd.addElement( "postponeSec"          , true  );
        pgsd.addElement( "coalChanges"          , true  );
        pgsd.addElement( "maxCoalChanges"       , true  );
        pgsd.addElement( "employeeName"         , true  );
        pgsd.addElement( "canUndoCoal"          , true  );
        pgsd.addElement( "canUndoServe"         , true  );
        pgsd.addElement( "mix"                  , true  );
        descriptor = pgsd;
    }

    @Override
    public void
    serialize(Encoder encoder, Object value) {
        BoardSession   self = (BoardSession)value;
        // A null encoder or value fails before any output starts.
        Intrinsics.checkNotNullParameter( encoder, "encoder" );
        Intrinsics.checkNotNullParameter( self   , "value"   );

        CompositeEncoder translator = encoder.beginStructure( descriptor );
        // The three required elements are written unconditionally, in index order.
        translator.encodeIntElement( descriptor, 0, self.id );
        translator.encodeSerializableElement( descriptor, 1, BoardSession.childSerializers[1], self.status );
        // One EpochMillisSerializer instance serves startedAt and both nullable timestamps.
        EpochMillisSerializer epochMillis = EpochMillisSerializer.INSTANCE;
        translator.encodeSerializableElement( descriptor, 2, epochMillis, self.startedAt );
        // Optional fields are written only when they differ from their defaults or defaults are encoded.
        if ( translator.shouldEncodeElementDefault( descriptor, 3 ) || self.servedAt != null )
            translator.encodeNullableSerializableElement( descriptor, 3, epochMillis, self.servedAt );
        if ( translator.shouldEncodeElementDefault( descriptor, 4 ) || self.autoCloseAt != null )
            translator.encodeNullableSerializableElement( descriptor, 4, epochMillis, self.autoCloseAt );
        // A boolean counts as default when false, so a true marked is always written.
        if ( translator.shouldEncodeElementDefault( descriptor, 5 ) || self.marked )
            translator.encodeBooleanElement( descriptor, 5, self.marked );
        // Counters are skipped at 0. For example, elapsedSec 0 is left out when defaults are not
        // encoded, while 12 is written.
        if ( translator.shouldEncodeElementDefault( descriptor, 6 ) || self.elapsedSec != 0 )
            translator.encodeIntElement( descriptor, 6, self.elapsedSec );
        if ( translator.shouldEncodeElementDefault( descriptor, 7 ) || self.elapsedSinceLastCoalSec != 0 )
            translator.encodeIntElement( descriptor, 7, self.elapsedSinceLastCoalSec );
        if ( translator.shouldEncodeElementDefault( descriptor, 8 ) || self.postponeSec != 0 )
            translator.encodeIntElement( descriptor, 8, self.postponeSec );
        if ( translator.shouldEncodeElementDefault( descriptor, 9 ) || self.coalChanges != 0 )
            translator.encodeIntElement( descriptor, 9, self.coalChanges );
        // Here the default for maxCoalChanges is 3. A value of 3 is omitted when defaults are not
        // encoded, while 0 or 5 is written.
        if ( translator.shouldEncodeElementDefault( descriptor, 10 ) || self.maxCoalChanges != 3 )
            translator.encodeIntElement( descriptor, 10, self.maxCoalChanges );
        if ( translator.shouldEncodeElementDefault( descriptor, 11 ) || self.employeeName != null )
            translator.encodeNullableSerializableElement( descriptor, 11, StringSerializer.INSTANCE, self.employeeName );
        if ( translator.shouldEncodeElementDefault( descriptor, 12 ) || self.canUndoCoal )
            translator.encodeBooleanElement( descriptor, 12, self.canUndoCoal );
        if ( translator.shouldEncodeElementDefault( descriptor, 13 ) || self.canUndoServe )
            translator.encodeBooleanElement( descriptor, 13, self.canUndoServe );
        // mix is nested as a BoardMix structure through BoardMixSerializer.
        if ( translator.shouldEncodeElementDefault( descriptor, 14 ) || self.mix != null )
            translator.encodeNullableSerializableElement( descriptor, 14, BoardMixSerializer.INSTANCE, self.mix );
        translator.endStructure( descriptor );
    }

    @Override
    public BoardSession
    deserialize(Decoder decoder) {
                   BoardSession  self;
        // All element reads go through this composite decoder, and endStructure closes it once the
        // loop finishes.
        CompositeDecoder translator = decoder.beginStructure( descriptor );
        // Slot 1 of this array holds the serializer for status. serialize and childSerializers use
        // the same slot.
        KSerializer[]  childSerializers = BoardSession.childSerializers;

        // The locals start at placeholder values. A value counts only if its bit ends up set in
        // state, and the constructor receives both.
        SessionStatus  status           = null;
        long           startedAt        = 0;
        Long           servedAt         = null,
                       cleanUp          = null;
        boolean        marked           = false,
                       canUndoCoal      = false,
                       canUndoServe     = false;
        int            id               = 0,
                       elapsedSec       = 0,
                       elapsedSinceLastCoalSec = 0,
                       postponeSec      = 0,
                       coalChanges      = 0,
                       maxCoalChanges   = 0,
                       state            = 0;
        String         employeeName     = null;
        BoardMix       mix              = null;
        boolean        relay            = true;
        // Elements may arrive in any order and in any subset. The loop ends when
        // decodeElementIndex returns -1.
        while ( relay ) {
            int elemNum = translator.decodeElementIndex( descriptor );
            switch ( elemNum ) {
            case  0: id             = translator.decodeIntElement      (     descriptor,
                                                                          0 );
                     // Each case sets bit 1 << index, from 0x1 for element 0 up to 0x4000 for
                     // element 14. For example, 0x400 marks maxCoalChanges, element 10.
                     state |= 0x1;
                     break;
            case  1: status         = (SessionStatus)translator.decodeSerializableElement(
                                      descriptor, 1, childSerializers[1], status                  );
                     state |= 0x2;
                     break;
            // startedAt is boxed so it can be passed as the previous value, and the decoded result
            // is unboxed through Number.longValue.
            case  2: startedAt      = ((Number)translator.decodeSerializableElement(
                                      descriptor, 2, EpochMillisSerializer.INSTANCE, (Object)startedAt)) .
    longValue();
                     state |= 0x4;
                     break;
            case  3: servedAt       = (Long)translator.decodeNullableSerializableElement(
                                      descriptor, 3, EpochMillisSerializer.INSTANCE, servedAt );
                     state |= 0x8;
                     break;
            // cleanUp holds the autoCloseAt element, index 4, and is passed in that position to
            // the constructor.
            case  4: cleanUp        = (Long)translator.decodeNullableSerializableElement(
                                      descriptor, 4, EpochMillisSerializer.INSTANCE, cleanUp );
                     state |= 0x10;
                     break;
            case  5: marked         = translator.decodeBooleanElement (     descriptor, 5 );
                     state |= 0x20;
                     break;
            case  6: elapsedSec     = translator.decodeIntElement     (     descriptor, 6 );
                     state |= 0x40;
                     break;
            case  7: elapsedSinceLastCoalSec = translator.decodeIntElement( descriptor, 7 );
                     state |= 0x80;
                     break;
            case  8: postponeSec    = translator.decodeIntElement     (     descriptor, 8 );
                     state |= 0x100;
                     break;
            case  9: coalChanges    = translator.decodeIntElement     (     descriptor, 9 );
                     state |= 0x200;
                     break;
            // If maxCoalChanges is absent, the local stays 0 and bit 0x400 stays clear. The 3
            // checked in serialize is not applied here.
            case 10: maxCoalChanges = translator.decodeIntElement     (     descriptor,10 );
                     state |= 0x400;
                     break;
            // employeeName and mix accept an explicit null from the input, and their bit is set
            // either way.
            case 11: employeeName   = (String)translator.decodeNullableSerializableElement(
                                      descriptor, 11, StringSerializer.INSTANCE, employeeName );
                     state |= 0x800;
                     break;
            case 12: canUndoCoal    = translator.decodeBooleanElement (     descriptor,12 );
                     state |= 0x1000;
                     break;
            case 13: canUndoServe   = translator.decodeBooleanElement (     descriptor,13 );
                     state |= 0x2000;
                     break;
            case 14: mix            = (BoardMix)translator.decodeNullableSerializableElement(
                                      descriptor, 14, BoardMixSerializer.INSTANCE, mix );
                     state |= 0x4000;
                     break;
            case -1: relay          = false;
                     break;
            // Any index other than 0 to 14 or -1 stops decoding with UnknownFieldException.
            default: throw new UnknownFieldException( elemNum );
            }
        }
        translator.endStructure( descriptor );
        // For example, input holding only id, status and startedAt gives state 0x7. Bits for
        // elements 3 to 14 stay clear and every optional argument keeps its placeholder.
        return (BoardSession)(self = new BoardSession( state,
                                                               id, status, startedAt, servedAt,
                                cleanUp, marked, elapsedSec, elapsedSinceLastCoalSec,
                                postponeSec, coalChanges, maxCoalChanges, (String)employeeName,
                                (boolean)canUndoCoal, canUndoServe, mix
               ));
    }

    @Override
    public KSerializer[]
    childSerializers() {
        // The entry order must follow the element indexes. Nullable wrappers sit exactly at the
        // elements encoded with encodeNullableSerializableElement: 3, 4, 11 and 14.
        return new KSerializer[] {
                    IntSerializer.INSTANCE,
                    BoardSession.childSerializers[1],
                    EpochMillisSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(
                    EpochMillisSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(
                    EpochMillisSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(BoardMixSerializer.INSTANCE)  };
    }

    @Override
    public SerialDescriptor
    getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[]
    typeParametersSerializers() {
        // This serializer supplies no type-argument serializers, so it uses the interface default.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers( this );
    }
}
