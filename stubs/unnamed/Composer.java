// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): the plain renderer's composer; UiComposer is its other name.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Runs every composable body (nothing is skipped), keeps remembered values by group position
 * across recompositions, keys effects, and gathers the emitted layout nodes into a tree of
 * {@link ViewNode}s that the {@link Composition} turns into Android views.
 *
 * <p>Groups: each start* call opens a child group of the current one, found by position and key
 * (a group further on with the same key is moved up; otherwise a new one is inserted). Closing a
 * group drops the children and remembered slots that this pass did not reach, disposing their
 * effects.
 */
public class Composer {
    /** True while the current group was created in this pass (nothing to reuse). */
    public boolean inserting;
    /** Hash of the keys on the path to the current group. */
    public long compoundKeyHash;

    static final int NODE_KEY = 125;
    static final int ROOT_KEY = 100;

    final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<ViewNode> parents = new ArrayList<>();
    private CompositionLocalMap locals;

    Composer(Composition composition) {
        this.composition = composition;
    }

    // ---- groups and slots ------------------------------------------------------------------

    static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        ViewNode node;
        RecomposeScope scope;
        CompositionLocalMap savedLocals;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    private static final class Frame {
        final Group group;
        final long hash;
        int slot;
        int child;
        /** The last slot operation was rememberedValue(): an update replaces that slot. */
        boolean justRead;

        Frame(Group group, long hash) {
            this.group = group;
            this.hash = hash;
        }
    }

    /** Starts a pass over the root group. */
    void beginPass(Group root, ViewNode rootNode, CompositionLocalMap rootLocals) {
        frames.clear();
        parents.clear();
        frames.add(new Frame(root, ROOT_KEY));
        parents.add(rootNode);
        rootNode.beginChildren();
        locals = rootLocals;
        setInserting(root.children.isEmpty() && root.slots.isEmpty());
        setHash(ROOT_KEY);
    }

    /** Ends the pass: drops what the pass did not reach and applies the root node. */
    void endPass() {
        while (frames.size() > 1) {
            closeGroup(frames.get(frames.size() - 1).group.isNode);
        }
        Frame root = frames.remove(0);
        trim(root);
        ViewNode rootNode = parents.remove(0);
        rootNode.finish();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        inserting = value;
    }

    private void setHash(long value) {
        compoundKeyHash = value;
    }

