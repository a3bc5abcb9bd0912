package app.board.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.lorlavel.hboard.core.model.BoardMix$Part$Companion;

/**
 * One named part with an integer share. equals and hashCode both use name and share.
 */
public final class BoardMixPart {
    public static final BoardMix$Part$Companion
                        Companion = new BoardMix$Part$Companion();

    public final String name;
    public final int    share;


    /** Used by the generated serializer; both fields are required. */
    public BoardMixPart(int seen, int share, String name){
        // Both bits, 1 for name and 2 for share, must be set. For example, seen 2 reports name
        // missing. throwMissingFieldException always throws; the throw null only ends this path so
        // the final fields need no assignment.
        if ( (seen & 3) != 3 ) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen, 3, BoardMixPartSerializer.INSTANCE.getDescriptor()
        );   throw null;
        }
        this.name  = name;
        this.share = share;
    }

    @Override
    public final boolean
    equals( Object object ) {
        if ( this == object )
            return true;
        if ( !( object instanceof BoardMixPart ) )
            return false;
        BoardMixPart  sibling = (BoardMixPart)object;
        if ( !Intrinsics.areEqual( this.name, sibling.name ))
            return false;
        if ( this.share != sibling.share )
            return false;
        return true;
    }

    @Override
    public final int
    hashCode() {
        // Worked example: name "a" (hash 97) with share 2 gives 97*31+2 = 3009.
        int result = this.name.hashCode();
        result = result * 31 + Integer.hashCode( this.share );
        return result;
    }

    @Override
    public final String
    toString() {
        return "Part(name=" + this.name + ", share=" + this.share + ')';
    }
}
