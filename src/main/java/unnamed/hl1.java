package unnamed;

/** The Me section's onNavigate callback (a Function1); MeViews.meContent does not call it yet. */
public interface hl1 extends ValueCallback {
}
