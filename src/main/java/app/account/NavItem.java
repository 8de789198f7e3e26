/*
 * Immutable value pairing a navigation destination with an optional icon, compared, hashed and
 * printed by both fields. The destination must be non-null, while the icon may be null.
 */
package app.account;

import app.graphics.NavIcon;
import kotlin.jvm.internal.Intrinsics;
import tv.mars.app.core.MainDestination;

public final class NavItem {
    public final MainDestination destination;
    public final NavIcon icon;

    public NavItem(MainDestination destination, NavIcon icon) {
        // Only destination is validated; a null icon is accepted here and handled without error by
        // equals, hashCode and toString.
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
        this.icon = icon;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavItem)) {
            return false;
        }
        NavItem other = (NavItem) obj;
        // Destinations are compared by reference, not through equals.
        if (this.destination != other.destination) {
            return false;
        }
        // areEqual treats two null icons as equal and otherwise delegates to the icon's equals.
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the destination and icon hashes with the usual 31 multiplier; no icon hashes as 0.
        return (this.destination.hashCode()*31)+ (this.icon == null ? 0 : this.icon.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("NavItem(destination=");
        builder.append(this.destination);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(")");
        return builder.toString();
    }
}
