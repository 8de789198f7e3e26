// Compose stand-in: the screen of one window. It runs the root content through the composer, recomposes
// on the main looper after a state write, keeps focus, and lets a person read the screen, click, type into
// the focused field and press keys (D-pad moves focus, centre clicks, back goes to back handlers).
package screen;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Host {
    private static final List<Host> live = new CopyOnWriteArrayList<>();

    public final Node root = new Node();
    /** Back handlers, newest last: functions called instead of leaving the screen. */
    public final List<Object> backHandlers = new ArrayList<>();
    private final Composer composer = new ComposerImpl(this);
    private final Object content;
    private final W.o0_2[] locals;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Node focused;
    private boolean scheduled;
    private boolean disposed;

    public Host(Object content, W.o0_2... locals) {
        this.content = content;
        this.locals = locals;
        root.host = this;
        live.add(this);
    }

    /** Composes the whole screen now. */
    public void compose() {
        if (disposed) {
            return;
        }
        scheduled = false;
        composer.compose(root, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            composer.provide(locals);
            Call.invoke(content, c, changed);
            composer.unprovide(locals.length);
            return kotlin.Unit.INSTANCE;
        });
        for (Node node : all()) {
            for (Object element : node.elements()) {
                if (element instanceof Mods.Requester) {
                    FocusRequester requester = ((Mods.Requester) element).requester;
                    requester.node = node;
                    if (requester.pending) {
                        requester.pending = false;
                        requestFocus(node);
                    }
                }
            }
        }
        if (focused != null && !root.contains(focused)) {
            focused = null;
        }
        tellFocus();
    }

    /** A state was written: every live screen composes again on the main looper. */
    public static void invalidateAll() {
        // Every live screen recomposes in full after any state write, unlike Compose, which
        // recomposes only the scopes that read the changed state; scheduled limits each screen to
        // one posted compose until that compose runs.
        for (Host host : live) {
            if (!host.scheduled && !host.disposed) {
                host.scheduled = true;
                host.handler.post(host::compose);
            }
        }
    }

    public void dispose() {
        disposed = true;
        live.remove(this);
        composer.dispose();
    }

    public void requestFocus(Node node) {
        for (Node candidate : all(node)) {
            if (candidate.focusable()) {
                focused = candidate;
                tellFocus();
                return;
            }
        }
    }

    private void tellFocus() {
        Node pathTo = focused;
        List<Node> holding = holdingFocus();
        for (Node node : all()) {
            if (focused != pathTo) { // a focus callback moved focus
                pathTo = focused;
                holding = holdingFocus();
            }
            boolean has = holding.contains(node);
            if (has == node.toldFocused) {
                continue;
            }
            node.toldFocused = has;
            for (Object element : node.elements()) {
                if (element instanceof Mods.FocusChanged) {
                    // Ancestors holding focus are told isFocused as true too, unlike Compose,
                    // where only the focused node itself reports isFocused and its ancestors
                    // report only hasFocus.
                    Call.invoke(((Mods.FocusChanged) element).callback, new Focus(has));
                }
            }
        }
    }

    /** The focused node and the nodes holding it, outermost first; empty when no node on the screen has focus. */
    private List<Node> holdingFocus() {
        List<Node> path = new ArrayList<>();
        if (focused != null) {
            pathTo(root, path);
        }
        return path;
    }

    private boolean pathTo(Node node, List<Node> path) {
        path.add(node);
        if (node == focused) {
            return true;
        }
        for (Node child : node.children) {
            if (pathTo(child, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    public List<Node> all() {
        return all(root);
    }

    private static List<Node> all(Node from) {
        List<Node> out = new ArrayList<>();
        walk(from, out);
        return out;
    }

    private static void walk(Node node, List<Node> out) {
        out.add(node);
        for (Node child : node.children) {
            walk(child, out);
        }
    }

    public List<Node> focusables() {
        List<Node> out = new ArrayList<>();
        for (Node node : all()) {
            if (node.focusable()) {
                out.add(node);
            }
        }
        return out;
    }

    /** A key press; true when the screen used it. */
    public boolean key(KeyEvent event) {
        int code = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        List<Node> path = holdingFocus();
        E0.b_2 wrapped = new E0.b_2(event);
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < path.size(); i++) {
                Node node = path.get(pass == 0 ? i : path.size() - 1 - i);
                for (Object element : node.elements()) {
                    if (element instanceof Mods.Keys && ((Mods.Keys) element).preview == (pass == 0)
                            && Boolean.TRUE.equals(Call.invoke(((Mods.Keys) element).handler, wrapped))) {
                        return true;
                    }
                }
            }
        }
        switch (code) {
            case KeyEvent.KEYCODE_BACK:
                Object back = backHandlers.isEmpty() ? null : backHandlers.get(backHandlers.size() - 1);
                for (Node node : all()) {
                    if (node.kind.equals(Node.DIALOG) && node.onDismiss != null) {
                        back = node.onDismiss;
                    }
                }
                if (back == null) {
                    return false;
                }
                if (!down) {
                    Call.invoke(back);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (down) {
                    move(-1);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (down) {
                    move(1);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                if (down) {
                    activate(focused);
                }
                return true;
            default:
                return false;
        }
    }

    private void move(int step) {
        List<Node> order = focusables();
        if (order.isEmpty()) {
            return;
        }
        int at = order.indexOf(focused);
        // Unlike Compose, which searches for the next focus target by geometry in the pressed
        // direction, this steps through the focusable nodes in tree order. Up and left go back
        // one, down and right go forward one, and the step is clamped at both ends; with no
        // focused node it lands on the first.
        int next = at < 0 ? 0 : Math.max(0, Math.min(order.size() - 1, at + step));
        focused = order.get(next);
        tellFocus();
    }

    private void activate(Node node) {
        if (node == null || !node.enabled) {
            return;
        }
        if (node.kind.equals(Node.SWITCH)) {
            if (node.onChange != null) {
                Call.invoke(node.onChange, !node.checked);
            }
        } else if (node.click() != null && node.clickEnabled()) {
            Call.invoke(node.click());
        }
    }

    /** Clicks the control that shows text (or, failing that, one whose text contains it). */
    public boolean click(String text) {
        Node found = null;
        for (Node node : all()) {
            if (node.control() && node.label().equals(text)) {
                found = node;
                break;
            }
        }
        if (found == null) {
            for (Node node : all()) {
                if (node.control() && node.label().toLowerCase().contains(text.toLowerCase())) {
                    found = node;
                    break;
                }
            }
        }
        if (found == null) {
            return false;
        }
        requestFocus(found);
        activate(found);
        return true;
    }

    /** Types text into the focused field: its onValueChange gets the new value. */
    public boolean type(String text) {
        if (focused == null || !focused.kind.equals(Node.FIELD) || focused.onChange == null) {
            return false;
        }
        Call.invoke(focused.onChange, text);
        return true;
    }

    public void print(PrintStream out) {
        print(root, "", out, false);
    }

    private void print(Node node, String indent, PrintStream out, boolean inControl) {
        String line = null;
        if (node.kind.equals(Node.DIALOG)) {
            line = "[dialog]";
        } else if (node.kind.equals(Node.FIELD)) {
            String label = node.label();
            line = "[field] " + (label.isEmpty() ? "" : label + ": ") + (node.value == null ? "" : node.value);
        } else if (node.kind.equals(Node.SWITCH)) {
            line = node.checked ? "[on]" : "[off]";
        } else if (node.control()) {
            line = "[button] " + node.label() + (node.clickEnabled() ? "" : " (disabled)");
        } else if (node.kind.equals(Node.PROGRESS)) {
            line = "[progress]" + (node.value == null ? "" : " " + node.value);
        } else if (!inControl && node.kind.equals(Node.TEXT) && node.text != null && !node.text.isEmpty()) {
            line = node.text;
        } else if (!inControl && (node.kind.equals(Node.ICON) || node.kind.equals(Node.IMAGE)) && node.text != null) {
            line = "[" + node.kind + "] " + node.text;
        }
        String next = indent;
        if (line != null) {
            out.println(indent + line + (node == focused ? " *focused*" : ""));
            next = indent + "  ";
        }
        for (Node child : node.children) {
            print(child, next, out, inControl || node.control());
        }
    }
}
