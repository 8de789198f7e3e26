/*
 * Builds the bodies of four composable content lambdas, chosen by kind, by driving the Composer
 * directly. Each node is opened with startNode, created or reused, given its measure policy,
 * locals, key hash and modifier, filled with children and closed with end(true). Kind 0 shows a
 * remote artwork image or a two-letter placeholder, followed by a top-end overlay node holding an
 * icon button. Kind 1 lays out a wrapped composable above a label, and kind 2 lays out a channel
 * logo, name and icon button. Every other kind shows PIN entry or a prompt to set a PIN, driven by
 * flag, with conditional content in replace groups.
 */
package app.ui.media;

import A.v_2;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import M0.G0_2;
import M0.z_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import T.z0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.CompositionLocalMap;

import app.favourites.FavouriteBarContent;
import app.guide2.DigitInputFilter;
import app.guide2.GuideRowsKt;
import app.ui.image.RemoteImageKt;
import app.ui.theme.ThemeColors;

import java.util.Locale;

import kotlin.text.StringsKt;

import t0.L_2;
import t0.t;

import tv.mars.app.core.Channel;
import tv.mars.app.core.MediaContent;

import w.J_2;
import w.Y_2;
import w.Z_2;
import w.c0_2;
import w.i_2;
import w.m_2;
import w.r_2;
import w.s_2;
import w.w_2;

/**
 * invoke casts primary and secondary by kind: 0 is MediaContent and Function0, 1 is String and
 * ComposableLambdaImpl, 2 is Channel and Function0, and any other kind is two MutableState. A mismatched pair throws
 * ClassCastException only when invoked.
 */
public final class ContentLambda implements Function2 {
    /**
     * Selects the invoke arm: 0, 1 and 2 have their own arms, and every other value, negative ones
     * included, reaches the PIN arm.
     */
    public final int kind;
    /**
     * Each arm reads it differently. Kinds 0 and 2 pass it into a FavouriteBarContent (with kinds
     * 2 and 7) for the icon content. Kind 1 picks textPrimary when true and textSecondary when
     * false for the label. The default arm shows the PIN field when true and the set-a-PIN message
     * when false.
     */
    public final boolean flag;
    public final Object primary;
    public final Object secondary;

    /**
     * Takes kind last and types the second value as Function0, the type that arms 0 and 2 cast
     * secondary to.
     */
    public ContentLambda(Object primary, Function0 onClick, boolean flag, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = onClick;
        this.flag = flag;
    }

