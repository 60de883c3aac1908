// Stand-in name for a Compose default value (plain stand-in).
package unnamed;

public final class xe1 {
}
