// Stand-in name for kotlin.jvm.functions.Function1 under its obfuscated name; a thin name of ValueCallback.
package unnamed;

public interface zf0 extends ValueCallback {
}
