package E;

import java.util.List;

/**
 * ItemKeyLambda under the name the search list uses.
 */
public final class K_2 extends app.player.ItemKeyLambda {
    public K_2(int kind, app.common.KeyFunction key, List list) {
        super(kind, key, list);
    }
}
