/*
 * Stateless board phase shared through INSTANCE; any LoadingPhase equals any other, and all of
 * them hash to the same constant.
 */
package app.board;

public final class LoadingPhase implements BoardPhase
{
    public static final LoadingPhase INSTANCE;
    
    static {
        INSTANCE = new LoadingPhase();
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || o instanceof LoadingPhase;
    }
    
    @Override
    public int hashCode() {
        return 2010318;
    }
    
    @Override
    public String toString() {
        return "Loading";
    }
}
