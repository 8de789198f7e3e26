// Stand-in for Compose's Composer. It runs the composable lambdas and always executes them (never skips):
// the whole screen is recomposed from its root after a state write. Groups keep their remembered slots and
// child groups across recompositions, matched by key in order; node groups keep their screen node, and the
// nodes emitted in a pass make the screen tree. Remembered values that observe the composition hear when
// they enter and leave it. ComposerImpl is the concrete composer.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Objects;

import runtime.ComposeObserver;
import screen.Group;
import screen.Node;
import W.o0_2;

public abstract class Composer {
    /** Whether the current group is new in this pass. */
    public boolean inserting;
    /** The compound key hash of the current group. */
    public long compoundKeyHash;

    public final screen.Host host;
    private final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final ArrayList<o0_2> provided = new ArrayList<>();
    private final ArrayList<ComposeObserver> remembered = new ArrayList<>();
    private final ArrayList<ComposeObserver> forgotten = new ArrayList<>();
    private int pass;

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final ArrayList<Group> next = new ArrayList<>();
        int cursor;
        int slot;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    protected Composer(screen.Host host) {
        this.host = host;
    }

    /** One pass over the whole screen: runs content under the root group and fills rootNode. */
    public final void compose(Node rootNode, kotlin.jvm.functions.Function2 content) {
        pass++;
        frames.clear();
        nodes.clear();
        provided.clear();
        rootNode.children = new ArrayList<>();
        nodes.add(rootNode);
        push(new Frame(root, pass == 1, 0));
        content.invoke(this, 1);
        while (!frames.isEmpty()) {
            end();
        }
        flush();
    }

    /** Leaves the composition: everything remembered is forgotten. */
    public final void dispose() {
        drop(root);
        root.children.clear();
        root.slots.clear();
        flush();
    }

    private void flush() {
        ArrayList<ComposeObserver> gone = new ArrayList<>(forgotten);
        ArrayList<ComposeObserver> come = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (ComposeObserver observer : come) {
            observer.onRemembered();
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void push(Frame frame) {
        frames.add(frame);
        inserting = frame.inserting;
        compoundKeyHash = frame.hash;
    }

    private Frame start(int key) {
        Frame parent = top();
        Group group = null;
        ArrayList<Group> old = parent.group.children;
        for (int i = parent.cursor; i < old.size(); i++) {
            Group child = old.get(i);
            if (child.key == key) {
                group = child;
                parent.cursor = i + 1;
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key);
        }
        group.pass = pass;
        parent.next.add(group);
        Frame frame = new Frame(group, fresh, parent.hash * 31 + key);
        push(frame);
        return frame;
    }

    private void end() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        for (Group old : group.children) {
            if (old.pass != pass) {
                drop(old);
            }
        }
        group.children = frame.next;
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        if (!frames.isEmpty()) {
            Frame parent = top();
            inserting = parent.inserting;
            compoundKeyHash = parent.hash;
        }
    }

    private void drop(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        for (Group child : group.children) {
            drop(child);
        }
    }

    private void forget(Object value) {
        if (value instanceof ComposeObserver) {
            forgotten.add((ComposeObserver) value);
        }
    }

    // Groups: restart groups, replace groups and node groups; end(true) closes a node.

    public final Composer startRestartGroup(int key) {
        start(key);
        return this;
    }

    public final RecomposeScopeImpl endRestartGroup() {
        end();
        return new RecomposeScopeImpl();
    }

    public final void startReplaceGroup(int key) {
        start(key);
    }

    public final void startNode() {
        Group group = start(125).group;
        if (group.node == null) {
            group.node = new Node();
            group.node.host = host;
        }
        Node node = group.node;
        node.reset();
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    public final void createNode(Object factory) {
    }

    public final void useNode() {
    }

    public final void end(boolean node) {
        if (node) {
            nodes.remove(nodes.size() - 1);
        }
        end();
    }

    /** The node of the innermost node group. */
    public final Node node() {
        return nodes.get(nodes.size() - 1);
    }

    /** Opens a node group of the given kind; close it with end(true). */
    public final Node emit(String kind) {
        startNode();
        Node node = node();
        node.kind = kind;
        return node;
    }

    // Execution: every group runs, so shouldExecute always says execute and skipToGroupEnd is
    // never reached from it.

    public final boolean shouldExecute(int force, boolean changed) {
        return true;
    }

    public final void skipToGroupEnd() {
        Frame frame = top();
        for (Group child : frame.group.children) {
            if (child.pass != pass) {
                child.pass = pass;
                frame.next.add(child);
            }
        }
        frame.slot = frame.group.slots.size();
    }

    // Slots: rememberedValue, updateRememberedValue; the changed checks keep the last value seen.

    public final Object rememberedValue() {
        Frame frame = top();
        Object value = frame.slot < frame.group.slots.size() ? frame.group.slots.get(frame.slot) : EMPTY;
        frame.slot++;
        return value;
    }

    public final void updateRememberedValue(Object value) {
        Object old = put(value);
        if (old != value) {
            forget(old);
            if (value instanceof ComposeObserver) {
                remembered.add((ComposeObserver) value);
            }
        }
    }

    private Object put(Object value) {
        Frame frame = top();
        if (frame.slot == 0) {
            frame.slot = 1;
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() < frame.slot) {
            slots.add(EMPTY);
        }
        return slots.set(frame.slot - 1, value);
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            put(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            put(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    // Composition locals.

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return CompositionLocalMap.EMPTY;
    }

    public final Object consume(CompositionLocal local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i).a == local) {
                return provided.get(i).b;
            }
        }
        return local.defaultValue();
    }

    public final void provide(o0_2[] values) {
        for (o0_2 value : values) {
            provided.add(value);
        }
    }

    public final void unprovide(int count) {
        for (int i = 0; i < count; i++) {
            provided.remove(provided.size() - 1);
        }
    }

    // Default-argument groups: startDefaults, getDefaultsInvalid, endDefaults (defaults always
    // compute).

    public final void startDefaults() {
    }

    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final void endDefaults() {
    }

    // The node applier.

    public app.node.NodeApplier applier;

    /** Composer.Empty: the value of a slot nothing was remembered in. */
    public static final Object EMPTY = new Empty();

    /** The class of Composer.Empty: a slot that holds nothing yet. */
    private static final class Empty {
        Empty() {
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }

    /** The applier's tree under its readable name (the stand-in builds its screen tree itself). */
    public node.LayoutTree tree;

    // Runtime internals the files swap while running movable content (the stand-in composer has none to swap).
    public changes.ChangeListWriter changeListWriter = new changes.ChangeListWriter();
    public slots.SlotReader reader = new slots.SlotReader();
    public int[] nodeCountOverrides;
    public maps.IntMap nodeCountVirtualOverrides;
}
