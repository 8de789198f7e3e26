/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a Composer
 * and changed flags. The constructor used fixes the state field and fills the same generic fields
 * with different types, and combine casts them back for that state. In state 0 the fields feed a
 * TextFieldLayout, which is handed to a ContentSlot as a remembered composable lambda. In state 1
 * they are forwarded unchanged to ScreenKt.profileScreen together with the saved flags.
 */
package app.player;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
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
import androidx.compose.runtime.Composer;
import app.screens.ScreenKt;
import app.selection.SelectionModel;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.slots.ContentSlot;
import app.unit.Density;
import tv.mars.app.core.ViewerProfile;

// state 0 wraps the screen content into a slot, state 1 renders the profile screen
public final class ProfileScreenLambda implements BinaryFunction {
    /**
     * Set to 0 or 1 by the constructor. combine treats any non-zero value as state 1.
     */
    public final int state;
    public final Object navigator;
    public final Object controller;
    public final Object layout;
    /**
     * Holds minLines in state 0 and the first changed-flags word in state 1.
     */
    public final int widthPx;
    /**
     * Holds maxLines in state 0 and the second changed-flags word in state 1.
     */
    public final int heightPx;
    public final Object uiState;
    public final Object actions;
    public final Object callbacks;
    /**
     * Holds the outer modifier in state 0 and the profile screen's modifier in state 1.
     */
    public final Modifier theme;
    public final Object shape;
    public final Object colors;
    public final Object typography;
    public final Object modifier;
    public final Object density;
    public final boolean enabled;
    /**
     * Holds onAction in state 0 and onSelect in state 1.
     */
    public final UnaryFunction onClick;
    public final Object handler;
    public final Object effects;

    
    /**
     * State 1 constructor. Each parameter goes into the field that combine reads back for the
     * matching profileScreen argument.
     */
    public ProfileScreenLambda(List profiles, String activeProfileId, List categories, ViewerProfile activeProfile, ArrayList restrictedKeys, boolean parental, UnaryFunction onSelect, UnaryFunction onAdd, UnaryFunction onRemove, NullaryFunction onSetPin, NullaryFunction onClearPin, NullaryFunction onUnlock, UnaryFunction onToggleCategory,
                                  UnaryFunction onPin, NullaryFunction onClose, Modifier modifier, int changed, int changed1) {
        this.state = 1;
        this.navigator = profiles;
        this.controller = activeProfileId;
        this.layout = categories;
        this.uiState = activeProfile;
        this.actions = restrictedKeys;
        this.enabled = parental;
        this.onClick = onSelect;
        this.callbacks = onAdd;
        this.shape = onRemove;
        this.colors = onSetPin;
        this.typography = onClearPin;
        this.modifier = onUnlock;
        this.density = onToggleCategory;
        this.handler = onPin;
        this.effects = onClose;
        this.theme = modifier;
        this.widthPx = changed;
        this.heightPx = changed1;
    }

    
    /**
     * State 0 constructor for the text-field slot content.
     */
    public ProfileScreenLambda(ContentSlot contentSlot, StateHolder stateHolder, TextStyle textStyle, int minLines, int maxLines, NavigationState navigationState, LayoutState layoutState, Sizing sizing, Modifier outerModifier, Modifier innerModifier, Modifier decorationModifier, Modifier trailingModifier, RequesterRegistry requesterRegistry, SelectionModel selectionModel, boolean enabled, UnaryFunction onAction, Measurer measurer, Density density) {
        this.state = 0;
        this.navigator = contentSlot;
        this.controller = stateHolder;
        this.layout = textStyle;
        this.widthPx = minLines;
        this.heightPx = maxLines;
        this.uiState = navigationState;
        this.actions = layoutState;
        this.callbacks = sizing;
        this.theme = outerModifier;
        this.shape = innerModifier;
        this.colors = decorationModifier;
        this.typography = trailingModifier;
        this.modifier = requesterRegistry;
        this.density = selectionModel;
        this.enabled = enabled;
        this.onClick = onAction;
        this.handler = measurer;
        this.effects = density;
    }

