/*
 * Immutable value of a mix made of an optional title, a list of parts, a wish and a text, any of
 * which may be null. The serializer decodes whichever keys are present and passes a presence
 * bitmask to the constructor. The constructor keeps a decoded value only where its bit is set.
 * equals, hashCode and toString all cover the same four fields in the same order.
 */
package app.board.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import ru.lorlavel.hboard.core.model.BoardMix$Companion;
import kotlinx.serialization.internal.StringSerializer;

public final class BoardMix {
    public static final BoardMix$Companion
                        Companion = new BoardMix$Companion();
    /**
     * Indexed by element position. Only slot 1 is filled, with a list serializer over
     * BoardMixPartSerializer, and the serializer reads that slot for parts. The string slots stay
     * null because StringSerializer is used directly.
     */
    public static final KSerializer[]
                        childSerializers  = {
                                null,new ArrayListSerializer( BoardMixPartSerializer.INSTANCE ),null,null };
    public final String title;
    public final List   parts;
    public final String wish;
    public final String text;


    /** Used by the generated serializer; fields absent from the input stay null. */
    public BoardMix(int seen, String title, List parts, String wish, String text)
    {
        // Bits map 1 to title, 2 to parts, 4 to wish and 8 to text. For example, seen 5 keeps
        // title and wish and leaves parts and text null.
        if ((seen & 1) == 0) {
              this .title =            null;
        } else {
              this .title = title;
        }
        if ((seen & 2) == 0)
              this            .parts =       null;
        else
              this            .parts = parts;
        if ((seen & 4) == 0)
              this .wish  =           null;
        else
              this .wish  = wish;
        if ((seen & 8) == 0)
              this .text  =           null;
        else
              this .text  = text;
    }

    @Override
    public final boolean
    equals( Object object ) {
        if ( this == object )
            return true;
        if ( !( object instanceof BoardMix ) )
            return false;
        BoardMix   sibling = (BoardMix)object;
        if ( !Intrinsics.areEqual( this .title, sibling .title ))
            return false;
        if ( !Intrinsics.areEqual( this .parts, sibling .parts ))
            return false;
        if ( !Intrinsics.areEqual( this .wish, sibling .wish  ))
            return false;
        return Intrinsics.areEqual( this .text, sibling .text  );
    }

    @Override
    public final int
    hashCode() {
        int result;
        // A null field hashes as 0 and each step multiplies by 31, so four null fields give 0.
        result = (title == null  ? 0 : title.hashCode()) * 31;
        result = (result + (parts == null ? 0 : parts.hashCode())) * 31;
        result = (result + (wish  == null ? 0 : wish .hashCode())) * 31;
        result =  result + (text  == null ? 0 : text .hashCode());
        return result;
    }

    @Override
    public final String
    toString() {
        StringBuilder builder = new StringBuilder();
        builder.append( "BoardMix(title" + '=' ).append( title ).append(", parts=").append(parts);
        builder.append( ", wish" + '=' ).append( wish );
        return      builder .append(", text" + '=' ).append( text ).append(')').toString();
    }
}