    Group startGroup(int key, boolean isNode) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        int index = parent.child;
        Group group = null;
        for (int i = index; i < children.size(); i++) {
            Group candidate = children.get(i);
            if (candidate.key == key && candidate.isNode == isNode) {
                group = candidate;
                if (i != index) {
                    children.remove(i);
                    children.add(index, group);
                }
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, isNode);
            children.add(index, group);
        }
        parent.child = index + 1;
        parent.justRead = false;
        Frame frame = new Frame(group, parent.hash * 31 + key);
        frames.add(frame);
        group.savedLocals = locals;
        setInserting(fresh || (isNode && group.node == null));
        setHash(frame.hash);
        return group;
    }

    void closeGroup(boolean isNode) {
        if (frames.size() <= 1) {
            throw new IllegalStateException("end() without a matching start");
        }
        Frame frame = frames.remove(frames.size() - 1);
        trim(frame);
        Group group = frame.group;
        if (group.isNode && group.node != null && !parents.isEmpty() && parents.get(parents.size() - 1) == group.node) {
            parents.remove(parents.size() - 1);
            group.node.finish();
            parents.get(parents.size() - 1).addChild(group.node);
        }
        locals = group.savedLocals;
        setInserting(false);
        setHash(top().hash);
    }

    private void trim(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            dispose(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    static void dispose(Group group) {
        for (Group child : group.children) {
            dispose(child);
        }
        for (Object slot : group.slots) {
            forget(slot);
        }
        group.children.clear();
        group.slots.clear();
    }

    private static void forget(Object value) {
        if (value instanceof EffectSlot) {
            ((EffectSlot) value).dispose();
        }
    }

    // ---- the Composer API the decompiled code calls ---------------------------------------

    public Composer startRestartGroup(int key) {
        startGroup(key, false);
        return this;
    }

    public RecomposeScope endRestartGroup() {
        // Never null here; Compose returns null for a group that read no state.
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new RecomposeScope();
        }
        RecomposeScope scope = group.scope;
        closeGroup(false);
        return scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /** Closes the innermost group; true when it is a node opened by startReusableNode. */
    public void end(boolean isNode) {
        closeGroup(isNode);
    }

    public void endGroup(boolean isNode) {
        closeGroup(isNode);
    }

    public void startDefaults() {
        startGroup(-127, false);
    }

    public void endDefaults() {
        closeGroup(false);
    }

    /** Defaults are always recomputed: this composer keeps no parameters between passes. */
    public boolean defaultsInvalid() {
        return true;
    }

    /** Every body runs. */
    public boolean shouldExecute(int forced, boolean changed) {
        // Compose returns false to let a body with unchanged inputs be skipped.
        return true;
    }

    /**
     * Empty, unlike Compose, which skips the group's remaining slots and nodes, keeping them.
     */
    public void skipToGroupEnd() {
    }

    /**
     * Always true and uses no slot, unlike Compose, which compares with the value in the next slot
     * and stores the new one; the same holds for the changed* variants below.
     */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    /** The next remembered slot of the current group, or the empty marker the first time. */
    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(EmptyMarker.INSTANCE);
        }
        frame.justRead = true;
        return slots.get(frame.slot++);
    }

    /**
     * Replaces the slot that rememberedValue() just returned; without such a read (the inserting
     * branch of the key-hash update) the value goes in a new slot at this position.
     */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        if (!frame.justRead) {
            if (frame.slot < frame.group.slots.size()) {
                Object old = frame.group.slots.set(frame.slot, value);
                if (old != value) {
                    forget(old);
                }
            } else {
                frame.group.slots.add(value);
            }
            frame.slot++;
            return;
        }
        frame.justRead = false;
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            forget(old);
        }
    }

    /** Opens a layout node group; createNode or useNode follows. */
    public void startReusableNode() {
        startGroup(NODE_KEY, true);
    }

    public void startNode() {
        startReusableNode();
    }

    /** The factory (LayoutNode's constructor) is not needed: nodes are this renderer's own. */
    public void createNode(Object factory) {
        // The factory is ignored; Compose calls it to build the node.
        useNode();
    }

    public void useNode() {
        Group group = top().group;
        if (!group.isNode) {
            throw new IllegalStateException("useNode() outside a node group");
        }
        if (group.node == null) {
            group.node = new ViewNode(composition);
        }
        if (parents.get(parents.size() - 1) != group.node) {
            parents.add(group.node);
            group.node.beginChildren();
        }
    }

    public LocalsMap currentCompositionLocalMap() {
        return locals instanceof LocalsMap ? (LocalsMap) locals : new LocalsMap(locals, null, null);
    }

    public LocalsMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public LocalsMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public Object consume(Object local) {
        return CompositionLocalMap.read(locals, (CompositionLocal) local);
    }

    // ---- renderer internals used by the widget stand-ins ----------------------------------

    /** The node being composed (its setters are Updater.set's targets). */
    ViewNode currentNode() {
        Group group = top().group;
        if (!group.isNode || group.node == null) {
            throw new IllegalStateException("no node is open");
        }
        return group.node;
    }

    /** Opens a node of the given kind for a widget; close it with endNode(). */
    ViewNode startNode(int kind) {
        // Each kind of widget has its own key, so a widget keeps its view when siblings change.
        startGroup(NODE_KEY + 1000 + kind, true);
        useNode();
        ViewNode node = currentNode();
        node.setKind(kind);
        return node;
    }

    void endNode() {
        end(true);
    }

    /** Runs body with local provided as value. */
    void provide(CompositionLocal local, Object value, Runnable body) {
        startGroup(-126, false);
        locals = new LocalsMap(locals, local, value);
        body.run();
        closeGroup(false);
    }

    /** A remembered value made once per group position. */
    Object remember(java.util.function.Supplier<?> factory) {
        Object value = rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            value = factory.get();
            updateRememberedValue(value);
        }
        return value;
    }

    /**
     * Keeps an effect in the next slot: started after this pass when new, restarted when its keys
     * change, disposed when its keys change or its group leaves the composition.
     */
    void effect(boolean launched, Object block, Object... keys) {
        Object current = rememberedValue();
        if (current instanceof EffectSlot && Arrays.equals(((EffectSlot) current).keys, keys)) {
            return;
        }
        EffectSlot slot = new EffectSlot(composition, launched, block, keys);
        updateRememberedValue(slot);
        composition.pendingEffects.add(slot);
    }

    static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
