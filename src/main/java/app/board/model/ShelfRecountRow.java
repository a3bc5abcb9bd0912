/*
 * Immutable row with an id, a name and a brand. Its serializer builds it by passing a presence
 * mask, and the constructor throws unless all three fields were seen. Code can also build it
 * directly with a non-null name and brand. equals and hashCode use all three fields.
 */
package app.board.model;

import board.client.ComposeUtils;
import ru.lorlavel.hboard.core.model.ShelfRecount$Row$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ShelfRecountRow {
    public static final ShelfRecount$Row$Companion
                        Companion = new ShelfRecount$Row$Companion();
    public final int    id;
    public final String name;
    public final String brand;


    /** Used by the generated serializer; all three fields are required. */
    public ShelfRecountRow(int seen, int id, String name, String brand) {
        // All three bits must be set (7). For example, seen 5 reports name missing.
        if ( (seen & 7) != 7 ) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen, 7, ShelfRecountRowSerializer.INSTANCE.getDescriptor()
        );   throw null;
        }
        // Reached only when the mask was 7, so all three values came from the input.
        this.id    = id;
        this.name  = name;
        this.brand = brand;
    }


    /**
     * Direct construction rejects a null name or brand with Kotlin's null-parameter exception
     * before any field is set.
     */
    public ShelfRecountRow(int id, String name, String brand) {
        Intrinsics.checkNotNullParameter( name , "name" );
        Intrinsics.checkNotNullParameter( brand, "brand" );

        this.id    = id;
        this.name  = name;
        this.brand = brand;
    }

    @Override
    public final boolean
    equals(Object object) {
        if ( this == object)
            return true;
        if ( !( object instanceof ShelfRecountRow ) )
            return false;
        ShelfRecountRow  sibling = (ShelfRecountRow)object;
        // id is compared first as a primitive, then name and brand through null-aware equality.
        if ( this.id != sibling.id )
            return false;
        if ( !Intrinsics.areEqual( this.name, sibling.name ))
            return false;
        if ( !Intrinsics.areEqual( this.brand, sibling.brand ))
            return false;
        return true;
    }

    @Override
    public final int
    hashCode() {
        // The hash draws on id, name and brand, the same fields equals compares, so equal rows
        // hash alike.
        int result = ComposeUtils.combineString( Integer.hashCode( this.id ) * 31, 31, this.name );
        return this.brand.hashCode() + result;
    }

    @Override
    public final String
    toString() {
        return ComposeUtils.appendWithSuffix( new StringBuilder( "Row(id=" ).append( this.id )
        .append( ", name="           ).append( this.   name                          )
        .append( ", brand="          ), this.brand, ")" );
    }
}
