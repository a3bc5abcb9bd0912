/*
 * Board phase carrying a required message and an optional code, both of which take part in equals
 * and hashCode.
 */
package app.board;

import kotlin.jvm.internal.Intrinsics;

public final class DetachedPhase implements BoardPhase
{
    public final String message;
    /**
     * May be null; a null code adds 0 to the hash, and toString prints it as code=null, as in
     * Detached(message=x, code=null).
     */
    public final String code;
    
    public DetachedPhase(final String message, final String code) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.code = code;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof DetachedPhase && Intrinsics.areEqual(this.message, ((DetachedPhase)o).message) && Intrinsics.areEqual(this.code, ((DetachedPhase)o).code));
    }
    
    @Override
    public int hashCode() {
        return this.message.hashCode() * 31 + (this.code == null ? 0 : this.code.hashCode());
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Detached(message=");
        sb.append(this.message);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(")");
        return sb.toString();
    }
}