    /**
     * Returns Unit in both states; the composition happens as side effects on the passed Composer.
     */
    @Override
    public final Object combine(Object composer, Object changed) {
        switch (this.state) {
            case 0:
                ContentSlot contentSlot = (ContentSlot) this.navigator;
                final StateHolder stateHolder = (StateHolder) this.controller;
                final TextStyle textStyle = (TextStyle) this.layout;
                final NavigationState navigationState = (NavigationState) this.uiState;
                final LayoutState layoutState = (LayoutState) this.actions;
                final Sizing sizing = (Sizing) this.callbacks;
                final Modifier innerModifier = (Modifier) this.shape;
                final Modifier decorationModifier = (Modifier) this.colors;
                final Modifier trailingModifier = (Modifier) this.typography;
                final RequesterRegistry requesterRegistry = (RequesterRegistry) this.modifier;
                final SelectionModel selectionModel = (SelectionModel) this.density;
                final boolean enabled = this.enabled;
                final UnaryFunction onAction = this.onClick;
                final Measurer measurer = (Measurer) this.handler;
                final Density density = (Density) this.effects;
                Composer composerImpl = (Composer) composer;
                // The slot content is emitted only when shouldExecute returns true. Low changed bits
                // equal to 2 mean the arguments are unchanged, and in that case the whole group
                // may be skipped.
                if (composerImpl.shouldExecute(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Built anew on each executed pass from the stored fields. minLines and
                    // maxLines come from widthPx and heightPx, the outer modifier comes from
                    // theme, and onAction is passed as a reference to its transform method.
                    TextFieldLayout textFieldLayout = new TextFieldLayout(
                            stateHolder,
                            textStyle,
                            widthPx,
                            heightPx, navigationState,
                            layoutState,
                            sizing,
                            theme,
                            innerModifier,
                            decorationModifier,
                            trailingModifier,
                            requesterRegistry,
                            selectionModel,
                            enabled,
                            onAction::transform,
                            measurer, density);
                    // rememberComposableLambda with a fixed key keeps one lambda instance across
                    // recompositions and updates its body to this TextFieldLayout, so the slot
                    // does not receive a new object on each pass.
                    contentSlot.content(ComposableLambdaKt.rememberComposableLambda(-44346382, textFieldLayout, composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // State 1 casts the stored fields back to the profile screen's parameter types.
                List profiles = (List) this.navigator;
                String activeProfileId = (String) this.controller;
                List categories = (List) this.layout;
                ViewerProfile viewerProfile = (ViewerProfile) this.uiState;
                ArrayList restrictedKeys = (ArrayList) this.actions;
                UnaryFunction onAdd = (UnaryFunction) this.callbacks;
                UnaryFunction onRemove = (UnaryFunction) this.shape;
                NullaryFunction onSetPin = (NullaryFunction) this.colors;
                NullaryFunction onClearPin = (NullaryFunction) this.typography;
                NullaryFunction onUnlock = (NullaryFunction) this.modifier;
                UnaryFunction onToggleCategory = (UnaryFunction) this.density;
                UnaryFunction onPin = (UnaryFunction) this.handler;
                NullaryFunction onClose = (NullaryFunction) this.effects;
                // The changed flags are unboxed next only so that a null throws
                // NullPointerException. The incoming value is otherwise ignored in favour of the
                // stored widthPx and heightPx.
                Composer profileComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // In state 1, widthPx and heightPx are not sizes; they are the flag values
                // forwarded to profileScreen.
                // OR-ing in 1 sets the low bit, which the callee's shouldExecute reads as its first
                // argument. The argument order must match profileScreen's parameter list exactly.
                ScreenKt.profileScreen(profiles, activeProfileId, categories, viewerProfile, restrictedKeys, this.enabled, this.onClick, onAdd, onRemove, onSetPin, onClearPin, onUnlock, onToggleCategory, onPin, onClose, this.theme, profileComposer,
                        RecomposeScopeImplKt.updateChangedFlags(widthPx | 1), RecomposeScopeImplKt.updateChangedFlags(heightPx));
                return Unit.INSTANCE;
        }
    }
}
