/*
 * Links a tag string to a work spec id. Both are rejected when null, and the class defines no
 * equals, so instances compare by identity.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;

public final class WorkTag {

    public final String tag;
    public final String workSpecId;

    public WorkTag(String tag, String workSpecId) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.tag = tag;
        this.workSpecId = workSpecId;
    }

}
