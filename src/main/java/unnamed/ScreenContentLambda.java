package unnamed;

import com.selvira.rollcall.data.api.AlarmDto;
import com.selvira.rollcall.data.api.MeResponse;

import java.util.List;

import kotlin.Unit;

/**
 * Composable lambda bodies; {@code kind} selects which one runs.
 */
public final class ScreenContentLambda implements dg0 {
    /**
     * Selects which switch branch in e runs; every other field is cast to the types that branch
     * expects, so a mismatched kind causes a ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always kind 0: the three text fields plus the error message, each held as f81 state.
     */
    public ScreenContentLambda(f81 sel, f81 masterPw, f81 confirmPw, f81 error) {
        kind = 0;
        this.first = sel;
        this.second = masterPw;
        this.third = confirmPw;
        this.fourth = error;
    }

    /**
     * The kind passed in must match the types of the four objects. inferredType is accepted but
     * never stored.
     */
    public ScreenContentLambda(Object state, Object owner, Object socialProviders, Object content, int inferredType, byte kind) {
        this.kind = kind;
        this.first = state;
        this.second = owner;
        this.third = socialProviders;
        this.fourth = content;
    }

    /**
     * Always kind 2. cid goes into second and dragging into first, the reverse of the parameter
     * order, because branch 2 reads them back that way.
     */
    public ScreenContentLambda(t51 cid, f81 dragging, wq occ, lg has) {
        kind = 2;
        this.second = cid;
        this.first = dragging;
        this.third = occ;
        this.fourth = has;
    }

    @Override
    public final Object e(Object scope, Object state) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;

        Object parent = fourth;
        Object key = third;
        Object item = second;
        Object content = first;

