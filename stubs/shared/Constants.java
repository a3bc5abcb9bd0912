// Stand-in for kotlin.collections.EmptyList.INSTANCE under this name.
package shared;

import java.util.List;

public final class Constants {
    public static final List EMPTY_LIST = S2.u_2.J;
}
