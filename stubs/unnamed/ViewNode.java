// Renderer helper (stands in for androidx.compose.ui.node.LayoutNode and its drawing): one emitted node and the Android view that shows it.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the emitted tree. Layout nodes (from the decompiled Layout sequence) take their kind
 * from the measure policy: column and row become a LinearLayout, box a FrameLayout. Widget nodes
 * are made by the widget stand-ins (Text, TextField, Button...). When a node closes, its view is
 * made or reused, its children's views are put in it in order, and the modifier is applied:
 * sizes, weight and outer padding as layout params, background/border/inner padding and click on
 * the view, verticalScroll as a ScrollView around it. Dialog and popup nodes are lifted into the
 * composition's overlay layer.
 */
final class ViewNode {
    static final int LAYOUT = 0;
    static final int TEXT = 1;
    static final int FIELD = 2;
    static final int BUTTON = 3;
    static final int SWITCH = 4;
    static final int CHIP = 5;
    static final int ICON = 6;
    static final int PROGRESS = 7;
    static final int DIALOG = 8;
    static final int POPUP = 9;
    static final int SPACER = 10;
    static final int FLOW = 11;

    // What a view was made as (layout nodes split by policy).
    private static final int V_COLUMN = 100;
    private static final int V_ROW = 101;
    private static final int V_BOX = 102;

    final Composition composition;
    int kind = LAYOUT;
    Object policy;
    Modifier modifier = EmptyModifier.INSTANCE;
    final ArrayList<ViewNode> children = new ArrayList<>();
    private ArrayList<ViewNode> pending = new ArrayList<>();

    View view;
    View outer;
    ViewGroup container;
    private int madeAs = -1;
    private int wrappedAs;
    ModifierInfo info = ModifierInfo.of(EmptyModifier.INSTANCE);

    // Widget properties, set by the widget stand-ins before the node closes.
    String text = "";
    long textColor = Colors.UNSPECIFIED;
    TextStyle style;
    Object fontWeight;
    String description;
    boolean enabled = true;
    boolean checked;
    boolean singleLine;
    boolean numeric;
    Object onClick;
    Object onValueChange;
    long containerColor = Colors.UNSPECIFIED;
    long contentColor = Colors.UNSPECIFIED;
    long disabledContainerColor = Colors.UNSPECIFIED;
    long disabledContentColor = Colors.UNSPECIFIED;
    long borderColor = Colors.UNSPECIFIED;
    float cornerDp;
    /** A button whose content is only an icon (IconButton). */
    boolean iconOnly;

    private boolean settingText;

    ViewNode(Composition composition) {
        this.composition = composition;
    }

    static ViewNode root(Composition composition, FrameLayout frame) {
        ViewNode node = new ViewNode(composition);
        node.policy = BoxMeasurePolicy.TOP_START_BOX;
        node.view = frame;
        node.outer = frame;
        node.container = frame;
        node.madeAs = V_BOX;
        return node;
    }

    void setKind(int kind) {
        this.kind = kind;
    }

    void beginChildren() {
        pending = new ArrayList<>();
    }

    void addChild(ViewNode child) {
        pending.add(child);
    }

    boolean isOverlay() {
        return kind == DIALOG || kind == POPUP;
    }

    private Context context() {
        return composition.context;
    }