        switch (kind) {
            case 0:
                final f81 sel = (f81) content;
                final f81 masterPw = (f81) item;
                final f81 confirmPw = (f81) key;
                final f81 error = (f81) parent;

                vg0 composer = (vg0) scope;
                int force1 = (Integer) state;
                // Bit 0 and bits 0-1 of the state flags decide whether this group must recompose.
                // When it need not, the else branch skips the whole group.
                if (composer.N(force1 & 1, (force1 & 3) != 2)) {
                    // Column arrangement with spacing 10 between children.
                    ep columnPolicy = cp.a(new nd(10.0F, new Alignment((byte) 1)), g4.s, composer, 6);
                    int hash1 = Long.hashCode(composer.T);
                    mh1 ground1 = composer.l();
                    t51 node1 = Modifiers.materialize(composer, q51.a);
                    sr.c_2.getClass();
                    // In this node-emitting sequence the node is created only while inserting (S);
                    // otherwise the existing node is reused. The property writes that follow must
                    // keep this order.
                    composer.Y();
                    if (composer.S) {
                        composer.k(aw0.U);
                    } else {
                        composer.i0();
                    }
                    fc0.B(g4.E, composer, columnPolicy);
                    fc0.B(g4.D, composer, ground1);
                    Integer boxedHash1 = hash1;
                    fc0.B(g4.F, composer, boxedHash1);
                    fc0.y(composer);
                    fc0.B(g4.C, composer, node1);

                    String value1 = (String) sel.getValue();
                    pa0 fieldStyle = z12.a;
                    // Each change handler is created once and cached in the slot table. The
                    // sentinel yr.a marks an empty slot on first composition.
                    Object onFirstChange = composer.K();
                    if (onFirstChange == yr.a) {
                        // The byte selects which state the handler updates; 9, 10 and 11 pair with
                        // sel, masterPw and confirmPw.
                        onFirstChange = new StateUpdateLambda(sel, (byte) 9);
                        composer.f0(onFirstChange);
                    }
                    // The trailing integers are packed flag masks that must match this call's
                    // parameter list. Keep them as they are when arguments change.
                    TextFieldDefaults.textField(value1, (zf0) onFirstChange, fieldStyle, false, null, FieldLabels.firstLabel, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);

                    String value2 = (String) masterPw.getValue();
                    Object onSecondChange = composer.K();
                    if (onSecondChange == yr.a) {
                        onSecondChange = new StateUpdateLambda(masterPw, (byte) 10);
                        composer.f0(onSecondChange);
                    }
                    TextFieldDefaults.textField(value2, (zf0) onSecondChange, fieldStyle, false, null, FieldLabels.secondLabel, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);

                    String value3 = (String) confirmPw.getValue();
                    Object onThirdChange = composer.K();
                    if (onThirdChange == yr.a) {
                        onThirdChange = new StateUpdateLambda(confirmPw, (byte) 11);
                        composer.f0(onThirdChange);
                    }
                    TextFieldDefaults.textField(value3, (zf0) onThirdChange, fieldStyle, false, null, FieldLabels.thirdLabel, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);

                    // The error text is rendered under the three fields. The trailing 2 is passed
                    // along unchanged.
                    EmptyStateView.message((String) error.getValue(), null, composer, 0, 2);

                    // Closes the node group opened by Y. Every opened group must be closed, or the
                    // slot table is corrupted.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                GroupScreenState state2 = (GroupScreenState) content;
                GroupScreenCallbacks callbacks = (GroupScreenCallbacks) item;
                String owner1 = (String) key;
                AlarmDto alarm = (AlarmDto) parent;

                vg0 composer1 = (vg0) scope;
                ((Integer) state).getClass();
                // ac0.N(9) builds the flags forwarded to the child call. The same pattern with
                // other constants appears in the branches below.
                AlarmViews.alarmCard(state2, callbacks, owner1, alarm, composer1, ac0.N(9));
                return unit;
            case 2:
                t51 cid = (t51) item;
                final f81 dragging = (f81) content;
                wq occ = (wq) key;
                lg has = (lg) parent;

                vg0 composer2 = (vg0) scope;
                int force = (Integer) state;
                if (composer2.N(force & 1, (force & 3) != 2)) {
                    Object modifierLambda = composer2.K();
                    if (modifierLambda == yr.a) {
                        // Created once per composition slot so the draggable modifier keeps one
                        // stable callback across recompositions.
                        modifierLambda = new StateUpdateLambda(dragging, (byte) 8);
                        composer2.f0(modifierLambda);
                    }

                    t51 draggable = DragModifier.draggable(cid, (zf0) modifierLambda);

                    // Box policy aligned by g4.g; true is passed as the second argument.
                    o41 boxPolicy = ci.c(g4.g, true);

                    int hash2 = Long.hashCode(composer2.T);
                    mh1 ground2 = composer2.l();
                    t51 node2 = Modifiers.materialize(composer2, draggable);

                    sr.c_2.getClass();
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(aw0.U);
                    } else {
                        composer2.i0();
                    }
                    fc0.B(g4.E, composer2, boxPolicy);
                    fc0.B(g4.D, composer2, ground2);
                    Integer boxedHash2 = hash2;
                    fc0.B(g4.F, composer2, boxedHash2);
                    fc0.y(composer2);
                    fc0.B(g4.C, composer2, node2);

                    // Emits the caller's content inside the box before the action slot.
                    occ.e(composer2, 0);

                    Object actionLambda = composer2.K();
                    if (actionLambda == yr.a) {
                        actionLambda = new StateActionLambda(dragging, (byte) 4);
                        composer2.f0(actionLambda);
                    }

                    // The action lambda is cached as well, so has.b receives the same instance on
                    // every recomposition.
                    has.b((of0) actionLambda, composer2, 6);

                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
            case 3:
                MeResponse me = (MeResponse) content;
                ValueCallback onNavigate = (ValueCallback) item;
                List occurrences = (List) key;
                of0 onCharge = (of0) parent;

                vg0 composer3 = (vg0) scope;
                ((Integer) state).getClass();
                MeViews.meContent(me, onNavigate, occurrences, onCharge, composer3, ac0.N(65));
                return unit;
            case 4:
                gu0 firstValue = (gu0) content;
                t51 modifier3 = (t51) item;
                mx0 thirdValue = (mx0) key;
                cy0 fourthValue = (cy0) parent;

                vg0 composer4 = (vg0) scope;
                ((Integer) state).getClass();
                zb0.a(firstValue, modifier3, thirdValue, fourthValue, composer4, ac0.N(1));
                return unit;
            default:
                to onSave = (to) content;
                z02 onCancel = (z02) item;
                vh2 onEdit = (vh2) key;
                wq label = (wq) parent;

                vg0 composer5 = (vg0) scope;
                ((Integer) state).getClass();
                g41.b(onSave, onCancel, onEdit, label, composer5, ac0.N(3511));
                return unit;
        }
    }
}
