/*
 * Maps a list index to a key, with kind choosing how: kinds 0, 5, 7 and 9 read the element at that
 * index through an episode, channel, media-content or account-id property reference and return
 * what its get gives, while every other kind still fetches the element but returns null.
 */
package app.guide2;

import java.util.List;

import app.functional.UnaryFunction;

public final class IndexedKeyMapper implements UnaryFunction {
    public final int kind;
    public final List list;

    public IndexedKeyMapper(int kind, List list) {
        this.kind = kind;
        this.list = list;
        // Touching INSTANCE makes the JVM initialize that accessor class now; kinds 5, 7 and 9
        // pick their own, and every other kind the episode one.
        switch (kind) {
            case 5: {
                ChannelKeyProperty property = ChannelKeyProperty.INSTANCE;
                break;
            }
            case 7: {
                MediaContentKeyProperty property = MediaContentKeyProperty.INSTANCE;
                break;
            }
            case 9: {
                AccountIdReference property = AccountIdReference.INSTANCE;
                break;
            }
            default: {
                EpisodeKeyAccessor property = EpisodeKeyAccessor.INSTANCE;
            }
        }
    }

    /**
     * Skips the class loading done by the other constructor; the boolean has no effect on the
     * fields.
     */
    public IndexedKeyMapper(List list, int kind, boolean unused) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object transform(Object indexArg) {
        // indexArg must be a Number. Its int value indexes list, so an index outside 0 to size minus
        // 1 throws IndexOutOfBoundsException.
        int index;
        Object key;
        Object noKey = null;
        switch (this.kind) {
            case 0:
                index = ((Number)indexArg).intValue();
                // Example: with kind 0 and a list of three episodes, an index of 2 returns the
                // third episode's key.
                key = EpisodeKeyAccessor.INSTANCE.get(list.get(index));
                break;
            case 1:
                index = ((Number)indexArg).intValue();
                // Kinds with no accessor still call get, so a bad index throws here too, but the
                // element is discarded and null is returned.
                list.get(index);
                key = noKey;
                break;
            case 2:
                index = ((Number)indexArg).intValue();
                list.get(index);
                key = noKey;
                break;
            case 3:
                index = ((Number)indexArg).intValue();
                list.get(index);
                key = noKey;
                break;
            case 4:
                index = ((Number)indexArg).intValue();
                list.get(index);
                key = noKey;
                break;
            case 5:
                index = ((Number)indexArg).intValue();
                key = ChannelKeyProperty.INSTANCE.get(list.get(index));
                break;
            case 6:
                index = ((Number)indexArg).intValue();
                list.get(index);
                key = noKey;
                break;
            case 7:
                index = ((Number)indexArg).intValue();
                key = MediaContentKeyProperty.INSTANCE.get(list.get(index));
                break;
            case 8:
                index = ((Number)indexArg).intValue();
                list.get(index);
                key = noKey;
                break;
            case 9:
                index = ((Number)indexArg).intValue();
                key = AccountIdReference.INSTANCE.get(list.get(index));
                break;
            default:
                index = ((Number)indexArg).intValue();
                list.get(index);
                key = noKey;
        }
        return key;
    }
}
