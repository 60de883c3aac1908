// Renderer helper (no library counterpart): what a modifier chain means for an Android view.
package unnamed;

/**
 * Read from the chain in order: padding before any background, border or click is outer (layout
 * margins), after one it is inner (view padding); the first size wins; fill and weight go to the
 * layout params.
 */
final class ModifierInfo {
    boolean fillWidth;
    boolean fillHeight;
    float width = -1;
    float height = -1;
    float minWidth;
    float minHeight;
    float weight;
    float marginStart, marginTop, marginEnd, marginBottom;
    float paddingStart, paddingTop, paddingEnd, paddingBottom;
    long background = Colors.UNSPECIFIED;
    long borderColor = Colors.UNSPECIFIED;
    float cornerDp;
    Object onClick;
    boolean verticalScroll;
    boolean horizontalScroll;
    /** Set once a background, border or click is seen: later padding is inside it. */
    boolean decorated;

    static ModifierInfo of(Modifier modifier) {
        ModifierInfo info = new ModifierInfo();
        info.add(modifier);
        return info;
    }

    private void add(Modifier modifier) {
        if (modifier instanceof CombinedModifier) {
            add(((CombinedModifier) modifier).outer);
            add(((CombinedModifier) modifier).inner);
        } else if (modifier instanceof ModifierElement) {
            ((ModifierElement) modifier).applyTo(this);
        }
    }

    void padding(float start, float top, float end, float bottom) {
        if (decorated) {
            paddingStart += start;
            paddingTop += top;
            paddingEnd += end;
            paddingBottom += bottom;
        } else {
            marginStart += start;
            marginTop += top;
            marginEnd += end;
            marginBottom += bottom;
        }
    }

    boolean hasPadding() {
        return paddingStart != 0 || paddingTop != 0 || paddingEnd != 0 || paddingBottom != 0;
    }
}
