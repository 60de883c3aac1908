// Renderer helper (no library counterpart): emits layout nodes and runs content lambdas for the widget stand-ins.
package unnamed;

final class Ui {
    private Ui() {}

    static void layout(Composer c, MeasurePolicy policy, Modifier modifier, Runnable body) {
        ViewNode node = c.startNode(ViewNode.LAYOUT);
        node.policy = policy;
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (body != null) {
            body.run();
        }
        c.endNode();
    }

    static void column(Composer c, Modifier modifier, ArrangementSpec arrangement, AlignmentSpec alignment, Runnable body) {
        layout(c, new ColumnMeasurePolicy(arrangement, alignment), modifier, body);
    }

    static void row(Composer c, Modifier modifier, ArrangementSpec arrangement, AlignmentSpec alignment, Runnable body) {
        layout(c, new RowMeasurePolicy(arrangement, alignment), modifier, body);
    }

    static void box(Composer c, Modifier modifier, AlignmentSpec alignment, Runnable body) {
        layout(c, new BoxMeasurePolicy(alignment), modifier, body);
    }

    /** Runs a content lambda: (scope, composer, changed) or (composer, changed), whichever it takes. */
    static void content(Object lambda, Object scope, Composer c) {
        if (lambda == null) {
            return;
        }
        if (lambda instanceof ComposableLambda) {
            ((ComposableLambda) lambda).invoke(scope, c, 0);
        } else if (Fn.arity(lambda) == 3) {
            Fn.call3(lambda, scope, c, 0);
        } else {
            Fn.call2(lambda, c, 0);
        }
    }

    /** Runs body with LocalContentColor set (when the colour is specified). */
    static void withContentColor(Composer c, long color, Runnable body) {
        if (Colors.isUnspecified(color)) {
            body.run();
        } else {
            c.provide(ContentColorLocals.contentColor, new ColorValue(color), body);
        }
    }

    static long contentColor(Composer c) {
        Object value = c.consume(ContentColorLocals.contentColor);
        return value instanceof ColorValue ? ((ColorValue) value).value : Colors.UNSPECIFIED;
    }

    static ColorScheme colors(Composer c) {
        return (ColorScheme) c.consume(ColorLocals.LOCAL_COLORS);
    }

    static Typography typography(Composer c) {
        return (Typography) c.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
    }

    static boolean given(int defaults, int bit) {
        return (defaults & (1 << bit)) == 0;
    }
}
