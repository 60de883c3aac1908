// Stand-in for androidx.compose.ui.graphics.ColorProducer (the ripple's colour from its node) under the name ColorProducer (plain).
package unnamed;

public final class ColorProducer {
    public ColorProducer(EffectHostNode node) {}
}
