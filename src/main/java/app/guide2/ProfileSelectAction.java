/*
 * Zero-argument action that passes the stored profile's id to the stored callback and returns
 * Unit. Both kind branches do the same thing, so kind does not change the result.
 */
package app.guide2;

import app.functional.NullaryFunction;
import app.functional.UnaryFunction;
import tv.mars.app.core.ViewerProfile;

public final class ProfileSelectAction implements NullaryFunction {
    public final int kind;
    public final UnaryFunction $onSelect;
    public final ViewerProfile $profile;

    public ProfileSelectAction(UnaryFunction onSelect, ViewerProfile viewerProfile, int kind) {
        this.kind = kind;
        this.$onSelect = onSelect;
        this.$profile = viewerProfile;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                {
                    // The profile is dereferenced without a check, so a null profile throws
                    // NullPointerException when the action runs.
                    String id = this.$profile.getId();
                    this.$onSelect.transform(id);
                    break;
                }
            default:
                {
                    String id = this.$profile.getId();
                    this.$onSelect.transform(id);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
