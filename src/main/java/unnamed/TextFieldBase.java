/*
 * Abstract subclass of LayoutBase that declares no members of its own.
 */
package unnamed;

public abstract class TextFieldBase extends LayoutBase {
}