    int px(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context().getResources().getDisplayMetrics()));
    }

    /** Called when the node's group closes: its children are known. */
    void finish() {
        children.clear();
        children.addAll(pending);
        info = ModifierInfo.of(modifier);
        if (kind == LAYOUT) {
            // As in Compose, a child that fills the incoming maximum makes a wrapping parent as
            // large as that maximum.
            for (ViewNode child : children) {
                if (child.isOverlay() || child.info.weight > 0) {
                    continue;
                }
                info.fillWidth |= child.info.fillWidth && info.width < 0;
                info.fillHeight |= child.info.fillHeight && info.height < 0;
            }
        }
        ensureView();
        bind();
        syncChildren();
        applyModifier();
    }

    private int viewKind() {
        if (kind != LAYOUT) {
            return kind;
        }
        if (policy instanceof MeasurePolicy) {
            switch (((MeasurePolicy) policy).layout) {
                case MeasurePolicy.COLUMN:
                    return V_COLUMN;
                case MeasurePolicy.ROW:
                    return V_ROW;
                default:
                    return V_BOX;
            }
        }
        // Library measure policies (chip content and the like) lay children out in a row.
        return policy == null ? V_BOX : V_ROW;
    }

    private void ensureView() {
        int want = viewKind();
        if (view == null || madeAs != want) {
            makeView(want);
            madeAs = want;
            wrappedAs = 0;
        }
        int wrap = info.verticalScroll ? 1 : info.horizontalScroll ? 2 : 0;
        if (wrap != wrappedAs || outer == null) {
            detach(view);
            if (outer != null && outer != view) {
                detach(outer);
            }
            if (wrap == 0) {
                outer = view;
            } else {
                ViewGroup scroller = wrap == 1 ? new ScrollView(context()) : new HorizontalScrollView(context());
                scroller.addView(view, new ViewGroup.LayoutParams(
                        wrap == 1 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                        wrap == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
                if (wrap == 1) {
                    ((ScrollView) scroller).setFillViewport(true);
                }
                outer = scroller;
            }
            wrappedAs = wrap;
        }
    }

    private static void detach(View v) {
        if (v == null) {
            return;
        }
        ViewParent parent = v.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(v);
        }
    }

    private void makeView(int as) {
        Context c = context();
        container = null;
        switch (as) {
            case V_COLUMN: {
                LinearLayout column = new LinearLayout(c);
                column.setOrientation(LinearLayout.VERTICAL);
                view = column;
                container = column;
                break;
            }
            case V_ROW: {
                LinearLayout row = new LinearLayout(c);
                row.setOrientation(LinearLayout.HORIZONTAL);
                view = row;
                container = row;
                break;
            }
            case V_BOX:
                view = new FrameLayout(c);
                container = (ViewGroup) view;
                break;
            case TEXT:
            case ICON:
                view = new TextView(c);
                break;
            case FIELD: {
                EditText field = new EditText(c);
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!settingText && onValueChange != null) {
                            String typed = s.toString();
                            if (!typed.equals(text)) {
                                Fn.call1(onValueChange, typed);
                            }
                        }
                    }
                });
                view = field;
                break;
            }
            case BUTTON:
                view = new Button(c);
                view.setOnClickListener(v -> Fn.call0(onClick));
                break;
            case SWITCH: {
                Switch toggle = new Switch(c);
                toggle.setOnClickListener(v -> {
                    // The state decides: show the old value until the recomposition says otherwise.
                    boolean wanted = toggle.isChecked();
                    toggle.setChecked(checked);
                    Fn.call1(onValueChange, wanted);
                });
                view = toggle;
                break;
            }
            case CHIP: {
                CheckBox chip = new CheckBox(c);
                chip.setOnClickListener(v -> {
                    chip.setChecked(checked);
                    Fn.call0(onClick);
                });
                view = chip;
                break;
            }
            case PROGRESS:
                view = new ProgressBar(c);
                break;
            case FLOW:
                view = new FlowLayout(c, this);
                container = (ViewGroup) view;
                break;
            case DIALOG:
            case POPUP: {
                FrameLayout scrim = new FrameLayout(c);
                scrim.setClickable(true);
                scrim.setOnClickListener(v -> Fn.call0(onClick));
                LinearLayout card = new LinearLayout(c);
                card.setOrientation(LinearLayout.VERTICAL);
                card.setClickable(true);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        as == DIALOG ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        as == DIALOG ? Gravity.CENTER : Gravity.TOP | Gravity.END);
                lp.setMargins(px(24), px(as == DIALOG ? 24 : 56), px(24), px(24));
                scrim.addView(card, lp);
                view = scrim;
                container = card;
                break;
            }
            default:
                view = new View(c);
                break;
        }
    }

    /** Puts the widget properties on the view. */
    private void bind() {
        ColorScheme scheme = ColorScheme.defaults();
        switch (kind) {
            case TEXT: {
                TextView tv = (TextView) view;
                setIfChanged(tv, text);
                applyText(tv, style, fontWeight, textColor, scheme.onSurface);
                break;
            }
            case ICON: {
                TextView tv = (TextView) view;
                // Icons show as one text glyph chosen from the icon name, not as drawn vector
                // paths as Compose's Icon draws them, so a name with no match and more than two
                // characters shows a bullet.
                setIfChanged(tv, VectorIcon.glyph(text));
                tv.setContentDescription(description);
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                tv.setMinWidth(px(24));
                tv.setTextColor(Colors.toArgb(textColor, Colors.toArgb(scheme.onSurface, 0xFFFFFFFF)));
                break;
            }
            case FIELD: {
                EditText field = (EditText) view;
                if (!field.getText().toString().equals(text)) {
                    settingText = true;
                    int cursor = Math.min(field.getSelectionEnd() < 0 ? text.length() : field.getSelectionEnd(), text.length());
                    field.setText(text);
                    field.setSelection(Math.max(0, Math.min(cursor, text.length())));
                    settingText = false;
                }
                String label = collectText(children);
                // The label becomes an Android hint, which disappears once the field holds text,
                // whereas Compose's TextField label moves above the typed text and stays visible.
                field.setHint(label);
                field.setContentDescription(label.isEmpty() ? null : label);
                // The password variation is chosen when the label text starts with "password",
                // ignoring case; Compose's TextField masks input only through its
                // visualTransformation, whatever the label says.
                int inputType = numeric ? InputType.TYPE_CLASS_NUMBER
                        : label.toLowerCase().startsWith("password")
                        ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                        : singleLine ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                if (field.getInputType() != inputType) {
                    field.setInputType(inputType);
                    field.setTypeface(Typeface.SANS_SERIF);
                }
                field.setEnabled(enabled);
                field.setTextColor(Colors.toArgb(scheme.onSurface, 0xFFFFFFFF));
                field.setHintTextColor(Colors.toArgb(scheme.mutedText, 0xFF888888));
                field.setBackground(rounded(Colors.UNSPECIFIED, 8, enabled ? scheme.onSurfaceVariant : Colors.withAlpha(0.38f, scheme.onSurfaceVariant)));
                field.setPadding(px(16), px(14), px(16), px(14));
                break;
            }
            case BUTTON: {
                Button button = (Button) view;
                String label = collectText(children);
                setIfChanged(button, label);
                String icons = collectDescriptions(children);
                button.setContentDescription(label.isEmpty() && !icons.isEmpty() ? icons : null);
                if (label.isEmpty() && !icons.isEmpty()) {
                    setIfChanged(button, VectorIcon.glyph(icons));
                }
                button.setEnabled(enabled);
                button.setAllCaps(false);
                long container = enabled ? containerColor
                        : !Colors.isUnspecified(disabledContainerColor) ? disabledContainerColor : Colors.withAlpha(0.12f, scheme.onSurface);
                long content = enabled ? contentColor
                        : !Colors.isUnspecified(disabledContentColor) ? disabledContentColor : Colors.withAlpha(0.38f, scheme.onSurface);
                button.setTextColor(Colors.toArgb(content, Colors.toArgb(scheme.primary, 0xFF3366FF)));
                long border = Colors.isUnspecified(borderColor) ? Colors.UNSPECIFIED
                        : enabled ? borderColor : Colors.withAlpha(0.12f, scheme.onSurface);
                button.setBackground(rounded(container, cornerDp, border));
                if (iconOnly) {
                    button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    button.setMinWidth(px(48));
                    button.setMinimumWidth(px(48));
                    button.setMinHeight(px(48));
                    button.setMinimumHeight(px(48));
                    button.setPadding(px(8), px(8), px(8), px(8));
                } else {
                    button.setMinHeight(px(40));
                    button.setMinimumHeight(px(40));
                    button.setPadding(px(20), px(8), px(20), px(8));
                }
                break;
            }
            case SWITCH: {
                Switch toggle = (Switch) view;
                toggle.setChecked(checked);
                toggle.setEnabled(enabled);
                toggle.setThumbTintList(states(scheme.primary, scheme.onSurfaceVariant));
                toggle.setTrackTintList(states(Colors.withAlpha(0.5f, scheme.primary), scheme.badgeBorder));
                String label = collectText(children);
                toggle.setContentDescription(label.isEmpty() ? null : label);
                break;
            }
            case CHIP: {
                CheckBox chip = (CheckBox) view;
                setIfChanged(chip, collectText(children));
                chip.setChecked(checked);
                chip.setEnabled(enabled);
                chip.setButtonTintList(states(scheme.primary, scheme.onSurfaceVariant));
                chip.setTextColor(Colors.toArgb(enabled ? scheme.onSurface : Colors.withAlpha(0.38f, scheme.onSurface), 0xFFFFFFFF));
                chip.setBackground(rounded(checked ? Colors.withAlpha(0.24f, scheme.primary) : Colors.UNSPECIFIED, 8,
                        checked ? scheme.primary : scheme.onSurfaceVariant));
                chip.setPadding(px(8), px(4), px(12), px(4));
                break;
            }
            case PROGRESS: {
                ProgressBar bar = (ProgressBar) view;
                // Always indeterminate here; Compose's progress indicators also have a determinate
                // form that takes a progress value, which this view never shows.
                bar.setIndeterminate(true);
                if (!Colors.isUnspecified(textColor)) {
                    bar.setIndeterminateTintList(ColorStateList.valueOf(Colors.toArgb(textColor, 0)));
                }
                break;
            }
            case DIALOG:
            case POPUP: {
                view.setBackgroundColor(kind == DIALOG ? 0x99000000 : 0x00000000);
                container.setBackground(rounded(scheme.surface, kind == DIALOG ? 28 : 4, scheme.badgeBorder));
                container.setPadding(px(24), px(kind == DIALOG ? 24 : 8), px(24), px(kind == DIALOG ? 24 : 8));
                container.setElevation(px(6));
                break;
            }
            default:
                break;
        }
    }

    /** Checked colour, unchecked colour, and both dimmed when disabled. */
    private static ColorStateList states(long checkedColor, long uncheckedColor) {
        int on = Colors.toArgb(checkedColor, 0xFF3366FF);
        int off = Colors.toArgb(uncheckedColor, 0xFF888888);
        return new ColorStateList(
                new int[][] {
                        {-android.R.attr.state_enabled},
                        {android.R.attr.state_checked},
                        {}},
                new int[] {(off & 0x00FFFFFF) | 0x61000000, on, off});
    }

    private static void setIfChanged(TextView tv, CharSequence value) {
        if (!TextUtils.equals(tv.getText(), value)) {
            tv.setText(value);
        }
    }

    /** Text size, weight, spacing and colour from a style, the explicit weight and colour winning. */
    static void applyText(TextView tv, TextStyle style, Object weight, long color, long fallbackColor) {
        TextStyle s = style != null ? style : Typography.defaults().body;
        float size = UiSupport.spValue(s.fontSize, 16f);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        float spacing = UiSupport.spValue(s.letterSpacing, 0f);
        tv.setLetterSpacing(size > 0 ? spacing / size : 0f);
        int w = weight instanceof TextWeight ? ((TextWeight) weight).weight : s.fontWeight != null ? s.fontWeight.weight : 400;
        boolean mono = weight instanceof TextFont && ((TextFont) weight).monospace || s.fontFamily != null && s.fontFamily.monospace;
        Typeface base = mono ? Typeface.MONOSPACE : Typeface.SANS_SERIF;
        // Weights of 600 and above become bold and all others normal, so Medium (500) shows as
        // normal, whereas Compose keeps the exact FontWeight.
        tv.setTypeface(Typeface.create(base, w >= 600 ? Typeface.BOLD : Typeface.NORMAL));
        long c = !Colors.isUnspecified(color) ? color : !Colors.isUnspecified(s.color) ? s.color : fallbackColor;
        tv.setTextColor(Colors.toArgb(c, 0xFFFFFFFF));
    }

    private GradientDrawable rounded(long fill, float radiusDp, long stroke) {
        GradientDrawable d = new GradientDrawable();
        d.setCornerRadius(px(radiusDp));
        d.setColor(Colors.isUnspecified(fill) ? 0 : Colors.toArgb(fill, 0));
        if (!Colors.isUnspecified(stroke)) {
            d.setStroke(Math.max(1, px(1)), Colors.toArgb(stroke, 0));
        }
        return d;
    }

    /** The text that widgets showing their content as a label take from it. */
    static String collectText(List<ViewNode> nodes) {
        StringBuilder sb = new StringBuilder();
        for (ViewNode n : nodes) {
            String part = n.kind == TEXT ? n.text : n.kind == ICON ? "" : collectText(n.children);
            if (part != null && !part.isEmpty()) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(part);
            }
        }
        return sb.toString();
    }

    static String collectDescriptions(List<ViewNode> nodes) {
        StringBuilder sb = new StringBuilder();
        for (ViewNode n : nodes) {
            String part = n.kind == ICON ? n.description : collectDescriptions(n.children);
            if (part != null && !part.isEmpty()) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(part);
            }
        }
        return sb.toString();
    }

    private void syncChildren() {
        if (container == null) {
            return;
        }
        ArrayList<View> wanted = new ArrayList<>();
        ArrayList<ViewNode> shown = new ArrayList<>();
        for (ViewNode child : children) {
            if (child.isOverlay()) {
                // Dialogs and popups join the composition's overlay list and are shown in its
                // overlay layer inside the same window, whereas Compose's Dialog and Popup each
                // open their own window.
                composition.overlays.add(child);
            } else {
                wanted.add(child.outer);
                shown.add(child);
            }
        }
        boolean same = container.getChildCount() == wanted.size();
        for (int i = 0; same && i < wanted.size(); i++) {
            same = container.getChildAt(i) == wanted.get(i);
        }
        if (!same) {
            container.removeAllViews();
            for (View v : wanted) {
                detach(v);
                container.addView(v);
            }
        }
        int spacing = 0;
        if (policy instanceof MeasurePolicy && ((MeasurePolicy) policy).arrangement != null) {
            spacing = px(((MeasurePolicy) policy).arrangement.spacing);
        }
        for (int i = 0; i < shown.size(); i++) {
            ViewNode child = shown.get(i);
            child.outer.setLayoutParams(paramsFor(child, i == 0 ? 0 : spacing));
        }
        if (container instanceof LinearLayout && policy instanceof MeasurePolicy) {
            ((LinearLayout) container).setGravity(((MeasurePolicy) policy).gravity());
        }
    }

    private ViewGroup.LayoutParams paramsFor(ViewNode child, int gap) {
        ModifierInfo m = child.info;
        int w = m.fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT : m.width >= 0 ? px(m.width) : ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = m.fillHeight ? ViewGroup.LayoutParams.MATCH_PARENT : m.height >= 0 ? px(m.height) : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (child.kind == DIALOG || child.kind == POPUP) {
            w = h = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        ViewGroup.MarginLayoutParams lp;
        if (container instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) container).getOrientation() == LinearLayout.VERTICAL;
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(w, h);
            if (m.weight > 0) {
                if (vertical) {
                    llp.height = 0;
                } else {
                    llp.width = 0;
                }
                llp.weight = m.weight;
            }
            if (vertical) {
                llp.topMargin = gap;
            } else {
                llp.leftMargin = gap;
            }
            lp = llp;
        } else {
            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(w, h);
            if (policy instanceof MeasurePolicy) {
                flp.gravity = ((MeasurePolicy) policy).gravity();
            }
            lp = flp;
        }
        lp.leftMargin += px(m.marginStart);
        lp.topMargin += px(m.marginTop);
        lp.rightMargin += px(m.marginEnd);
        lp.bottomMargin += px(m.marginBottom);
        return lp;
    }

    private void applyModifier() {
        ModifierInfo m = info;
        boolean widget = kind == BUTTON || kind == FIELD || kind == SWITCH || kind == CHIP;
        if (!widget && kind != DIALOG && kind != POPUP) {
            if (!Colors.isUnspecified(m.background) || !Colors.isUnspecified(m.borderColor)) {
                view.setBackground(rounded(m.background, m.cornerDp, m.borderColor));
            } else {
                view.setBackground(null);
            }
            view.setPadding(px(m.paddingStart), px(m.paddingTop), px(m.paddingEnd), px(m.paddingBottom));
            if (m.onClick != null) {
                Object click = m.onClick;
                view.setOnClickListener(v -> Fn.call0(click));
            } else if (view.hasOnClickListeners()) {
                view.setOnClickListener(null);
                view.setClickable(false);
            }
        } else if (widget && m.hasPadding()) {
            view.setPadding(px(m.paddingStart), px(m.paddingTop), px(m.paddingEnd), px(m.paddingBottom));
        }
        if (m.minWidth > 0) {
            view.setMinimumWidth(px(m.minWidth));
        }
        if (m.minHeight > 0) {
            view.setMinimumHeight(px(m.minHeight));
        }
    }

    /** FlowRow's view: children left to right, a new line when the next one does not fit. */
    static final class FlowLayout extends ViewGroup {
        private final ViewNode node;

        FlowLayout(Context context, ViewNode node) {
            super(context);
            this.node = node;
        }

        private int gap() {
            return node.policy instanceof MeasurePolicy && ((MeasurePolicy) node.policy).arrangement != null
                    ? node.px(((MeasurePolicy) node.policy).arrangement.spacing) : 0;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int max = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                    : MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
            int gap = gap();
            int x = 0, y = 0, lineHeight = 0, widest = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                measureChild(child, widthSpec, heightSpec);
                int w = child.getMeasuredWidth();
                if (x > 0 && x + w > max) {
                    // The horizontal spacing is reused between lines here, while Compose's FlowRow
                    // spaces its lines by a separate verticalArrangement.
                    y += lineHeight + gap;
                    x = 0;
                    lineHeight = 0;
                }
                x += w + gap;
                widest = Math.max(widest, x - gap);
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            }
            int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthSpec)
                    : widest + getPaddingLeft() + getPaddingRight();
            setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int max = r - l - getPaddingLeft() - getPaddingRight();
            int gap = gap();
            int x = 0, y = 0, lineHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                if (x > 0 && x + w > max) {
                    y += lineHeight + gap;
                    x = 0;
                    lineHeight = 0;
                }
                child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
                x += w + gap;
                lineHeight = Math.max(lineHeight, h);
            }
        }
    }

    /** Shows the pass's dialogs and popups in the overlay layer, in order. */
    static void syncOverlays(FrameLayout layer, List<ViewNode> overlays) {
        boolean same = layer.getChildCount() == overlays.size();
        for (int i = 0; same && i < overlays.size(); i++) {
            same = layer.getChildAt(i) == overlays.get(i).outer;
        }
        if (same) {
            return;
        }
        layer.removeAllViews();
        for (ViewNode node : overlays) {
            detach(node.outer);
            layer.addView(node.outer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
