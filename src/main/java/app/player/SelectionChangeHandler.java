/*
 * Handles a new Coordinates value for a text field's layout. transform stores the coordinates on
 * the StateHolder and on its layout proxy. When active is true, it then recomputes toolbar and
 * handle visibility from the SelectionModel, reports the focused rectangle and pushes the layout
 * to the input session. The session update reads the proxy's innerCoordinates, so it must come
 * after they are stored.
 */
package app.player;

import app.coords.CoordinatesKt;
import app.functional.UnaryFunction;
import app.geometry.Rectangle;
import app.handles.SelectionKt;
import app.input.LayoutState;
import app.input.Measurer;
import app.input.Reporter;
import kotlin.Unit;
import app.measure.Coordinates;
import app.platform.ColorScheme;
import app.platform.ColorSchemeImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.selection.SelectionModel;
import app.text.TextLayout;
import app.text.TextRanges;

public final class SelectionChangeHandler implements UnaryFunction {
    public final StateHolder store;
    public final boolean active;
    public final ColorScheme selectionFocus;
    public final SelectionModel selection;
    public final LayoutState layout;
    public final Measurer offsetMapping;

    public SelectionChangeHandler(StateHolder stateHolder, boolean active, ColorScheme colorScheme, SelectionModel selectionModel, LayoutState layoutState, Measurer measurer) {
        this.store = stateHolder;
        this.active = active;
        this.selectionFocus = colorScheme;
        this.selection = selectionModel;
        this.layout = layoutState;
        this.offsetMapping = measurer;
    }

    @Override
    public final Object transform(Object input) {
        // The coordinates are stored even when active is false; only the visibility and reporting
        // work depends on that flag.
        StateHolder stateHolder = store;
        MutableState cursorState = stateHolder.cursorHandleVisible;
        Coordinates newCoordinates = (Coordinates) input;
        stateHolder.coordinates = newCoordinates;
        LayoutProxy layoutProxy = stateHolder.getLayoutProxy();
        if (layoutProxy != null) {
            layoutProxy.innerCoordinates = newCoordinates;
        }
        if (active) {
            Measurer measurer = offsetMapping;
            LayoutState layoutState = layout;
            // In the Selection state, the toolbar shows only when toolbarRequested is true and the
            // colour scheme reports isActive. The start and end handles take their visibility from
            // the selection model, and the cursor flag is set from whether the selection is
            // collapsed. In the Cursor state only the cursor flag is updated, and other handle
            // states leave all three flags unchanged.
            if (stateHolder.getHandleState() == HandleState.Selection) {
                if (((Boolean) stateHolder.toolbarRequested.getValue()).booleanValue() && ((ColorSchemeImpl) selectionFocus).isActive()) {
                    selection.showToolbar();
                } else {
                    selection.hideToolbar();
                }
                stateHolder.startHandleVisible.setValue(Boolean.valueOf(SelectionKt.isHandleVisible(selection, true)));
                stateHolder.endHandleVisible.setValue(Boolean.valueOf(SelectionKt.isHandleVisible(selection, false)));
                cursorState.setValue(TextRanges.isCollapsed(layoutState.selection));
            } else if (stateHolder.getHandleState() == HandleState.Cursor) {
                cursorState.setValue(Boolean.valueOf(SelectionKt.isHandleVisible(selection, true)));
            }
            PlayerHelpers.notifyFocusedRect(stateHolder, layoutState, measurer);
            LayoutProxy currentLayoutProxy = stateHolder.getLayoutProxy();
            if (currentLayoutProxy != null) {
                Reporter reporter = stateHolder.inputSession;
                // The layout is reported only when a session exists, isLoading() returns true, the
                // inner coordinates are attached and the outer coordinates are known. If any of
                // these is missing, the report is skipped without any other effect.
                if (reporter != null && stateHolder.isLoading()) {
                    Coordinates inner = currentLayoutProxy.innerCoordinates;
                    if (inner != null && inner.isAttached()) {
                        Coordinates outer = currentLayoutProxy.outerCoordinates;
                        if (outer != null) {
                            TextLayout textLayout = currentLayoutProxy.textLayout;
                            BoundsProvider boundsProvider = new BoundsProvider(0, inner);
                            Rectangle rootBounds = CoordinatesKt.boundsInRoot(inner);
                            Rectangle outerBounds = inner.boundsOf(outer, false);
                            // only the session that is still active may report the new layout
                            if (Intrinsics.areEqual((Reporter) reporter.owner.activeSession.get(), reporter)) {
                                reporter.delegate.updateLayout(layoutState,
                                        measurer,
                                        textLayout, boundsProvider, rootBounds, outerBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
