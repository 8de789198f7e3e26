package app.player;

import java.util.ArrayList;
import java.util.List;

import app.functional.BinaryFunction;
import app.functional.NullaryFunction;
import app.functional.UnaryFunction;
import app.input.LayoutState;
import app.input.Measurer;
import app.input.Sizing;
import kotlin.Unit;
import app.network.RequesterRegistry;
import app.runtime.ComposerImpl;
import app.runtime.ComposerUtilsKt;
import app.screens.ScreenKt;
import app.selection.SelectionModel;
import app.slots.ContentLambdas;
import app.slots.ContentSlot;
import app.text.TextStyle;
import app.ui.Modifier;
import app.unit.Density;
import tv.mars.app.core.ViewerProfile;

// state 0 wraps the screen content into a slot, state 1 renders the profile screen
public final class ScreenContentLambda2 implements BinaryFunction {
    /**
     * Selects which constructor filled the shared fields. The fields hold different types in each
     * state, so the casts in combine must match the constructor that set this value.
     */
    public final int state;
    public final Object navigator;
    public final Object controller;
    public final Object layout;
    public final int widthPx;
    public final int heightPx;
    public final Object uiState;
    public final Object actions;
    public final Object callbacks;
    public final Modifier theme;
    public final Object shape;
    public final Object colors;
    public final Object typography;
    public final Object modifier;
    public final Object density;
    public final boolean enabled;
    public final UnaryFunction onClick;
    public final Object handler;
    public final Object effects;

    
    /**
     * Constructor for state 1. Field names do not describe their contents here: navigator holds
     * the first list, controller the string, and uiState the profile. The two ints go into widthPx
     * and heightPx.
     */
    public ScreenContentLambda2(List list, String str, List list2, ViewerProfile viewerProfile, ArrayList arrayList, boolean z, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, NullaryFunction nullaryFunction, NullaryFunction nullaryFunction2, NullaryFunction nullaryFunction3, UnaryFunction unaryFunction4,
                                  UnaryFunction unaryFunction5, NullaryFunction nullaryFunction4, Modifier modifier, int i, int i2) {
        this.state = 1;
        this.navigator = list;
        this.controller = str;
        this.layout = list2;
        this.uiState = viewerProfile;
        this.actions = arrayList;
        this.enabled = z;
        this.onClick = unaryFunction;
        this.callbacks = unaryFunction2;
        this.shape = unaryFunction3;
        this.colors = nullaryFunction;
        this.typography = nullaryFunction2;
        this.modifier = nullaryFunction3;
        this.density = unaryFunction4;
        this.handler = unaryFunction5;
        this.effects = nullaryFunction4;
        this.theme = modifier;
        this.widthPx = i;
        this.heightPx = i2;
    }

    
    /**
     * Constructor for state 0. In this state theme holds the first Modifier, and the remaining
     * three Modifiers go to shape, colors and typography.
     */
    public ScreenContentLambda2(ContentSlot contentSlot, StateHolder stateHolder, TextStyle textStyle, int i, int i2, NavigationState navigationState, LayoutState layoutState, Sizing sizing, Modifier modifier, Modifier modifier2, Modifier modifier3, Modifier modifier4, RequesterRegistry requesterRegistry, SelectionModel selectionModel, boolean z, UnaryFunction unaryFunction, Measurer measurer, Density density) {
        this.state = 0;
        this.navigator = contentSlot;
        this.controller = stateHolder;
        this.layout = textStyle;
        this.widthPx = i;
        this.heightPx = i2;
        this.uiState = navigationState;
        this.actions = layoutState;
        this.callbacks = sizing;
        this.theme = modifier;
        this.shape = modifier2;
        this.colors = modifier3;
        this.typography = modifier4;
        this.modifier = requesterRegistry;
        this.density = selectionModel;
        this.enabled = z;
        this.onClick = unaryFunction;
        this.handler = measurer;
        this.effects = density;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        // State 1 uses the default branch, so any value other than 0 also renders the profile
        // screen.
        switch (this.state) {
            case 0:
                ContentSlot contentSlot = (ContentSlot) this.navigator;
                final StateHolder stateHolder = (StateHolder) this.controller;
                final TextStyle textStyle = (TextStyle) this.layout;
                final NavigationState navigationState = (NavigationState) this.uiState;
                final LayoutState layoutState = (LayoutState) this.actions;
                final Sizing sizing = (Sizing) this.callbacks;
                final Modifier modifier = (Modifier) this.shape;
                final Modifier modifier2 = (Modifier) this.colors;
                final Modifier modifier3 = (Modifier) this.typography;
                final RequesterRegistry requesterRegistry = (RequesterRegistry) this.modifier;
                final SelectionModel selectionModel = (SelectionModel) this.density;
                final boolean z = this.enabled;
                final UnaryFunction unaryFunction = this.onClick;
                final Measurer measurer = (Measurer) this.handler;
                final Density density = (Density) this.effects;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The slot content is emitted only when shouldSkip returns true. Low changed bits
                // equal to 2 mean the arguments are unchanged, and in that case the whole group
                // may be skipped.
                if (composerImpl.shouldSkip(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Everything captured except the slot itself is handed to the inner lambda, in
                    // the order its constructor expects. Here widthPx and heightPx are passed as
                    // plain ints.
                    ScreenContentLambda screenContent2 = new ScreenContentLambda(
                            stateHolder,
                            textStyle,
                            widthPx,
                            heightPx, navigationState,
                            layoutState,
                            sizing,
                            theme,
                            modifier,
                            modifier2,
                            modifier3,
                            requesterRegistry,
                            selectionModel,
                            z,
                            unaryFunction,
                            measurer, density);
                    // The fixed key keeps the wrapped lambda tied to the same group across
                    // recompositions. Changing the key makes it a different group.
                    contentSlot.content(ContentLambdas.wrap(-44346382, screenContent2, composerImpl), composerImpl, 6);
                } else {
                    // Skipping jumps past the group, so the slot keeps what it emitted earlier.
                    composerImpl.skipToGroupEnding();
                }
                return Unit.INSTANCE;
            default:
                List list3 = (List) this.navigator;
                String str = (String) this.controller;
                List list4 = (List) this.layout;
                ViewerProfile viewerProfile = (ViewerProfile) this.uiState;
                ArrayList arrayList2 = (ArrayList) this.actions;
                UnaryFunction unaryFunction16 = (UnaryFunction) this.callbacks;
                UnaryFunction unaryFunction17 = (UnaryFunction) this.shape;
                NullaryFunction nullaryFunction5 = (NullaryFunction) this.colors;
                NullaryFunction nullaryFunction6 = (NullaryFunction) this.typography;
                NullaryFunction nullaryFunction7 = (NullaryFunction) this.modifier;
                UnaryFunction unaryFunction18 = (UnaryFunction) this.density;
                UnaryFunction unaryFunction19 = (UnaryFunction) this.handler;
                NullaryFunction nullaryFunction8 = (NullaryFunction) this.effects;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                // In state 1, widthPx and heightPx are not sizes; they are the flag values
                // forwarded to profileScreen.
                final int i2 = widthPx;
                final int i3 = heightPx;
                // OR-ing in 1 sets the low bit, which the callee's shouldSkip reads as its first
                // argument. The argument order must match profileScreen's parameter list exactly.
                ScreenKt.profileScreen(list3, str, list4, viewerProfile, arrayList2, this.enabled, this.onClick, unaryFunction16, unaryFunction17, nullaryFunction5, nullaryFunction6, nullaryFunction7, unaryFunction18, unaryFunction19, nullaryFunction8, this.theme, composerImpl2,
                        ComposerUtilsKt.updateChangedFlags(i2 | 1), ComposerUtilsKt.updateChangedFlags(i3));
                return Unit.INSTANCE;
        }
    }
}
