// Stand-in for the unidentified library base class of DefaultConfiguredHandler: it keeps the config it was made with.
package unnamed;

public class ConfiguredHandler {
    public final HandlerConfig config;

    public ConfiguredHandler(HandlerConfig config) {
        this.config = config;
    }
}
