// Stand-in name for the type of LayoutNode.Constructor (a Function0 making a LayoutNode) under its obfuscated name.
package unnamed;

public interface sl0 extends NoArgFunction {
}
