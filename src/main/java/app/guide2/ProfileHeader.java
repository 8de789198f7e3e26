/*
 * Composable lambdas that show a viewer profile, picked by kind. Kind 0 draws only the avatar at
 * size 42 and falls back to avatar index 0 when the profile is null. Any other kind emits a layout
 * node with centred horizontal alignment. It fills that node with an avatar at size 74, a call to
 * w.c_2.e and the profile name in semi-bold. The node is opened with startNode, configured through
 * the Updater setters and closed with end(true) after its children.
 */
package app.guide2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.functional.BinaryFunction;
import tv.mars.app.core.ViewerProfile;

public final class ProfileHeader implements BinaryFunction {
    public final int kind;
    public final ViewerProfile $profile;

    public ProfileHeader(ViewerProfile viewerProfile, int kind) {
        this.kind = kind;
        this.$profile = viewerProfile;
    }

    @Override
    public final Object combine(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Skips drawing when the flags allow it. skipToGroupEnd then keeps the earlier
                    // avatar.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ViewerProfile profile = this.$profile;
                        GuideComposables.ProfileAvatar(profile != null ? profile.getAvatarIndex() : 0, 42, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The modifier and alignment built here apply to the emitted node. Its
                        // children are measured by rowPolicy once that policy is set on the node.
                        Modifier rowModifier = w.c_2.o(w.c0_2.c, 14);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        w.s_2 rowPolicy = w.r_2.a(w.i_2.d, horizontalAlignment, composer, 54);
                        // The compound key hash is taken before the node is started and is stored
                        // on the node through SetCompositeKeyHash.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = m0.a_2.c(composer, rowModifier);
                        M0.z_2 nodeFactory = ComposeUiNode.Companion.Constructor;
                        // Emit the row layout node, creating it only while inserting.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals and key hash are set first. The
                        // modifier is set last, after reconcile runs
                        // ApplyOnDeactivatedNodeAssertion.
                        Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, rowPolicy);
                        Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
                        Integer compoundKey = hashCode;
                        Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, composer, compoundKey);
                        Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialized);
                        // Unlike kind 0, this branch calls methods on the profile directly. It
                        // needs a non-null profile, and a null one throws NullPointerException.
                        ViewerProfile profile = this.$profile;
                        GuideComposables.ProfileAvatar(profile.getAvatarIndex(), 74, composer, 48);
                        w.c_2.e(composer, w.c0_2.f(Modifier.Companion, 10));
                        TextKt.Text(profile.getName(), null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 2, false, 1, 0, null, composer,
                                1572864, 24960, 241598);
                        // end(true) closes the node opened by startNode(), so every child emitted
                        // above belongs to this row.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
