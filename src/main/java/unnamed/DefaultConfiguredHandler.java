/*
 * ConfiguredHandler that only forwards its config to the superclass constructor.
 */
package unnamed;

public final class DefaultConfiguredHandler extends ConfiguredHandler {
    public DefaultConfiguredHandler(HandlerConfig config) {
        super(config);
    }
}
