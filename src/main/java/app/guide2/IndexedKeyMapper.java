package app.guide2;

import java.util.List;

import app.functional.UnaryFunction;

/**
 * Maps a Number index to a value for the list element at that position. The kind decides which
 * accessor, if any, is applied.
 */
public final class IndexedKeyMapper implements UnaryFunction {
    public final int kind;
    public final List list;

    /**
     * Each case only reads an INSTANCE into a local that is not kept. Kind and list are the only
     * state stored.
     */
    public IndexedKeyMapper(int i, List list) {
        this.kind = i;
        this.list = list;
        switch (i) {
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

    public IndexedKeyMapper(List list, int i, boolean z) {
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object transform(Object object) {
        // object must be a Number. Its int value indexes list, so an index outside 0 to size minus
        // 1 throws IndexOutOfBoundsException.
        int intValue;
        Object mediaContentKeyProperty;
        Object kProperty = null;
        switch (this.kind) {
            case 0:
                // For example, kind 0 with index 2 returns the key of the third Episode in list.
                intValue = ((Number)object).intValue();
                mediaContentKeyProperty = EpisodeKeyAccessor.INSTANCE.get(list.get(intValue));
                break;
            case 1:
                intValue = ((Number)object).intValue();
                // The get still checks the index, so a bad index throws even though this kind
                // returns null.
                list.get(intValue);
                mediaContentKeyProperty = kProperty;
                break;
            case 2:
                intValue = ((Number)object).intValue();
                list.get(intValue);
                mediaContentKeyProperty = kProperty;
                break;
            case 3:
                intValue = ((Number)object).intValue();
                list.get(intValue);
                mediaContentKeyProperty = kProperty;
                break;
            case 4:
                intValue = ((Number)object).intValue();
                list.get(intValue);
                mediaContentKeyProperty = kProperty;
                break;
            // Only kinds 0, 5, 7 and 9 return a value from the element; every other kind returns
            // null.
            case 5:
                intValue = ((Number)object).intValue();
                mediaContentKeyProperty = ChannelKeyProperty.INSTANCE.get(list.get(intValue));
                break;
            case 6:
                intValue = ((Number)object).intValue();
                list.get(intValue);
                mediaContentKeyProperty = kProperty;
                break;
            case 7:
                intValue = ((Number)object).intValue();
                mediaContentKeyProperty = MediaContentKeyProperty.INSTANCE.get(list.get(intValue));
                break;
            case 8:
                intValue = ((Number)object).intValue();
                list.get(intValue);
                mediaContentKeyProperty = kProperty;
                break;
            case 9:
                intValue = ((Number)object).intValue();
                mediaContentKeyProperty = AccountIdReference.INSTANCE.get(list.get(intValue));
                break;
            default:
                intValue = ((Number)object).intValue();
                list.get(intValue);
                mediaContentKeyProperty = kProperty;
        }
        return mediaContentKeyProperty;
    }
}