    /**
     * Takes kind first and accepts any secondary, so it can hold pairs whose second value is not a
     * Function0, such as the ComposableLambdaImpl of kind 1 or the MutableState of the default
     * arm.
     */
    public ContentLambda(int kind, Object primary, Object secondary, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    MediaContent content = (MediaContent) this.primary;
                    Function0 onClick = (Function0) this.secondary;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // This is false only when the low two bits are exactly 2. For example, 2 or 6
                    // gives false, and 0, 1 or 3 give true. Both this value and flags & 1 go to
                    // composer.shouldExecute.
                    boolean changed = (flags & 3) != 2;
                    int forceRun = flags & 1;
                    G0_2 applier = composer.applier;
                    if (composer.shouldExecute(forceRun, changed)) {
                        w_2 baseModifier = c0_2.c;
                        // alignment stays in a variable because the overlay node later builds its
                        // own policy from the same TopStart value.
                        Alignment alignment = Alignment.Companion.getTopStart();
                        MeasurePolicy boxPolicy = m_2.d(alignment, false);
                        // Long.hashCode folds the 64-bit compoundKeyHash to an int as high ^ low
                        // 32 bits, so 0x1_0000_0002 gives 3. It is read before startNode, as for
                        // every node in this class.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        // Locals and the node modifier are both taken before startNode and applied
                        // through the setters once the node exists.
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = m0.a_2.c(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        // This one factory serves every node in the arm: the outer node, the
                        // placeholder node and the overlay node.
                        z_2 nodeFactory = ComposeUiNode.Companion.Constructor;
                        // Each startNode in this method is balanced later by an end(true), and
                        // each startReplaceGroup by an end(false). Adding a node or an arm must
                        // keep both counts paired.
                        composer.startNode();
                        // Exactly one of createNode(nodeFactory) and useNode runs per node, and
                        // the setters after it run either way.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setter order is the same for every node in this class: policy,
                        // locals, key hash followed by Updater.reconcile with
                        // ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion, then modifier.
                        M0.e_2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(setPolicy, composer, boxPolicy);
                        M0.e_2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        M0.e_2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        M0.d_2 applyKeyHash = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
                        Updater.reconcile(composer, applyKeyHash);
                        M0.e_2 setModifier = ComposeUiNode.Companion.SetModifier;
                        Updater.set(setModifier, composer, boxModifier);
                        // Blank covers empty and whitespace-only URLs, so an artworkUrl of "  "
                        // draws the placeholder instead of calling RemoteImage.
                        boolean artworkBlank = StringsKt.isBlank(content.getArtworkUrl());
                        L_2 shape = RectangleShapeKt.RectangleShape;
                        if (!artworkBlank) {
                            // Distinct keys for the image and placeholder groups mean that a
                            // switch between them across recompositions replaces the group rather
                            // than reusing the other arm's slots.
                            composer.startReplaceGroup(1478617859);
                            // The title goes as RemoteImage's second argument, and
                            // RoundedCornerShape(12) is combined with baseModifier through q0.g.a.
                            RemoteImageKt.RemoteImage(content.getArtworkUrl(), content.getTitle(), q0.g.a(baseModifier, RoundedCornerShapeKt.RoundedCornerShape(12)), K0.h_2.a, composer, 1572864);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1478955604);
                            // The placeholder modifier combines baseModifier, ThemeColors.surface
                            // and the shared RectangleShape. Its policy uses Center alignment
                            // where the outer node uses TopStart.
                            Modifier placeholderModifier = q.m_2.e(baseModifier, ThemeColors.surface, shape);
                            MeasurePolicy placeholderPolicy = m_2.d(Alignment.Companion.getCenter(), false);
                            // Read after startReplaceGroup, so the value is taken inside the
                            // placeholder's group rather than reused from the outer node.
                            int placeholderKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                            Modifier placeholderNodeModifier = m0.a_2.c(composer, placeholderModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setPolicy, composer, placeholderPolicy);
                            Updater.set(setLocals, composer, placeholderLocals);
                            // v_2.t receives the key hash together with setKeyHash and
                            // applyKeyHash, where the outer node made separate Updater.set and
                            // Updater.reconcile calls.
                            v_2.t(placeholderKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            Updater.set(setModifier, composer, placeholderNodeModifier);
                            // take keeps at most two characters: a title of "news" gives "NE", "a"
                            // gives "A", and an empty title gives "". Locale.ROOT keeps the result
                            // the same whatever the device locale, so a lowercase i never turns
                            // into a dotted capital.
                            String upperCase = StringsKt.take(content.getTitle(), 2).toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                            // headlineMedium is read from LocalTypography through
                            // composer.consume, so the initials follow the current theme
                            // typography.
                            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineMedium;
                            FontWeight fontWeight = FontWeight.Companion.getBold();
                            // The initials combine bold weight, textSecondary and the
                            // headlineMedium style read above.
                            TextKt.Text(upperCase, null, ThemeColors.textSecondary, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                            // end(true) closes the placeholder node's startNode, then end(false)
                            // closes this arm's startReplaceGroup.
                            composer.end(true);
                            composer.end(false);
                        }
                        // The overlay modifier chains TopEnd alignment through w.p_2.a.a, 6
                        // through w.c_2.o, CircleShape through q0.g.a, and ThemeColors.background
                        // with 0.78 through t.b before the shared shape.
                        Alignment overlayAlignment = Alignment.Companion.getTopEnd();
                        // The RectangleShape used for the placeholder is reused for the overlay.
                        Modifier overlayModifier = q.m_2.e(q0.g.a(w.c_2.o(w.p_2.a.a(overlayAlignment), 6), RoundedCornerShapeKt.CircleShape), t.b(0.78F, ThemeColors.background), shape);
                        MeasurePolicy overlayPolicy = m_2.d(alignment, false);
                        // Read after the image or placeholder group has closed with end(false),
                        // just before the overlay's startNode, in the same order as for the other
                        // nodes.
                        int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                        Modifier overlayNodeModifier = m0.a_2.c(composer, overlayModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, overlayPolicy);
                        Updater.set(setLocals, composer, overlayLocals);
                        v_2.t(overlayKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, overlayNodeModifier);
                        // rememberComposableLambda keeps one lambda per key at this call site and
                        // refreshes its block on each call, so the icon content always sees the
                        // current flag.
                        IconButtonKt.IconButton(onClick, c0_2.j(Modifier.Companion, 38), false, null, null, ComposableLambdaKt.rememberComposableLambda(965995187, new FavouriteBarContent(2, this.flag), composer), composer, 1572912, 60);
                        // The first end(true) closes the overlay node and the second closes the
                        // outer node.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // Skipping leaves the nodes from the previous composition of this arm in
                        // place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1: text is the label placed after the wrapped content, and the content
                    // is drawn inside its own inner node.
                    String text = (String) this.primary;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.secondary;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    boolean changed = (flags & 3) != 2;
                    int forceRun = flags & 1;
                    G0_2 applier = composer.applier;
                    if (composer.shouldExecute(forceRun, changed)) {
                        Modifier outerModifier = w.c_2.o(c0_2.c, 8);
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        s_2 layoutPolicy = r_2.a(i_2.d, alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier outerNodeModifier = m0.a_2.c(composer, outerModifier);
                        ComposeUiNode.Companion.getClass();
                        z_2 nodeFactory = ComposeUiNode.Companion.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        M0.e_2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(setPolicy, composer, layoutPolicy);
                        M0.e_2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        M0.e_2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        M0.d_2 applyKeyHash = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
                        Updater.reconcile(composer, applyKeyHash);
                        M0.e_2 setModifier = ComposeUiNode.Companion.SetModifier;
                        Updater.set(setModifier, composer, outerNodeModifier);
                        // The inner node wraps content, which is invoked with 0 and closed by
                        // end(true) before the spacer and text join the outer node.
                        MeasurePolicy boxPolicy = m_2.d(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        // companion serves twice: as the inner node's modifier and as the argument
                        // to c0_2.f(companion, 5) for the call made after the inner node closes.
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier boxModifier = m0.a_2.c(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, boxPolicy);
                        Updater.set(setLocals, composer, boxLocals);
                        v_2.t(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(setModifier, composer, boxModifier);
                        content.combine(composer, 0);
                        composer.end(true);
                        w.c_2.e(composer, c0_2.f(companion, 5));
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        // flag chooses the label color: textPrimary when true and textSecondary
                        // when false. The weight is SemiBold in both cases.
                        TextKt.Text(text, null, this.flag ? ThemeColors.textPrimary : ThemeColors.textSecondary, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1572864,
                                0, 262074);
                        // Closes the outer node; the inner node was already closed by the
                        // end(true) right after content.combine.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2: the channel supplies a logo URL and a name, and onClick goes to the
                    // trailing IconButton.
                    Channel channel = (Channel) this.primary;
                    Function0 onClick = (Function0) this.secondary;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        w_2 baseModifier = c0_2.c;
                        // padding goes to w.c_2.q for the row modifier and to w.c_2.r for the name
                        // modifier, so changing it affects both.
                        float padding = 6;
                        Modifier rowModifier = w.c_2.q(baseModifier, padding, 0.0F, 2);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        Z_2 rowPolicy = Y_2.a(i_2.a, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowNodeModifier = m0.a_2.c(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        z_2 nodeFactory = ComposeUiNode.Companion.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, rowPolicy);
                        Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, composer, keyHashValue);
                        Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(ComposeUiNode.Companion.SetModifier, composer, rowNodeModifier);
                        String logoUrl = channel.getLogoUrl();
                        Modifier.Companion companion = Modifier.Companion;
                        // RemoteImage gets null as its second argument here, where kind 0 passes
                        // the title.
                        RemoteImageKt.RemoteImage(logoUrl, null, c0_2.j(companion, 26), K0.h_2.b, composer, 1573296);
                        String name = channel.getName();
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The name modifier starts from J_2(1.0F, true), the same weight value
                        // that the check above compares with zero.
                        Modifier nameModifier = w.c_2.r(new J_2(1.0F, true), padding, 0.0F, 0.0F, 0.0F, 14);
                        TextStyle nameStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
                        // The name uses labelMedium from LocalTypography and textPrimary.
                        TextKt.Text(name, nameModifier, ThemeColors.textPrimary, 0L, null, 0L, 0L, 2, false, 2, 0, nameStyle, composer, 0, 24960, 110584);
                        // The icon lambda is remembered under key 1420123498 with
                        // FavouriteBarContent kind 7, distinct from the key 965995187 and kind 2
                        // used in arm 0.
                        IconButtonKt.IconButton(onClick, c0_2.j(companion, 30), false, null, null, ComposableLambdaKt.rememberComposableLambda(1420123498, new FavouriteBarContent(7, this.flag), composer),
                                composer, 1572912, 60);
                        // This arm opens a single node, so one end(true) balances it.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The casts below require pin to hold a String and pinError a Boolean. Both
                    // values are read during composition, so a change to either recomposes this
                    // scope.
                    MutableState pin = (MutableState) this.primary;
                    MutableState pinError = (MutableState) this.secondary;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        s_2 columnPolicy = r_2.a(i_2.c, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier columnModifier = m0.a_2.c(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        z_2 nodeFactory = ComposeUiNode.Companion.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, columnPolicy);
                        Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updater.set(ComposeUiNode.Companion.SetCompositeKeyHash, composer, keyHashValue);
                        Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(ComposeUiNode.Companion.SetModifier, composer, columnModifier);
                        // flag true renders the PIN prompt, the field and an optional error line;
                        // false renders only the set-a-PIN message.
                        if (this.flag) {
                            composer.startReplaceGroup(1090360922);
                            // The prompt and the set-a-PIN message are fixed English strings.
                            TextKt.Text("Enter the profile PIN to view this category.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            w.c_2.e(composer, c0_2.f(companion, 12));
                            // value is the current PIN text, passed as the first argument of
                            // z0_2.a.
                            String value = (String) pin.getValue();
                            // A new DigitInputFilter over pin and pinError is built and handed to
                            // updateRememberedValue only when rememberedValue returns Composer.EMPTY. Any
                            // other value from rememberedValue is used as the filter as is.
                            Object remembered = composer.rememberedValue();
                            if (remembered == Composer.EMPTY) {
                                remembered = new DigitInputFilter(pin, pinError, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            // The remembered DigitInputFilter is passed as the Function1 argument,
                            // pinError's value as the Boolean argument, and
                            // GuideRowsKt.pinFieldLabel in the label position.
                            z0_2.a(value, (Function1) remembered, null, false, null, GuideRowsKt.pinFieldLabel, null, null, null,
                                    (Boolean) pinError.getValue(), new c1.o_2(), null, null, true, 0, 0, null, null, composer,
                                    1572912, 12582912, 8232892);
                            // Both arms call startReplaceGroup with different keys, so the first
                            // end(false) always follows exactly one startReplaceGroup. The second
                            // closes the startReplaceGroup of the enclosing flag arm.
                            if ((Boolean) pinError.getValue()) {
                                composer.startReplaceGroup(-934641360);
                                // The error text takes its color from the error entry of
                                // LocalColorScheme, not from ThemeColors.
                                TextKt.Text("Incorrect PIN", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                            } else {
                                composer.startReplaceGroup(1090948496);
                            }
                            composer.end(false);
                            composer.end(false);
                        } else {
                            // Key 1090975280 differs from the flag-true group's 1090360922, so
                            // toggling flag replaces the group instead of reusing its slots.
                            composer.startReplaceGroup(1090975280);
                            TextKt.Text("Set a PIN in Settings before locking categories.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            composer.end(false);
                        }
                        // Closes the node opened at the top of this arm, after whichever flag
                        // group ran.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
